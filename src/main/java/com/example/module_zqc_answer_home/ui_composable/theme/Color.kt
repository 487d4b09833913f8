/*
 * Colours shared by the answer-home screens: background, answering-area card and dialog button.
 */
package com.example.module_zqc_answer_home.ui_composable.theme

import androidx.compose.ui.graphics.Color

val scaffoldBackgroundColor = Color(0xFFF3ECFF)
val answeringAreaCardColor = Color(0xFFA880FF)
val dialogButtonColor = Color(0xFF7B4FE0)
