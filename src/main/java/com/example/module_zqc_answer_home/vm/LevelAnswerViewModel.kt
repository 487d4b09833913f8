/*
 * Loads level questions from the Room database and tracks, through a SharedPreferences key, how
 * many levels are open. On creation the open count is read from the stored key and seeded to 3
 * when it is 0; later writes go through setQuestionNumber and only reach the flow once
 * refreshQuestionNumber rereads the key.
 */
package com.example.module_zqc_answer_home.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_answer_home.room.AppDatabase
import com.example.module_zqc_answer_home.room.entity.QuestionEntity
import com.example.module_zqc_answer_home.type.DialogType
import com.example.module_zqc_answer_home.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LevelAnswerViewModel(application: Application) : AndroidViewModel(application) {
    private val questionDao by lazy { AppDatabase.getDatabase(application).questionDao() }
    private val _answerData = MutableStateFlow<List<QuestionEntity>>(emptyList())
    val answerDataFlow = _answerData.asStateFlow() // 关卡题目数据
    private val _questionNumber = MutableStateFlow(0)
    val questionNumber = _questionNumber.asStateFlow() // 当前用户开放的最大序号
    private val _dialogType = MutableStateFlow(DialogType.NONE)
    val dialogType = _dialogType.asStateFlow()

    // 在viewModel初始化时候  获取用户是否首次进入答题界面 首次进入插入初始化数据 之前已通过的关卡数
    init {
        initializeUnlockOrder()
    }

    private fun initializeUnlockOrder() {
        val currentQuestionNumber = SpUtils.getInt("unlockOrder")
        // 0 is what getInt returns for a missing key, so this branch runs on first entry.
        if (currentQuestionNumber == 0) {
            setQuestionNumber("unlockOrder", 3)
            _questionNumber.value = 3
        } else {
            _questionNumber.value = currentQuestionNumber
        }
    }

    // 获取所有关卡题目
    fun getAnswerData() {
        // The query runs on the IO dispatcher, off the main thread; assigning a StateFlow value
        // from there is allowed.
        viewModelScope.launch(Dispatchers.IO) {
            val answerCacheData: List<QuestionEntity> = questionDao.loadAllData()
            Log.d("TAG", "getAnswerData: $answerCacheData")
            _answerData.value = answerCacheData
        }
    }

    // 设置当前开放的最大关卡数
    fun setQuestionNumber(name: String, value: Int) {
        // Only persists; questionNumber keeps its old value until refreshQuestionNumber is called.
        SpUtils.setInt(name, value)
    }

    // 刷新关卡进度
    fun refreshQuestionNumber(name: String) {
        _questionNumber.value = SpUtils.getInt(name)
    }

    fun showDialog(dialogType: DialogType) {
        _dialogType.value = dialogType
    }

    fun dismissDialog() {
        _dialogType.value = DialogType.NONE
    }
}
