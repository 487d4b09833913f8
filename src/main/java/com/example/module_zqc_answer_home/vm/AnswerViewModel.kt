/*
 * Holds the state of one answer screen as StateFlows: a shuffled list of idioms, the dialog to
 * show, and the player's picks. Each tap on a character card appends its character to
 * selectedAnswers and its card index to selectedIndices, up to expectedLength; removeLastAnswer
 * undoes the newest pick and resetSelectedData clears both. Every update swaps in a new collection
 * rather than mutating the old one, so collectors see a changed value.
 */
package com.example.module_zqc_answer_home.vm

import androidx.lifecycle.ViewModel
import com.example.module_zqc_answer_home.entity.Idiom
import com.example.module_zqc_answer_home.type.DialogType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AnswerViewModel : ViewModel() {
    private val _answerData = MutableStateFlow<List<Idiom>>(emptyList())
    val answerData = _answerData.asStateFlow() // 乱序的成语数据
    private val _dialogType = MutableStateFlow(DialogType.NONE)
    val dialogType = _dialogType.asStateFlow()

    private val _selectedAnswers = MutableStateFlow<List<String>>(emptyList())
    val selectedAnswers = _selectedAnswers.asStateFlow()
    private val _selectedIndices = MutableStateFlow<Set<Int>>(emptySet())
    val selectedIndices = _selectedIndices.asStateFlow() // 维护一个已选索引的集合
    fun setAnswerData(answerData: List<Idiom>) {
        // 每次调用时对数据列表重新进行随机排序
        val shuffledData = answerData.shuffled()
        _answerData.value = shuffledData
    }

    fun onCardClicked(index: Int, character: String, expectedLength: Int) {
        // A card counts once: taps beyond expectedLength or on an already chosen index are
        // ignored.
        if (_selectedAnswers.value.size < expectedLength && index !in _selectedIndices.value) {
            // 创建两个新的集合，分别对应已选索引和已选答案
            val newSelectedIndices = _selectedIndices.value.toMutableSet().apply { add(index) }
            val newAnswers = _selectedAnswers.value.toMutableList().apply { add(character) }

            // 更新状态
            _selectedIndices.value = newSelectedIndices
            _selectedAnswers.value = newAnswers
        }
    }

    fun removeLastAnswer() {
        if (_selectedAnswers.value.isNotEmpty()) {
            val lastIndex = _selectedAnswers.value.lastIndex
            val newAnswers = _selectedAnswers.value.toMutableList().apply { removeAt(lastIndex) }
            // The copy keeps insertion order, so elementAt(lastIndex) finds the index picked
            // together with the removed character when both collections grew in step.
            val newSelectedIndices = _selectedIndices.value.toMutableSet().apply {
                if (lastIndex < _selectedIndices.value.size) {
                    remove(_selectedIndices.value.elementAt(lastIndex))
                }
            }
            _selectedAnswers.value = newAnswers
            _selectedIndices.value = newSelectedIndices
        }
    }

    fun isSelectionComplete(expectedLength: Int): Boolean {
        return _selectedAnswers.value.size >= expectedLength
    }

    fun resetSelectedData() {
        _selectedAnswers.value = emptyList()
        _selectedIndices.value = emptySet()
    }


    // 根据答案自动逐个选择字符
    private fun addCharAndMarkIndex(currentIndex: Int, characters: List<String>) {
        // Takes the next character of the idiom at currentIndex, at the position given by how many
        // are already picked, and marks the first card holding it; e.g. with two picked, answer[2]
        // is used.
        val answer = _answerData.value.getOrNull(currentIndex)?.answer ?: ""
        if (_selectedAnswers.value.size < answer.length) {
            val targetChar = answer[_selectedAnswers.value.size].toString()
            val indexInCharacters = characters.indexOf(targetChar)
            if (indexInCharacters != -1) {
                _selectedIndices.value = _selectedIndices.value.toMutableSet().apply {
                    add(indexInCharacters)
                }
            }
            _selectedAnswers.value += targetChar
        }
    }

    fun showDialog(dialogType: DialogType) {
        _dialogType.value = dialogType
    }

    fun dismissDialog() {
        _dialogType.value = DialogType.NONE
    }
}
