/*
 * Defines the science module's colours and wraps content in a light Material 3 scheme whose
 * primary matches dialogButtonColor; the other scheme colours keep their defaults.
 */
package com.example.module_zqc_answer_science.ui_composable.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val scaffoldBackgroundColor = Color(0xFFE0F2F1)
val answerTextColor = Color(0xFF00695C)
val dialogButtonColor = Color(0xFF00897B)

/**
 * The module's Material 3 theme.
 */
@Composable
fun ZqcAnswerTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Color(0xFF00897B), secondary = Color(0xFFFF6F00)),
        content = content
    )
}
