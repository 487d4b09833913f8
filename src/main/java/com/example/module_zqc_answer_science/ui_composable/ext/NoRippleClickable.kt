/*
 * Adds a click handler with no ripple indication. composed lets each modified element keep its own
 * remembered interaction state.
 */
package com.example.module_zqc_answer_science.ui_composable.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 无ripple波纹点击的点击效果
 */
fun Modifier.noRippleClickable(
    onClick: () -> Unit
): Modifier = composed {
    // Remembered so the same interaction source survives recomposition instead of being recreated
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null
    ) {
        onClick()
    }
}
