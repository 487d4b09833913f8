/*
 * Builds two Material 3 center-aligned top app bars that share a full-width layout, a one-line
 * title, and caller-supplied title color, container color and window insets. MyTopBar adds a back
 * icon button in the navigation slot that calls onBackPress. MyNoNavIconTopBar has no navigation
 * slot, and a preview stacks both.
 */
package com.example.module_zqc_answer_home.ui_composable.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.example.module_zqc_answer_home.R

/**
 * onBackPress is the last parameter, so callers can pass it as a trailing lambda.
 */
@Composable
fun MyTopBar(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Black,
    iconTint: Color = Color.Black,
    containerColor: Color = Color.White,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    onBackPress: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        modifier = modifier
            .fillMaxWidth(),
        navigationIcon = {
            IconButton(onBackPress) {
                // A null contentDescription marks the icon as decorative. Only iconTint colors it.
                Icon(painterResource(R.drawable.arrow_back_ios_new_24px), null, tint = iconTint)
            }
        },
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        )
    )
}

@Composable
fun MyNoNavIconTopBar(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Black,
    containerColor: Color = Color.White,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets
) {
    // This title sets no overflow, so a long title is cut off by Text's default clipping, where
    // MyTopBar shows an ellipsis.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                color = titleColor,
                maxLines = 1
            )
        },
        modifier = modifier
            .fillMaxWidth(),
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        )
    )
}

@Preview
@Composable
fun MyTopBarPreview() {
    Column {
        // The empty trailing lambda makes the back button do nothing in the preview.
        MyTopBar("有返回按钮的标题栏") {}
        MyNoNavIconTopBar("没有返回按钮的标题栏")
    }
}
