/*
 * Row-scoped composable that shows a fixed 15sp label, with the same text and size as
 * NextQuestionText.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.NextQuestionAfterResultText() {
    Text(text = "下一题",fontSize = 15.sp )
}
