/*
 * Hosts the idiom picture quiz. onCreate inflates the view-binding layout, loads a banner ad into
 * its container, feeds the idioms parsed from the idiom.json asset into the activity-scoped
 * AnswerViewModel, and then composes IdiomScreen, whose back action finishes the activity.
 * onDestroy releases the banner again.
 */
package com.example.module_zqc_answer_home.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.example.module_zqc_answer_home.databinding.ActivityIdiomBinding
import com.example.module_zqc_answer_home.entity.Idiom
import com.example.module_zqc_answer_home.ui_composable.screen.IdiomScreen
import com.example.module_zqc_answer_home.utils.AssetUtil
import com.example.module_zqc_answer_home.vm.AnswerViewModel
import com.torvato.lib_ad.AdUtils

/**
 * 成语答题：看图猜成语
 */
class IdiomActivity : ComponentActivity() {
    private val answerViewModel: AnswerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIdiomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        // IdiomScreen remembers the topic by index alone, so the idioms are set before it composes.
        AssetUtil.parseJson<Idiom>(AssetUtil.loadJSONFromAsset(this, "idiom.json"))
            ?.let { answerViewModel.setAnswerData(it) }
        // If the asset parse yields null, the view model keeps whatever data it already had, and
        // the screen composes regardless.
        binding.idiomActivityComposeView.setContent {
            IdiomScreen(answerViewModel = answerViewModel, onBackPress = { finish() })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
