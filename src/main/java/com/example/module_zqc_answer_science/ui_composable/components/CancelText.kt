/*
 * Row-scoped composable that renders a fixed label in the default text style.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.CancelText() {
    Text(text = "取消")
}
