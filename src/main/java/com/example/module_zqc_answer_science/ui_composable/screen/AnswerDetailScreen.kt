/*
 * Renders a quiz screen that steps through a list of questions one at a time, showing the current
 * question's options and previous, hint and next buttons. The screen keeps the current question
 * index itself, while PopularScienceViewModel owns the dialog state. Tapping an option calls
 * checkAnswer, and the hint button calls showDialog; the screen reacts by collecting dialogType
 * and showing the matching dialog. The dialog text comes from formatAnswer, the option picked by
 * the index getAnswerWithIndex returns for the current question. Moving forward dismisses any open
 * dialog before the index advances.
 */
package com.example.module_zqc_answer_science.ui_composable.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_answer_science.R
import com.example.module_zqc_answer_science.entity.Answer
import com.example.module_zqc_answer_science.type.DialogType
import com.example.module_zqc_answer_science.ui_composable.components.CorrectDialog
import com.example.module_zqc_answer_science.ui_composable.components.ErrorDialog
import com.example.module_zqc_answer_science.ui_composable.components.HintDialog
import com.example.module_zqc_answer_science.ui_composable.components.MyTopBar
import com.example.module_zqc_answer_science.ui_composable.ext.noRippleClickable
import com.example.module_zqc_answer_science.ui_composable.theme.scaffoldBackgroundColor
import com.example.module_zqc_answer_science.vm.PopularScienceViewModel
import com.torvato.lib_base.member.MemberUtils

/**
 * Precondition: answer must hold at least one question, because index 0 is read during the first
 * composition to build both the displayed question and formatAnswer.
 */
@Composable
fun AnswerDetailScreen(
    model: PopularScienceViewModel = viewModel(),
    title: String,
    answer: List<Answer.SubDesc>,
    onBackPress: () -> Unit,
) {
    val context = LocalContext.current

    // Index into answer of the question on screen; it stays within 0 to answer.size - 1 because
    // onPrevious and onNext check both bounds before changing it.
    var currentTopicIndex by remember { mutableIntStateOf(0) }

    val dialogType by model.dialogType.collectAsStateWithLifecycle()

    // Keyed on currentTopicIndex, so the remembered derived state is rebuilt for each question.
    // getAnswerWithIndex turns the stored answer into a position, and that position selects the
    // option text the error and hint dialogs display. For example, with options a, b, c, d and a
    // returned index of 1, the dialogs show b.
    val formatAnswer by remember(currentTopicIndex) {
        derivedStateOf {
            val idx = model.getAnswerWithIndex(answer[currentTopicIndex].answer)
            answer[currentTopicIndex].options[idx]
        }
    }

    // Checks the chosen position against the current question's answer letter. The result comes
    // back only through dialogType.
    val onItemClick: (String, Int) -> Unit = { _, i ->
        model.checkAnswer(answer[currentTopicIndex].answer, i)
    }
    // Remembered without keys; it still sees the latest index because the delegated variable reads
    // the same remembered state object. Going back does not dismiss an open dialog.
    val onPrevious: () -> Unit = remember {
        {
            if (currentTopicIndex > 0) {
                currentTopicIndex--
            }
        }
    }
    // At the last question nothing changes here, so an open dialog stays open. With three
    // questions, index 2 stays at 2, and only the dialog's own onNext below closes the dialog
    // afterwards.
    val onNext: () -> Unit = {
        if (currentTopicIndex < answer.size - 1) {
            model.dismissDialog()
            currentTopicIndex++
        }
    }
    // The context is cast to Activity, so this screen must be hosted in an Activity context. The
    // hint dialog is requested only inside the callback handed to MemberUtils.checkFuncEnableV2.
    val onShowNextChar: () -> Unit = {
        val activity = context as Activity
        MemberUtils.checkFuncEnableV2(activity, "funcName") {
            model.showDialog(DialogType.HINT)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MyTopBar(
                title = title,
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
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Read on every recomposition, so changing currentTopicIndex swaps the whole question
            // block.
            val desc = answer[currentTopicIndex]

            // The option text passed up is ignored by onItemClick; only the position reaches
            // checkAnswer.
            TopicContent(desc) { an, i -> onItemClick(an, i) }
            // The weight lets the button row take the space left below the question.
            AnswerButtonContent(
                modifier = Modifier.weight(1f),
                onPrevious = { onPrevious() },
                onNext = { onNext() },
                onHint = { onShowNextChar() }
            )
        }
    }

    // Drawn after the Scaffold so whichever dialog matches dialogType appears over the screen. Its
    // onNext calls dismissDialog again after onNext, which closes the dialog even on the last
    // question, where onNext skips its own dismissal.
    DialogContent(
        dialogType = dialogType,
        answer = formatAnswer,
        onNext = {
            onNext()
            model.dismissDialog()
        },
        onHintNextClick = {
            model.dismissDialog()
        },
        onDismissRequest = {
            model.dismissDialog()
        }
    )
}

/**
 * Stacks a header image over a white card with rounded bottom corners. The card holds the question
 * title and its options, and a tapped option is reported as its text plus its position.
 */
@Composable
private fun TopicContent(
    desc: Answer.SubDesc,
    onItemClick: (String, Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Image(
            painter = painterResource(R.mipmap.module_popular_science_img5),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        )

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 10.dp, bottomEnd = 10.dp),
            color = Color.White,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // aspectRatio(3f) makes the title area a third as tall as it is wide, whatever the
                // title length.
                Text(
                    text = desc.title,
                    modifier = Modifier
                        .padding(15.dp)
                        .align(Alignment.Start)
                        .aspectRatio(3f),
                    fontSize = 20.sp,
                )

                OptionsContent(
                    options = desc.options,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onItemClick = { index ->
                        onItemClick(desc.options[index], index)
                    }
                )
            }
        }
    }
}

