/*
 * Shows the answer home screen: a banner ad loaded into a layout container, plus a Compose view
 * whose four callbacks open other screens. initView loads the ad first and then sets the Compose
 * content. The banner is torn down in onDestroy. The idiom and level screens open by explicit
 * Intent, while the riddle and memory screens open by ARouter path.
 */
package com.example.module_zqc_answer_home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_zqc_answer_home.BR
import com.example.module_zqc_answer_home.R
import com.example.module_zqc_answer_home.activity.IdiomActivity
import com.example.module_zqc_answer_home.activity.LevelActivity
import com.example.module_zqc_answer_home.databinding.FragmentHomeAnswerBinding
import com.example.module_zqc_answer_home.ui_composable.ext.AdaptationPixelHeight
import com.example.module_zqc_answer_home.ui_composable.screen.AnswerHomeScreen
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class AnswerHomeFragment : BaseMvvmFragment<FragmentHomeAnswerBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_home_answer
    override fun initBR(): Int = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initIds()
        setupComposeView()
    }

    private fun initIds() {
        // This reads binding.bannerContainer, so it must run from initView after the binding
        // exists.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
    }

    private fun setupComposeView() {
        binding.answerHomeComposeView.apply {
            // 设置组合视图的生命周期策略，视图树销毁时处理
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AdaptationPixelHeight {
                    // The riddle callback opens PhraseModeActivity with phraseType set to 4. The
                    // memory callback opens its route with no extras.
                    AnswerHomeScreen(
                        onIdiomNavigate = { navigateActivity<IdiomActivity>() },
                        onLevelNavigate = { navigateActivity<LevelActivity>() },
                        onRiddleNavigate = {
                            ARouter.getInstance()
                                .build("/hpMemoryTraining/route/PhraseModeActivity")
                                .withInt("phraseType", 4).navigation()
                        },
                        onMemoryNavigate = {
                            ARouter.getInstance()
                                .build("/hpMemoryTraining/route/HpFruitModeActivity").navigation()
                        })
                }
            }
        }
    }

    /**
     * Being reified lets T::class.java resolve at each call site. requireContext throws if the
     * fragment is no longer attached when a callback fires.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is released in onDestroy, not onDestroyView, so it outlives a view that is
        // rebuilt while the fragment stays alive.
        AdUtils.getInstance().destroyBannerAd()
    }
}
