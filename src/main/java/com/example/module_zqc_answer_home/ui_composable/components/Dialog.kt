/*
 * Builds the quiz screen's modal dialogs as stateless composables: a two-button confirm alert, a
 * spinner dialog for work in progress, and three image-backed dialogs for a correct answer, a
 * wrong answer and a hint. Each one renders only while its visibility flag is true and never
 * changes that flag itself. The caller therefore owns the open state and must clear it from inside
 * the callbacks it passes. The three image-backed dialogs share one layout: a 450dp box with a
 * full-size background image and a centered, downward-shifted column of text and buttons colored
 * with dialogButtonColor.
 */
package com.example.module_zqc_answer_home.ui_composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.example.module_zqc_answer_home.R
import com.example.module_zqc_answer_home.ui_composable.theme.dialogButtonColor

/**
 * Material3 alert with fixed confirm and cancel labels. The state object is only read here, so
 * closing the alert requires onConfirmation or onDismissRequest to set openAlertDialog.value to
 * false.
 */
@Composable
fun AlertDialogWithButtons(
    openAlertDialog: MutableState<Boolean>,
    dialogTitle: String,
    dialogText: String,
    icon: @Composable (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // Reading .value subscribes this composable to the state, so once the caller sets it to false
    // the next recomposition emits nothing and the alert disappears.
    if (openAlertDialog.value) {
        // The cancel button, a tap outside and a back press all call the same onDismissRequest, so
        // the caller cannot tell these cases apart.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onConfirmation) {
                    Text("确认")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismissRequest) {
                    Text("取消")
                }
            },
            icon = icon,
            title = {
                Text(text = dialogTitle)
            },
            text = {
                Text(text = dialogText)
            }
        )
    }
}

