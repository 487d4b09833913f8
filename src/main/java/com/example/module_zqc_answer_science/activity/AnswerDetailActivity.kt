/*
 * Shows a titled list of Answer.SubDesc entries in a Compose screen placed inside an XML layout
 * that also holds a banner ad. Callers start it through go, which packs the title and the list
 * into the intent. The activity reads both lazily, and the non-null assertions need those extras
 * to be present. onCreate inflates the layout, loads the banner, finds the ComposeView and then
 * sets its content. onDestroy releases the banner.
 */
package com.example.module_zqc_answer_science.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.example.module_zqc_answer_science.R
import com.example.module_zqc_answer_science.entity.Answer
import com.example.module_zqc_answer_science.ui_composable.screen.AnswerDetailScreen
import com.example.module_zqc_answer_science.ui_composable.theme.ZqcAnswerTheme
import com.torvato.lib_ad.AdUtils
import android.os.Bundle

/**
 * 答案详情
 */
class AnswerDetailActivity : ComponentActivity() {

    companion object {
        private const val TITLE = "title"
        private const val ANSWERS_DATA = "answers_data"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * ArrayList, while callers may pass any List.
         */
        fun go(context: Context, title: String,  answer: List<Answer.SubDesc>) {
            context.startActivity(Intent(context, AnswerDetailActivity::class.java).apply {
                putExtra(TITLE, title)
                putParcelableArrayListExtra(ANSWERS_DATA, ArrayList(answer))
            })
        }
    }

    private val title: String by lazy {
        intent.getStringExtra(TITLE)!!
    }

    /**
     * The typed overload exists from API 33 (TIRAMISU). Older versions fall back to the generic
     * call. Both throw if the extra is missing.
     */
    private val answerData: List<Answer.SubDesc> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(ANSWERS_DATA, Answer.SubDesc::class.java)!!
        } else {
            intent.getParcelableArrayListExtra<Answer.SubDesc>(ANSWERS_DATA)!!
        }
    }

    /**
     * Assigned in initIds, so it must not be used before that call.
     */
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_answer_detail)
        // initIds must run first, because setupComposeView reads composeView, which initIds
        // assigns.
        initIds()
        setupComposeView()
    }

    private fun initIds() {
        // 加载横幅广告
        AdUtils.getInstance()
            .loadBannerAd(
                this,
                findViewById<FrameLayout>(R.id.bannerContainer)
            )
        //Compose
        composeView = findViewById(R.id.answerDetail_composeView)
    }

    private fun setupComposeView() {
        composeView.apply {
            // Keeps the composition alive until the activity's lifecycle is destroyed, rather than
            // disposing it when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    lifecycle
                )
            )
            setContent {
                ZqcAnswerTheme{
                    AnswerDetailScreen(
                        title = title,
                        answer = answerData,
                        onBackPress = {
                            finish()
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadBannerAd call in initIds.
        AdUtils.getInstance().destroyBannerAd()
    }
}
