/*
 * Row-scoped composable that shows a fixed 15sp label, matching NextQuestionAfterResultText in
 * text and size.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.NextQuestionText() {
    Text(text = "下一题",fontSize = 15.sp )
}
