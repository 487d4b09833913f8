/*
 * Reusable Compose dialogs for the answer screens: a confirm/cancel alert, a text-only loading
 * card, and three image-backed dialogs for a correct answer, a wrong answer and a hint. Every
 * dialog is composed only while its visibility flag is true, and none of them ever changes that
 * flag. The caller owns visibility and must clear the flag from its callbacks to close a dialog.
 * The correct, wrong and hint dialogs share one layout: a 450dp box filled by a background image,
 * with a centred column pushed 50dp down. Previews at the end render each dialog already open.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.example.module_zqc_answer_science.R
import com.example.module_zqc_answer_science.ui_composable.theme.dialogButtonColor

/**
 * 带按钮的弹出框
 *
 * @param openAlertDialog 根据传递的状态是否显示
 * @param dialogTitle     弹出框标题
 * @param dialogText      弹出框文本
 * @param icon            弹出框的图片
 * @param onDismissRequest 关闭弹窗
 * @param onConfirmation 弹窗的确认按钮
 *
 **/
@Composable
fun AlertDialogWithButtons(
    openAlertDialog: MutableState<Boolean>,
    dialogTitle: String,
    dialogText: String,
    icon: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // Reading openAlertDialog.value during composition subscribes this function to the state, so
    // changing it elsewhere recomposes and adds or removes the dialog; the empty else branch
    // composes nothing.
    when {
        openAlertDialog.value -> {
            // The same onDismissRequest handles outside taps, back presses and the cancel button,
            // so all three paths behave the same; the dialog only disappears once the caller sets
            // openAlertDialog.value to false.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = {
                    TextButton(
                        onClick = onConfirmation,
                    ) {
                        // The confirm button runs onConfirmation only and does not hide the
                        // dialog.
                        Text("确定")
                    }
                },
                dismissButton = {//取消按钮
                    TextButton(
                        onClick = onDismissRequest,
                    ) {
                        Text("取消")
                    }
                },
                icon = icon,//弹出框的图片
                title = { Text(dialogTitle) },//弹出框的标题
                text = { Text(dialogText) }//弹出框的内容
            )
        }
        else -> {
        }
    }
}
/**
 * 提示加载中的弹出框
 *
 * @param openAlertDialog 根据传递的状态是否显示
 * @param dialogText      弹出框文本
 * @param onDismissRequest 关闭弹窗
 *
 **/
@Composable
fun IndicatorDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
){
    // When the flag is false nothing is composed, so the Dialog leaves composition and its window
    // closes.
    if (openAlertDialog) {
        // With the default empty onDismissRequest, back presses and outside taps do nothing, so
        // the loading dialog stays up until the caller passes false.
        Dialog(onDismissRequest = onDismissRequest) {
            // wrapContentSize lets the card shrink to the text instead of taking the dialog's full
            // width.
            Card(
                modifier = modifier
                    .wrapContentSize()
                    .padding(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                )
            ) {
                Text(text = dialogText)
            }
        }
    }
}
/**
 * 回答正确的弹窗
 *
 * @param openAlertDialog 根据传递的状态是否显示
 * @param dialogText      弹出框文本
 * @param onNext 下一题
 * @param onDismissRequest 关闭弹窗
 *
 **/
