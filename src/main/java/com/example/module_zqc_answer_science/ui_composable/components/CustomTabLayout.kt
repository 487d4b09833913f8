/*
 * Draws a horizontally scrolling row of pill-shaped tab labels. The selection lives in the
 * caller's MutableIntState: each label compares its index with it to pick colours, and a tap
 * writes the index back. The row then recomposes with the new pill highlighted, and the caller,
 * which reads the same state, can switch its content.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_answer_science.ui_composable.ext.noRippleClickable
import com.example.module_zqc_answer_science.ui_composable.theme.answerTextColor

/**
 * A scrolling row of tabs; a tap selects one by writing its index into [selectedTabIndex].
 */
@Composable
fun CustomTabLayout(tabItems: List<String>, selectedTabIndex: MutableIntState, backgroundColor: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Nothing here stops the caller setting an index outside tabItems; in that case no tab is
        // highlighted.
        tabItems.forEachIndexed { index, title ->
            val selected = index == selectedTabIndex.intValue
            // Padding is applied last, so the pill background and the tap area both include it.
            Text(
                text = title,
                color = if (selected) Color.White else answerTextColor,
                fontSize = 16.sp,
                modifier = Modifier
                    .background(if (selected) answerTextColor else Color.White, RoundedCornerShape(15.dp))
                    .noRippleClickable { selectedTabIndex.intValue = index }
                    .padding(horizontal = 15.dp, vertical = 6.dp)
            )
        }
    }
}
