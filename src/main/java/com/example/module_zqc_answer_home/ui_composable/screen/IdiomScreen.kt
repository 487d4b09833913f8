/*
 * Runs one idiom quiz screen: it shows the picture for the current question, a row of answer
 * slots, a grid of candidate characters and previous/hint/next buttons, and it pops a result or
 * hint dialog. Question data, picked characters, picked grid positions and the dialog type all
 * come from AnswerViewModel flows; only the current question index is local state. A grid tap goes
 * to the ViewModel, which updates selectedAnswers; a LaunchedEffect then compares the joined picks
 * with the answer and sets the dialog type, which DialogContent renders. Moving between questions
 * clears the picks through resetSelectedData so the slots and grid start empty.
 */
package com.example.module_zqc_answer_home.ui_composable.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_answer_home.R
import com.example.module_zqc_answer_home.network.url.BASE_URL
import com.example.module_zqc_answer_home.type.DialogType
import com.example.module_zqc_answer_home.ui_composable.components.CorrectDialog
import com.example.module_zqc_answer_home.ui_composable.components.ErrorDialog
import com.example.module_zqc_answer_home.ui_composable.components.HintDialog
import com.example.module_zqc_answer_home.ui_composable.components.ImageSource
import com.example.module_zqc_answer_home.ui_composable.components.LoadAsyncImage
import com.example.module_zqc_answer_home.ui_composable.components.MyTopBar
import com.example.module_zqc_answer_science.ui_composable.ext.noRippleClickable
import com.example.module_zqc_answer_home.ui_composable.theme.answeringAreaCardColor
import com.example.module_zqc_answer_home.ui_composable.theme.scaffoldBackgroundColor
import com.example.module_zqc_answer_home.utils.CharUtil
import com.example.module_zqc_answer_home.vm.AnswerViewModel
import com.torvato.lib_base.member.MemberUtils

