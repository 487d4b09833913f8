/*
 * Wraps the Material 3 CenterAlignedTopAppBar into two reusable title bars, one with a back arrow
 * that calls the caller's onBackPress and one showing only the title. Both append fillMaxWidth to
 * the caller's modifier, pass the window insets straight through, and set only the container
 * color, so every other color stays at its Material default.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.example.module_zqc_answer_science.R

//一个带回退的TopBar（把TopAppBar简单封装了一下）
@Composable
fun MyTopBar(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Black,
    iconTint: Color = Color.Black,
    containerColor: Color = Color.White,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    onBackPress: () -> Unit
)
{
    // The title is kept to one line, and a title too long to fit ends in an ellipsis.
    CenterAlignedTopAppBar(
        //文本部分
        title = {
            Text(
                text = title,
                color = titleColor,
                overflow = TextOverflow.Ellipsis, //文字过多会省略号
                maxLines = 1
            )
        },
        modifier = modifier.fillMaxWidth(),
        //最左头放一个回退按钮
        navigationIcon = {
            IconButton(
               onClick = onBackPress
            )
            {
                // The IconButton's click runs onBackPress, and the icon's content description is
                // null; the tint replaces the drawable's own color.
                Icon(painter = painterResource(R.drawable.arrow_back_ios_new_24px),
                    null,
                    tint = iconTint)
            }
        },
        //设置TopBar遮挡安全区域
        windowInsets=windowInsets,
        //设置背景颜色
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        )
    )
}

//一个没有回退按钮的TopBar
@Composable
fun MyNoNavIconTopBar(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Black,
    containerColor: Color = Color.White,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
)
{
    // This title sets maxLines = 1 but no overflow, so a long title is cut off rather than ended
    // with an ellipsis.
    CenterAlignedTopAppBar(
        //文本部分
        title = {
            Text(
                text = title,
                color = titleColor,
                maxLines = 1
            )
        },
        modifier = modifier.fillMaxWidth(),

        //设置TopBar遮挡安全区域
        windowInsets=windowInsets,
        //设置背景颜色
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        )
    )
}

@Preview
@Composable
fun MyTopBarPreview()
{
    // The Column stacks the two variants so both show in one preview.
    Column {
        // The back callback does nothing here because the preview has no navigation.
        MyTopBar(
            title = "有返回按钮的标题栏",
            onBackPress = {}
        )
        MyNoNavIconTopBar(
            title = "没有返回按钮的标题栏"
        )
    }
}