@Composable
fun CorrectDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onNext: () -> Unit,
    onDismissRequest: () -> Unit = {},
){
    // Same visibility rule as the other dialogs: composed only while openAlertDialog is true.
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            // The caller's modifier comes first in the chain, so any size set there constrains the
            // full width and the 450dp height that follow.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(450.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // matchParentSize sizes the image to the box without changing the box's own size;
                // FillWidth scales it to the box width, so the height is cropped or left empty
                // depending on the image's aspect ratio. A null contentDescription marks it as
                // decorative.
                Image(
                    painter = painterResource(id = R.mipmap.module_popular_science_dialog_img2),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillWidth
                )
                // The column is centred in the box and then shifted 50dp down; offset does not
                // change layout, so on a 450dp box its centre sits at 275dp from the top. With
                // only a y value, absoluteOffset is not affected by layout direction.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .absoluteOffset(y = 50.dp),
                    verticalArrangement = Arrangement.spacedBy(50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = dialogText, style = MaterialTheme.typography.headlineSmall)
                    // onNext is the only action, and the dialog stays visible until the caller
                    // clears openAlertDialog.
                    FilledTonalButton(
                        onClick = onNext,
                        modifier = Modifier
                            .width(100.dp)
                            .height(40.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                    ) {
                        Text(text = "下一题", style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }
}
/**
 * 回答错误的弹窗
 *
 * @param openAlertDialog 根据传递的状态是否显示
 * @param dialogText      弹出框文本
 * @param onShowAnswer 显示答案
 * @param onNext 下一题
 * @param onDismissRequest 关闭弹窗
 *
 **/
@Composable
fun ErrorDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onShowAnswer: () -> Unit,
    onNext: () -> Unit,
    onDismissRequest: () -> Unit = {},
){
    // Composed only while openAlertDialog is true, like the correct-answer dialog.
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(450.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Same layout as the correct-answer dialog, but with a different background image.
                Image(
                    painter = painterResource(id = R.mipmap.module_popular_science_dialog_img3),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillWidth
                )
                // Same placement as the correct-answer dialog: centred, then moved 50dp down, with
                // 50dp between the text and the button row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .absoluteOffset(y = 50.dp),
                    verticalArrangement = Arrangement.spacedBy(50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally ,
                ) {
                    // The 12dp padding keeps longer messages away from the box edges when they
                    // wrap.
                    Text(
                        text = dialogText,
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // spacedBy(35dp, CenterHorizontally) puts 35dp between the two buttons and
                    // centres the pair, which is 100 + 35 + 100 = 235dp wide.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(35.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        // onShowAnswer is passed straight through; whether the dialog closes after
                        // it depends on the caller.
                        FilledTonalButton(
                            onClick = onShowAnswer,
                            modifier = Modifier
                                .width(100.dp)
                                .height(40.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                        ) {
                            Text(text = "查看错误", style = MaterialTheme.typography.titleMedium)
                        }
                        FilledTonalButton(
                            onClick = onNext,
                            modifier = Modifier
                                .width(100.dp)
                                .height(40.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                        ) {
                            Text(text = "下一题", style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
            }
        }
    }
}
/**
 * 答题的提示弹窗
 *
 * @param openAlertDialog 根据传递的状态是否显示
 * @param dialogText      弹出框文本
 * @param onNext 关闭提示
 * @param onDismissRequest 关闭弹窗
 *
 **/
@Composable
fun HintDialog(
    openAlertDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onNext: () -> Unit,
    onDismissRequest: () -> Unit = {},
){
    // Composed only while openAlertDialog is true.
    if (openAlertDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(450.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.module_popular_science_dialog_img1),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillWidth
                )
                // The spacing is 30dp rather than 50dp here, because this column holds three
                // children (heading, message, button) in the same 450dp box.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .absoluteOffset(y = 50.dp),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed heading above the caller's message.
                    Text(
                        text = "提示",
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = dialogText,
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // This button is 120dp wide instead of 100dp, which fits its longer label.
                    FilledTonalButton(
                        onClick = onNext,
                        modifier = Modifier
                            .width(120.dp)
                            .height(40.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = dialogButtonColor)
                    ) {
                        Text(text = "关闭提示", style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }
}
/**
 * The preview keeps the flag in remembered state set to true, and both callbacks are empty, so
 * neither button nor an outside tap closes it.
 */
@Preview
@Composable
private fun DialogWithButtonsPreview(){
    // remember keeps the same MutableState across recompositions of the preview.
    val openDialog = remember {mutableStateOf(true)}
    AlertDialogWithButtons(
        openDialog,
        "话框顶部标题",
        "Dialog 组件可在主应用内容上方的一层显示弹出消息或请求用户输入。它会打造干扰性界面体验，以吸引用户的注意力",
        icon = {
            Box(
                modifier = Modifier.size(48.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.mipmap.ic_launcher),
                    contentDescription = "应用图标",
                    modifier = Modifier
                        .matchParentSize()
                        .clip(CircleShape),
                    tint = Color.Unspecified
                )
            }
        }
        ,
        {},//取消请求的时候不关闭弹框
        {}
    )
}

@Preview
@Composable
private fun MinimalDialogPreview() {
    // The empty onDismissRequest keeps the loading card open in the preview.
    IndicatorDialog(true,"正在操作中...", onDismissRequest = {})
}

/**
 * Only onNext is required; onDismissRequest falls back to its empty default.
 */
@Preview
@Composable
private fun CorrectDialogPreview() {
    CorrectDialog(true,"恭喜你答对啦！", onNext = {})
}
/**
 * Both button callbacks are empty, so the preview just shows the two-button layout.
 */
@Preview
@Composable
private fun ErrorDialogPreview() {
    ErrorDialog(true,"哦豁！回答错误", onShowAnswer = {}, onNext = {})
}
/**
 * The short message shows how the hint layout places a single line between the heading and the
 * button.
 */
@Preview
@Composable
private fun HintDialogPreview() {
    HintDialog(true,"持之以恒", onNext = {})
}