/**
 * The list is forced square by aspectRatio(1f). spacedBy with CenterVertically centres the options
 * vertically, with 20 dp between them, when they fit.
 */
@Composable
private fun OptionsContent(
    options: List<String>,
    modifier: Modifier = Modifier,
    onItemClick: (Int) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentPadding = PaddingValues(
            start = 15.dp,
            end = 15.dp,
            top = 30.dp,
            bottom = 30.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.CenterVertically),
    ) {
        itemsIndexed(options) { index, item ->
            OptionItem(options, onItemClick, index, item)
        }
    }
}

/**
 * 一个选项，点击时回传它的序号
 */
@Composable
private fun OptionItem(
    options: List<String>,
    onItemClick: (Int) -> Unit,
    index: Int,
    item: String
) {
    // Clicks go through noRippleClickable and report only the position, which the caller maps back
    // to the option text.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { onItemClick(index) },
        shape = RoundedCornerShape(25.dp),
        color = scaffoldBackgroundColor,
    ) {
        // Letters are added only when every index maps to A to Z. With 4 options, index 2 shows
        // "C. text"; with 27 or more options, the bare text is shown, since 'A' + 26 would pass
        // 'Z'.
        Text(
            text = if (options.size <= 26) "${'A' + index}. $item" else item,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            fontSize = 18.sp,
        )
    }
}

/**
 * Lays out the previous, hint and next image buttons in that order, centred with 30 dp gaps; each
 * button only forwards its click.
 */
@Composable
private fun AnswerButtonContent(
    modifier: Modifier = Modifier,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onHint: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            30.dp,
            alignment = Alignment.CenterHorizontally
        )
    ) {
        //上一题
        Image(
            painter = painterResource(R.mipmap.module_popular_science_btn2),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable(onPrevious),
            contentScale = ContentScale.FillWidth,
        )
        //提示
        Image(
            painter = painterResource(R.mipmap.module_popular_science_btn4),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable(onHint),
            contentScale = ContentScale.FillWidth,
        )
        //下一题
        Image(
            painter = painterResource(R.mipmap.module_popular_science_btn3),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable(onNext),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
private fun DialogContent(
    dialogType: DialogType,
    answer: String,
    onNext: () -> Unit,
    onHintNextClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Tracks whether the error dialog shows the correct answer instead of the wrong-answer
    // message. DialogContent stays composed between dialogs, so every exit path resets this flag;
    // that way the next error starts with the message again.
    var showAnswerStatus by remember {
        mutableStateOf(false)
    }

    when (dialogType) {
        // Nothing is drawn when no dialog is pending.
        DialogType.NONE -> {

        }

        DialogType.CORRECT -> {
            CorrectDialog(
                openAlertDialog = true,
                dialogText = "恭喜你答对啦！",
                onNext = {
                    onNext()
                },
            )
        }

        DialogType.ERROR -> {
            // Until onShowAnswer sets the flag, the wrong-answer message is shown; after that, the
            // same dialog shows formatAnswer.
            val content = if (!showAnswerStatus) {
                "哦豁！回答错误"
            } else {
                answer
            }

            ErrorDialog(
                openAlertDialog = true,
                onShowAnswer = {
                    showAnswerStatus = true
                },
                dialogText = content,
                onNext = {
                    showAnswerStatus = false
                    onNext()
                },
                onDismissRequest = {
                    showAnswerStatus = false
                    onDismissRequest()
                },
            )
        }

        // The hint shows the answer text straight away. Closing it only dismisses the dialog and
        // keeps the current question.
        DialogType.HINT -> {
            HintDialog(
                openAlertDialog = true,
                dialogText = answer,
                onNext = {
                    showAnswerStatus = false
                    onHintNextClick()
                },
            )
        }

        else -> {

        }
    }
}


/**
 * Previews a single question with options a to d and answer "b", using the default viewModel()
 * instance.
 */
@Preview
@Composable
private fun AnswerDetailPreview() {
    AnswerDetailScreen(
        title = "历史",
        answer = Answer(
            title = "标题",
            sub = listOf(
                Answer.SubDesc(
                    title = "题目",
                    options = listOf("a", "b", "c", "d"),
                    answer = "b"
                )
            )
        ).sub,
        onBackPress = {},
    )
}