/**
 * Progress dialog showing a small spinner followed by dialogText inside a surface-colored card.
 * With the default empty onDismissRequest, back presses and outside taps do nothing visible. The
 * dialog stays until the caller passes openAlertDialog as false.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun IndicatorDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {}
) {
    // A plain Boolean is not observed here, so the caller must keep it in Compose state for a
    // change to recompose and show or hide the dialog.
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            // The caller's modifier comes first, then wrapContentSize and a 16dp padding, so the
            // card sizes itself to its row rather than stretching to the dialog window.
            Card(
                modifier = modifier
                    .wrapContentSize()
                    .padding(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                )
            ) {
                // With 24dp padding on each side, the 24dp-wide spinner and the 24dp spacer, the
                // text starts 72dp from the card's left edge. SpaceBetween only matters when the
                // row has leftover width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.width(24.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        trackColor = MaterialTheme.colorScheme.surfaceVariant,
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    Text(text = dialogText)
                }
            }
        }
    }
}


/**
 * Result dialog shown after a correct answer. Its one button reports through onNext, and, like the
 * others, it leaves closing to the caller.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CorrectDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onNext: () -> Unit,
    onDismissRequest: () -> Unit = {}
) {
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            // The 450dp height is fixed, while the width fills whatever width the dialog window
            // allows. The background image therefore decides how much of the box looks filled.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(450.dp)

            ) {
                // FillWidth scales the picture so its width matches the box while keeping its
                // aspect ratio. contentDescription is null, so accessibility services treat it as
                // decoration.
                Image(
                    painter = painterResource(R.mipmap.module_answer_dialog_img2),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillWidth
                )
                // The column is centered in the box and then shifted 50dp down after layout, so
                // its midpoint lands at 225 + 50 = 275dp from the top of the 450dp box. This
                // leaves the upper part of the image clear, and the offset does not change the
                // box's measured size.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .absoluteOffset(y = 50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(50.dp)
                ) {
                    Text(
                        text = dialogText,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    FilledTonalButton(
                        onClick = onNext,
                        modifier = Modifier
                            .width(100.dp)  // 设置按钮宽度
                            .height(40.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                    ) {
                        Text(text = "进入下一题")
                    }
                }
            }
        }
    }
}

/**
 * Result dialog for a wrong answer, with two separate callbacks: onShowAnswer and onNext. Either
 * may fire while the dialog is still open, so the caller decides whether showing the answer also
 * closes it.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ErrorDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onShowAnswer: () -> Unit,
    onNext: () -> Unit,
    onDismissRequest: () -> Unit = {}
) {
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(450.dp)
            ) {
                Image(
                    painter = painterResource(R.mipmap.module_answer_dialog_img3),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillWidth
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .absoluteOffset(y = 50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(50.dp)
                ) {
                    // The 12dp padding keeps longer messages away from the box edges; the message
                    // in the correct-answer dialog has no such padding.
                    Text(
                        text = dialogText,
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // spacedBy with CenterHorizontally keeps the two 100dp buttons 35dp apart and
                    // centers the resulting 235dp group in the row instead of pushing the buttons
                    // to the edges.
                    Row (modifier=Modifier
                        .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(35.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        FilledTonalButton(
                            onClick = onShowAnswer,
                            modifier = Modifier
                                .width(100.dp)
                                .height(40.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                        ) {
                            Text(text = "显示答案")
                        }
                        FilledTonalButton(
                            onClick = onNext,
                            modifier = Modifier
                                .width(100.dp)
                                .height(40.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                        ) {
                            Text(text = "进入下一题")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hint dialog with a fixed heading above dialogText and a single button wired to onNext. It uses
 * its own background image and tighter 30dp spacing than the two answer-result dialogs.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun HintDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onNext: () -> Unit,
    onDismissRequest: () -> Unit = {}
) {
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(450.dp)
            ) {
                Image(
                    painter = painterResource(R.mipmap.module_answer_dialog_img1),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillWidth
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .absoluteOffset(y = 50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(30.dp)
                ) {
                    Text(
                        text = "提示",
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Text(
                        text = dialogText,
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // This button is 120dp wide, 20dp more than the buttons in the answer-result
                    // dialogs, and keeps the same 40dp height.
                    FilledTonalButton(
                        onClick = onNext,
                        modifier = Modifier
                            .width(120.dp)  // 设置按钮宽度
                            .height(40.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                    ) {
                        Text(text = "继续答题")
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DialogWithButtonsPreview() {
    // remember keeps the same state object across recompositions. Since both callbacks are empty,
    // nothing ever sets it to false, so the preview always shows the alert open.
    val openDialog = remember { mutableStateOf(true) }
    AlertDialogWithButtons(
        openAlertDialog = openDialog,
        dialogTitle = "话框顶部标题",
        dialogText = "Dialog 组件可在主应用内容上方的一层显示弹出消息或请求用户输入。它会打造干扰性界面体验，以吸引用户的注意力",
        icon = {
          Icon(
              imageVector = Icons.Default.Info,
              contentDescription = "信息"
          )
        },
        onDismissRequest = {  },
        onConfirmation = {  },
    )
}

/**
 * Like the other previews, this one passes true and empty callbacks, so the dialog renders open
 * and its dismiss actions do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun MinimalDialogPreview() {
    IndicatorDialog(
        openAlertDialog = true,
        dialogText = "正在操作中...",
        onDismissRequest = { /* 处理对话框关闭 */ }
    )
}

@Preview(showBackground = true)
@Composable
private fun CorrectDialogPreview() {
    CorrectDialog(
        openAlertDialog = true,
        dialogText = "恭喜你答对啦！",
        onNext = { /* 进入下一题的处理 */ }

    )
}

@Preview(showBackground = true)
@Composable
private fun ErrorDialogPreview() {
    ErrorDialog(
        openAlertDialog = true,
        dialogText = "哦豁！回答错误",
        onShowAnswer = { /* 显示答案的处理 */ },
        onNext = { /* 进入下一题的处理 */ }
    )
}

@Preview(showBackground = true)
@Composable
private fun HintDialogPreview() {
    HintDialog(
        openAlertDialog = true,
        dialogText = "持之以恒",
        onNext = { }
    )
}