@Composable
fun IdiomScreen(
    answerViewModel: AnswerViewModel,
    onBackPress: () -> Unit
) {
    // 获取上下文
    val context = LocalContext.current
    // 收集状态
    val answersData by answerViewModel.answerData.collectAsStateWithLifecycle() // 答案数据
    // One string per picked character, in the order picked; AnsweringArea shows these in the slots
    // and the completeness check counts them.
    val selectedAnswers by answerViewModel.selectedAnswers.collectAsStateWithLifecycle() // 已选答案
    // Grid positions already used, kept apart from the characters so two identical characters in
    // the grid can be greyed out one at a time.
    val selectedIndices by answerViewModel.selectedIndices.collectAsStateWithLifecycle() // 已选索引
    // NONE renders no dialog; any other value makes DialogContent show the matching dialog until
    // dismissDialog resets it.
    val dialogType by answerViewModel.dialogType.collectAsStateWithLifecycle() // 弹窗类型
    // 当前题目索引
    var currentTopicIndex by remember { mutableIntStateOf(0) }
    // 当前题目文本
    val currentTopicText = remember(currentTopicIndex) {
        // getOrNull plus orEmpty gives an empty answer when the list has no entry at this index,
        // so indexing never throws.
        answersData.getOrNull(currentTopicIndex)?.answer.orEmpty()
    }
    // 当前题目图片
    val currentTopicImage = remember(currentTopicIndex) {
        "${System.getProperty("BASE_URL", BASE_URL)}${answersData.getOrNull(currentTopicIndex)?.img}"
    }
    // 计算当前题目的文本长度和是否填写完成
    val topicTextLength = remember(currentTopicText) { currentTopicText.length }
    // Recomputed whenever the answer text or the picks change; the ViewModel gets the expected
    // length and decides whether the slots are full, which then locks every grid card.
    val isSelectionComplete =
        remember(currentTopicText, selectedAnswers) { answerViewModel.isSelectionComplete(currentTopicText.length) }
    // 生成当前题目的字符列表
    val charactersList by remember(currentTopicText) {
        derivedStateOf {
            // The count 15 goes to CharUtil together with the answer; the grid lays items out five
            // per row, so a 15-item list fills three rows.
            CharUtil.generateCharacterList(currentTopicText, 15)
        }
    }
    // 监听选择变化，判断是否答对或答错
    LaunchedEffect(selectedAnswers) {
        // Runs on every change of picks but judges only when the pick count equals the answer
        // length: for a four-character idiom, three picks do nothing and the fourth triggers the
        // compare. The isNotEmpty check keeps an empty answer (length 0) from ever matching.
        if (selectedAnswers.isNotEmpty() && selectedAnswers.size == topicTextLength) {
            val userAnswer = selectedAnswers.joinToString(separator = "")
            if (userAnswer == currentTopicText) {
                answerViewModel.showDialog(DialogType.CORRECT) // 显示答对弹窗
            } else {
                answerViewModel.showDialog(DialogType.ERROR) // 显示答错弹窗
            }
        }
    }
    // 上一题
    val onPrevious: (() -> Unit) = {
        if (currentTopicIndex > 0) {
            // Unlike onNext, this leaves dialogType untouched; it only moves back and clears the
            // picks.
            currentTopicIndex--
            answerViewModel.resetSelectedData() // 重置已选数据
        }
    }
    // 下一题
    val onNext: (() -> Unit) = {
        if (currentTopicIndex < answersData.size - 1) {
            // On the last question the whole block is skipped, including the dismissal, which is
            // why the dialog's onNext calls dismissDialog again after onNext.
            currentTopicIndex++
            answerViewModel.resetSelectedData() // 重置已选数据
            answerViewModel.dismissDialog() // 隐藏弹窗
        }
    }
    // 显示提示
    val onShowNextChar: (() -> Unit) = {
        val activity = context as Activity
        // 会员权限校验
        MemberUtils.checkFuncEnableV2(activity, "funcName") {
            // The hint dialog opens only from this callback, after MemberUtils allows the feature;
            // the cast above needs the composition's context to be an Activity.
            answerViewModel.showDialog(DialogType.HINT) // 显示提示弹窗
        }
    }
    // Top bar plus one column: image, slots, grid, then the button row, which takes the leftover
    // height through weight(1f).
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MyTopBar(
                title = "成语答题",
                containerColor = scaffoldBackgroundColor,
                onBackPress = { onBackPress() },
            )
        },
        containerColor = scaffoldBackgroundColor,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // 题目图片区
            AnsweringImage(currentTopicImage)
            // 答题区
            AnsweringArea(
                list = selectedAnswers,
                expectedLength = topicTextLength,
                onRemoveLastCharClick = { answerViewModel.removeLastAnswer() }
            )
            // 选项区
            AnswerItemGrid(
                characters = charactersList,
                selectedIndices = selectedIndices,
                isSelectionComplete = isSelectionComplete,
                onCardClicked = { index, char ->
                    if (!isSelectionComplete) {
                        // The length lets the ViewModel keep picks within the answer size; this
                        // guard repeats the grid's disabled state in case a tap arrives after the
                        // slots fill.
                        answerViewModel.onCardClicked(index, char, currentTopicText.length)
                    }
                }
            )
            // 按钮区
            AnswerButtonContent(
                modifier = Modifier.weight(1f),
                onPrevious = { onPrevious() },
                onNext = { onNext() },
                onHint = { onShowNextChar() }
            )
        }
    }
    // 弹窗内容
    DialogContent(
        type = dialogType,
        answer = currentTopicText,
        onNext = {
            onNext()
            answerViewModel.dismissDialog()
        },
        onHintNextClick = { answerViewModel.dismissDialog() },
        onDismissRequest = { answerViewModel.dismissDialog() }
    )
}

/**
 * 图片区
 */
@Composable
private fun AnsweringImage(imageUrl: String) {
    // Fixed 240dp white frame, so the layout below does not move while the image loads.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        // Fit scales the whole picture into the frame without cropping.
        LoadAsyncImage(
            imageSource = ImageSource.Url(imageUrl),
            modifier = Modifier.fillMaxSize().padding(10.dp).clip(RoundedCornerShape(5.dp)),
            contentScale = ContentScale.Fit,
        )
    }
}


/**
 * 答题区
 */
