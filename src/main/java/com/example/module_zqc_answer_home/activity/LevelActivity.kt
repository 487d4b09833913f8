/*
 * Shows the level list of the level quiz. onCreate inflates the layout, loads a banner and
 * composes LevelScreen on the activity-scoped LevelAnswerViewModel. Tapping a level hands its
 * index and questions to LevelDetailActivity.go. onResume refreshes the progress each time the
 * screen returns to the front, and onDestroy releases the banner.
 */
package com.example.module_zqc_answer_home.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.example.module_zqc_answer_home.databinding.ActivityLevelBinding
import com.example.module_zqc_answer_home.ui_composable.screen.LevelScreen
import com.example.module_zqc_answer_home.vm.LevelAnswerViewModel
import com.torvato.lib_ad.AdUtils

/**
 * 闯关答题：关卡列表
 */
class LevelActivity : ComponentActivity() {
    /**
     * Each activity gets its own LevelAnswerViewModel, so progress made in LevelDetailActivity
     * shows up here through the refresh in onResume.
     */
    private val levelAnswerViewModel: LevelAnswerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.levelActivityComposeView.setContent {
            LevelScreen(
                levelAnswerViewModel = levelAnswerViewModel,
                onBackPress = { finish() },
                onAnswerClick = { index, questions -> LevelDetailActivity.go(this, index, questions) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 刷新关卡进度: a level won in the detail screen unlocks the next tile.
        levelAnswerViewModel.refreshQuestionNumber("unlockOrder")
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
