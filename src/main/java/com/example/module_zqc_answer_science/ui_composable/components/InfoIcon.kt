/*
 * Draws the rounded Material info icon with a null content description, so accessibility services
 * treat it as decorative.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun InfoIcon() {
    Icon(
        imageVector = Icons.Rounded.Info,
        contentDescription = null
    )
}
