/*
 * Declares a RiddleScreen composable with an empty body, so it emits no UI.
 */
package com.example.module_zqc_answer_home.ui_composable.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RiddleScreen() {

}

/**
 * The preview sets no device, so it uses the default one.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
)
@Composable
private fun RiddleScreenPreview() {
}