@Composable
private fun AnsweringArea(
    list: List<String>,
    expectedLength: Int,
    onRemoveLastCharClick: () -> Unit
) {
    // Pads the picks with empty strings up to the answer length so empty slots still draw, e.g.
    // expected 4 with ["一","心"] gives ["一","心","",""]. When picks exceed the length,
    // coerceAtLeast(0) adds nothing and every pick is shown.
    val paddedList = list + List((expectedLength - list.size).coerceAtLeast(0)) { "" }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 100.dp) // 最小高度
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the last filled slot gets a click handler, e.g. with two picks only index 1 is
        // clickable, so characters are removed one at a time from the end; with no picks list.size
        // - 1 is -1 and no slot matches.
        paddedList.forEachIndexed { index, char ->
            val isLast = index == list.size - 1 && char != ""
            Card(
                modifier = Modifier
                    .size(55.dp)
                    .clip(CardDefaults.shape).then(
                        if (isLast) Modifier.clickable { onRemoveLastCharClick() }
                        else Modifier
                    ),
                colors = CardDefaults.cardColors(containerColor = answeringAreaCardColor)
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = char,
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * 选项区
 */
@Composable
private fun AnswerItemGrid(
    characters: List<String>,
    selectedIndices: Set<Int>,
    isSelectionComplete: Boolean,
    onCardClicked: (Int, String) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Items are keyed by position rather than character so the callback receives the grid
        // index, which the ViewModel stores in selectedIndices.
        items(characters.size) { index ->
            answerItemContent(
                characters = characters,
                selectedIndices = selectedIndices,
                isSelectionComplete = isSelectionComplete,
                onCardClicked = onCardClicked,
                index = index,
            )
        }
    }
}

/**
 * 选项卡片：已选中或答案已填满时不可再选
 */
@Composable
private fun answerItemContent(
    characters: List<String>,
    selectedIndices: Set<Int>,
    isSelectionComplete: Boolean,
    onCardClicked: (Int, String) -> Unit,
    index: Int,
) {
    // A card is disabled and greyed when its own index was picked, and every card is disabled once
    // the slots are full.
    val isSelected = index in selectedIndices
    Card(
        modifier = Modifier
            .size(50.dp)
            .clip(CardDefaults.shape)
            .clickable(enabled = !isSelected && !isSelectionComplete) {
                // Sends both the position and the character so the ViewModel can record the index
                // and append the text.
                onCardClicked(index, characters[index])
            },
        colors = CardDefaults.cardColors(containerColor = if (isSelected) Color.LightGray else Color.White)
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = characters[index], color = Color.Black, fontSize = 20.sp, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Three image buttons centred with 30dp gaps; the caller passes the weighted modifier that sets
 * the row's height.
 */
@Composable
private fun AnswerButtonContent(
    modifier: Modifier = Modifier,
    onPrevious: (() -> Unit),
    onNext: (() -> Unit),
    onHint: (() -> Unit)
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(30.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left button, previous question.
        Image(
            painter = painterResource(R.mipmap.module_answer_home_btn1),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable { onPrevious() },
            contentScale = ContentScale.FillWidth
        )
        // Middle button uses btn3 and opens the hint; the right one uses btn2 for next.
        Image(
            painter = painterResource(R.mipmap.module_answer_home_btn3),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable { onHint() },
            contentScale = ContentScale.FillWidth
        )
        Image(
            painter = painterResource(R.mipmap.module_answer_home_btn2),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable { onNext() },
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * 弹窗
 * @param [type]: none--无，hint--提示，correct--正确，error--错误
 * @param [answer]: 标准答案
 * @param [onNext]: 点击确定按钮
 * @param [onHintNextClick]: 提示弹窗的确认按钮
 * @param [onDismissRequest]: 关闭错误弹窗时调用
 */
@Composable
private fun DialogContent(
    type: DialogType,
    answer: String,
    onNext: () -> Unit,
    onHintNextClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Whether the error dialog shows the answer instead of the failure message; each exit path
    // resets it so the next error dialog starts with the message again.
    var showAnswerStatus by remember { mutableStateOf(false) }
    when (type) {
        DialogType.NONE -> {}
        DialogType.HINT -> {
            // The hint dialog shows the full answer text; its confirm button only dismisses and
            // does not change the question.
            HintDialog(
                openAlertDialog = true,
                dialogText = answer,
                onNext = {
                    showAnswerStatus = false
                    onHintNextClick()
                },
            )
        }

        DialogType.CORRECT -> {
            // Confirming advances through the caller's onNext, which also dismisses the dialog.
            CorrectDialog(
                openAlertDialog = true,
                dialogText = "恭喜你答对啦！",
                onNext = { onNext() }
            )
        }

        DialogType.ERROR -> {
            // onShowAnswer swaps the text to the answer in place; next and dismiss both reset that
            // swap before handing control to the caller.
            ErrorDialog(
                openAlertDialog = true,
                dialogText = if (!showAnswerStatus) "哦豁！回答错误" else answer,
                onShowAnswer = {
                    showAnswerStatus = true
                },
                onNext = {
                    showAnswerStatus = false
                    onNext()
                },
                onDismissRequest = {
                    showAnswerStatus = false
                    onDismissRequest()
                }
            )
        }
    }
}

/**
 * 预览
 */
@Preview(name = "默认预览", showBackground = true)
@Composable
private fun IdiomScreenPreview() {
    // Preview builds the ViewModel through viewModel() and passes a no-op back handler.
    IdiomScreen(
        answerViewModel = viewModel(),
        onBackPress = {}
    )
}
