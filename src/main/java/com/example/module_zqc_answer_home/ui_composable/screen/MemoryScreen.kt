/*
 * Declares a MemoryScreen composable with an empty body, so it emits no UI, and an empty preview.
 */
package com.example.module_zqc_answer_home.ui_composable.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MemoryScreen() {

}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
    device = "spec:width=480px,height=558dp",
    showSystemUi = true
)
@Composable
private fun MemoryScreenPreview() {
}
