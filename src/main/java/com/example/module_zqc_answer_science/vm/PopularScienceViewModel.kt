/*
 * Loads quiz answers from the network and exposes three state flows for the UI: the answers, their
 * titles as tabs, and which dialog to show. The answers stay in the loading state until
 * fetchAnswer is called and succeeds. fetchAnswer shuffles the results once, so the answer list
 * and the tabs share the same order. checkAnswer maps a letter to an option index and sets the
 * dialog to correct or error, and it stays that way until dismissDialog resets it.
 */
package com.example.module_zqc_answer_science.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_answer_science.entity.Answer
import com.example.module_zqc_answer_science.network.AppNetwork
import com.example.module_zqc_answer_science.type.DialogType
import com.example.module_zqc_answer_science.ui_composable.lce.AppError
import com.example.module_zqc_answer_science.ui_composable.lce.AppSuccess
import com.example.module_zqc_answer_science.ui_composable.lce.AppUiLoading
import com.example.module_zqc_answer_science.ui_composable.lce.AppUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class PopularScienceViewModel : ViewModel() {
    private val appNetwork: AppNetwork by lazy {
        AppNetwork()
    }

    private val _answers = MutableStateFlow<AppUiState<List<Answer>>>(AppUiLoading)
    val answers: StateFlow<AppUiState<List<Answer>>> = _answers.asStateFlow()

    private val _tabs = MutableStateFlow<List<String>>(emptyList())
    val tabs: StateFlow<List<String>> = _tabs.asStateFlow()

    private val _dialogType = MutableStateFlow(DialogType.NONE)
    val dialogType: StateFlow<DialogType> = _dialogType.asStateFlow()

    fun fetchAnswer() {
        viewModelScope.launch(Dispatchers.IO) {
            flow<List<Answer>> {
                emit(appNetwork.fetchAnswer())
            }.catch {
                Log.e("PopularScienceViewModel", "fetchAnswer: ", it)
                _answers.value = AppError
            }.collect {
                // The list is shuffled once and that result is reused, so tab i always names
                // answer i.
                val data = it.shuffled()
                _answers.value = AppSuccess(data)
                _tabs.value = data.map { answer -> answer.title }
            }
        }
    }

    fun checkAnswer(answer: String, index: Int) {
        when (index) {
            // For example, answer "C" maps to 2, so only index 2 shows CORRECT and any other index
            // shows ERROR.
            getAnswerWithIndex(answer) -> {
                showDialog(DialogType.CORRECT)
            }

            else -> {
                showDialog(DialogType.ERROR)
            }
        }
    }

    fun showDialog(dialogType: DialogType) {
        _dialogType.value = dialogType
    }

    /**
     * NONE is the idle value the flow starts with.
     */
    fun dismissDialog() {
        _dialogType.value = DialogType.NONE
    }

    // Unknown answers fall back to the first option
    fun getAnswerWithIndex(answer: String): Int {
        return when (answer) {
            "A" -> 0
            "B" -> 1
            "C" -> 2
            "D" -> 3
            else -> 0
        }
    }
}
