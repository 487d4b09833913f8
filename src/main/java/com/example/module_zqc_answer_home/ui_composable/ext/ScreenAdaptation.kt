/*
 * Replaces LocalDensity so dp measurements scale with the physical screen: one variant makes 859
 * dp span the full pixel height, the other makes 411.5 dp span the full width. Both keep the
 * current font scale, and only the height variant is public.
 */
package com.example.module_zqc_answer_home.ui_composable.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Composable
fun AdaptationPixelHeight(content:@Composable () -> Unit) {
    val density = LocalDensity.current
    val fs = density.fontScale
    // For example, a screen 1718 pixels tall gives a density of 2, so 859 dp maps to exactly 1718
    // px.
    val ds = LocalContext.current.resources.displayMetrics.heightPixels/859f
    val de = Density(
        density = ds,
        fontScale = fs
    )
    // Only composables inside content see the rescaled density.
    CompositionLocalProvider(LocalDensity provides de){
        content()
    }
}
@Composable
private fun AdaptationPixelWidth(content:@Composable () -> Unit) {
    val density = LocalDensity.current
    val fs = density.fontScale
    val ds = LocalContext.current.resources.displayMetrics.widthPixels/411.5f
    val de = Density(
        density = ds,
        fontScale = fs
    )
    CompositionLocalProvider(LocalDensity provides de){
        content()
    }
}
