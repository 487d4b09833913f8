/*
 * Shows a banner ad above a Compose screen inside a data-bound fragment. initView loads the banner
 * into the binding's container, then sets the Compose content. That content gets a
 * PopularScienceViewModel and renders PopularScienceScreen. Choosing an item passes its title and
 * answer to AnswerDetailActivity. The banner is released in onDestroy.
 */
package com.example.module_zqc_answer_science.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_answer_science.BR
import com.example.module_zqc_answer_science.R
import com.example.module_zqc_answer_science.activity.AnswerDetailActivity
import com.example.module_zqc_answer_science.databinding.FragmentPopularScienceBinding
import com.example.module_zqc_answer_home.ui_composable.ext.AdaptationPixelHeight
import com.example.module_zqc_answer_science.ui_composable.screen.PopularScienceScreen
import com.example.module_zqc_answer_science.vm.PopularScienceViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class PopularScienceFragment :
  BaseMvvmFragment<FragmentPopularScienceBinding, BaseViewModel>() {
  override fun initLayout(): Int = R.layout.fragment_popular_science
  /**
   * This is the generated binding variable id handed to the base class.
   */
  override fun initBR(): Int  = BR.data
  
  override fun initView(v: View?, savedInstanceState: Bundle?) {
    initIds()
    setupComposeView()
  }
  
  private fun initIds() {
    // This banner is paired with destroyBannerAd in onDestroy.
    AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
  }
  
  private fun setupComposeView() {
    binding.popularScienceComposeView.apply {
      // Disposes the composition when the view tree's lifecycle ends, so it follows the fragment's
      // view rather than the fragment itself.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // viewModel() returns the same instance across recompositions for as long as its owner is
        // alive.
        val popularScienceViewModel = viewModel<PopularScienceViewModel>()
        AdaptationPixelHeight {
          PopularScienceScreen(
            popularScienceViewModel = popularScienceViewModel,
            onNavigate = { title, answer ->
              AnswerDetailActivity.go(requireContext(),title,answer)
            }
          )
        }
      }
    }
  }
  
  override fun onDestroy() {
    super.onDestroy()
    // Runs on fragment destruction, after the base cleanup, rather than when the view is
    // destroyed.
    AdUtils.getInstance().destroyBannerAd()
  }
}
