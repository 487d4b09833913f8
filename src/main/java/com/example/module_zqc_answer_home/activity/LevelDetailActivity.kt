/*
 * Shows one level of the level quiz. A caller starts it through go, which packs the level index
 * and that level's questions into the intent. onCreate reads them back, loads a banner and
 * composes LevelDetailScreen on this activity's own LevelAnswerViewModel, and onDestroy releases
 * the banner.
 */
package com.example.module_zqc_answer_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.example.module_zqc_answer_home.databinding.ActivityLevelDetailBinding
import com.example.module_zqc_answer_home.room.entity.QuestionEntity
import com.example.module_zqc_answer_home.ui_composable.screen.LevelDetailScreen
import com.example.module_zqc_answer_home.vm.LevelAnswerViewModel
import com.torvato.lib_ad.AdUtils

/**
 * 闯关答题：一道关卡题目
 */
class LevelDetailActivity : ComponentActivity() {

    companion object {
        private const val INDEX = "index"
        private const val QUESTIONS = "questions"

        /**
         * The questions are copied into an ArrayList because the parcelable-list extra needs one,
         * so QuestionEntity must be Parcelable; an empty list passes through as it is.
         */
        fun go(context: Context, index: Int, questions: List<QuestionEntity>) {
            context.startActivity(Intent(context, LevelDetailActivity::class.java).apply {
                putExtra(INDEX, index)
                putParcelableArrayListExtra(QUESTIONS, ArrayList(questions))
            })
        }
    }

    private val levelAnswerViewModel: LevelAnswerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLevelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        // The non-null assertion throws if the activity is started without the questions extra, so
        // start it through go; a missing index instead falls back to 0.
        val questions = IntentCompat.getParcelableArrayListExtra(intent, QUESTIONS, QuestionEntity::class.java)!!
        binding.levelDetailComposeView.setContent {
            LevelDetailScreen(
                levelAnswerViewModel = levelAnswerViewModel,
                answer = questions,
                index = intent.getIntExtra(INDEX, 0),
                onBackPress = { finish() }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
