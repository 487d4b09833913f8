/*
 * Shows one quiz question at a time from the given list, starting at the passed index, with three
 * option buttons, a row of previous, hint and next image buttons, and a dialog whose kind comes
 * from the view model's dialogType flow. Tapping an option compares its text with the question's
 * answer and asks the view model for a correct or error dialog. The dialog callbacks dismiss it
 * and may move the shared currentTopicIndex state. The saved "unlockOrder" value from SpUtils
 * decides whether the next button, or the error dialog, may move forward.
 */
package com.example.module_zqc_answer_home.ui_composable.screen

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

import com.example.module_zqc_answer_home.R
import com.example.module_zqc_answer_home.room.entity.QuestionEntity
import com.example.module_zqc_answer_home.type.DialogType
import com.example.module_zqc_answer_home.ui_composable.components.CorrectDialog
import com.example.module_zqc_answer_home.ui_composable.components.ErrorDialog
import com.example.module_zqc_answer_home.ui_composable.components.HintDialog
import com.example.module_zqc_answer_home.ui_composable.components.MyTopBar
import com.example.module_zqc_answer_science.ui_composable.ext.noRippleClickable
import com.example.module_zqc_answer_home.ui_composable.theme.scaffoldBackgroundColor
import com.example.module_zqc_answer_home.utils.SpUtils
import com.example.module_zqc_answer_home.utils.ToastUtils
import com.example.module_zqc_answer_home.vm.LevelAnswerViewModel
import com.torvato.lib_base.member.MemberUtils

/**
 * Expects a non-empty answer list and an index in 0 until answer.size, because
 * answer[currentTopicIndex] is read with no bounds check and an index out of range throws.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@SuppressLint("MutableCollectionMutableState")
fun LevelDetailScreen(
    levelAnswerViewModel: LevelAnswerViewModel,
    answer: List<QuestionEntity>,
    index: Int,
    onBackPress: () -> Unit
) {

    val context = LocalContext.current
    val dialogType = levelAnswerViewModel.dialogType.collectAsStateWithLifecycle()
    // Keyed on nothing, so this holds the first index passed in, and later changes to the index
    // parameter are ignored.
    val currentTopicIndex = remember { mutableIntStateOf(index) }
    // Rebuilt whenever the current index changes. The entries may be null and are turned into
    // empty strings before display.
    var options = remember(currentTopicIndex.intValue) {
        mutableListOf(
            answer[currentTopicIndex.intValue].optionA,
            answer[currentTopicIndex.intValue].optionB,
            answer[currentTopicIndex.intValue].optionC
        )
    }
    val answersSize = remember(answer) { answer.size }
    // Read again only when the index changes. A value saved under this key while the same question
    // stays on screen is seen only after the index moves.
    val unlockOrder =
        remember(currentTopicIndex.intValue) { SpUtils.getInt("unlockOrder") }

    // Matches by exact string equality with the entity's answer, so the answer must hold the
    // option text itself. A null answer never matches and always leads to the error dialog.
    val onItemClick: (String) -> Unit = { answerItem ->
        if (answerItem == answer[currentTopicIndex.intValue].answer)
        {
            // Progress is saved only for correct answers from the fourth question (index 3) on. It
            // stores index + 1, so a correct answer at index 5 stores 6, unless more is unlocked.
            if (currentTopicIndex.intValue >= 3){
                // Taking the maximum keeps saved progress from moving backward. For example, with
                // 8 stored, a correct answer at index 5 keeps 8.
                levelAnswerViewModel.setQuestionNumber(
                    name = "unlockOrder", maxOf(SpUtils.getInt("unlockOrder"), currentTopicIndex.intValue + 1)
                )
            }
            levelAnswerViewModel.showDialog(DialogType.CORRECT)
        } else {
            levelAnswerViewModel.showDialog(DialogType.ERROR)
        }
    }

    // Remembered with no keys. This stays correct because it reads the same state object each
    // time. At index 0 it does nothing.
    val onPrevious: () -> Unit = remember {
        {
            // 上一题
            if (currentTopicIndex.intValue > 0) {
                currentTopicIndex.intValue--
            }
        }
    }

    // Closes the dialog, and advances only when a following question exists.
    val onSuccessNext: () -> Unit = {
        // 下一题
        if (currentTopicIndex.intValue < answer.size - 1) {
            currentTopicIndex.intValue++
        }
        levelAnswerViewModel.dismissDialog()
    }

    // Shared by the next button and the error dialog. It always dismisses first, then advances
    // only if a later question exists and the index is below unlockOrder. For example, with
    // unlockOrder 6, index 5 moves to 6, while index 6 shows the short toast instead.
    val onErrorNext: () -> Unit = {
        levelAnswerViewModel.dismissDialog()
        // 下一题
        if (currentTopicIndex.intValue < answer.size - 1 && currentTopicIndex.intValue < unlockOrder) {
            currentTopicIndex.intValue++
        } else {
            ToastUtils.showShortToast(context, "正确回答完当前题目才能进行下一题哦")
        }
    }

    //显示提示
    val onShowNextChar : () -> Unit = {
        MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
            levelAnswerViewModel.showDialog(DialogType.HINT)
        }

    }


    // The top bar's back action goes straight to onBackPress and does not touch the current index
    // or the dialog state.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { MyTopBar(title = "闯关答题", containerColor = scaffoldBackgroundColor, onBackPress = onBackPress) },
        containerColor = scaffoldBackgroundColor
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes index + 1 so the counter reads from 1. For example, index 0 of 10 shows "1 /
            // 10".
            TopicContent(
                entity = answer[currentTopicIndex.intValue],
                options = options.map { it.orEmpty() },
                index = currentTopicIndex.intValue + 1,
                answersSize = answersSize,
                onItemClick = onItemClick,
            )

            // A weight of 1f gives the button row all the height left below the topic column, and
            // its content is centred vertically there.
            AnswerButtonContent(
                modifier = Modifier.weight(weight = 1f),
                onPrevious = onPrevious,
                onNext = onErrorNext,
                onHint = onShowNextChar
            )
        }
    }

    // The dialog is composed only when the current question has a non-null answer. For such a
    // question, a requested dialog never appears.
    answer[currentTopicIndex.intValue].answer?.run {
        DialogContent(
            type = dialogType.value,
            answer = this,
            onSuccessNext = onSuccessNext,
            onErrorNext = onErrorNext,
            onHintNextClick = { levelAnswerViewModel.dismissDialog() },
            onDismissRequest = { levelAnswerViewModel.dismissDialog() },
        )
    }

}

/**
 * Stacks a full-width header image, a white card holding the counter and the problem text, and the
 * option list centred below.
 */
@Composable
private fun TopicContent(
    entity: QuestionEntity,
    options: List<String>, index: Int, answersSize: Int,
    onItemClick: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(R.mipmap.module_answer_home_img10),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth
        )

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            shape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp),
            color = Color.White
        ) {
            // The aspect ratio sets height to width divided by 1.5. A card 300dp wide is therefore
            // 200dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(12.dp),
                    text = "$index / $answersSize", fontSize = 15.sp
                )
                // When the problem is null, the card shows only the counter.
                entity.problem?.run {
                    Text(
                        modifier = Modifier
                            .padding(15.dp)
                            .align(Alignment.Center),
                        text = this, fontSize = 20.sp
                    )
                }
            }
        }

        OptionsContent(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            options = options,
            onItemClick = onItemClick
        )

    }


}

@Composable
private fun OptionsContent(
    options: List<String>,
    modifier: Modifier = Modifier,
    onItemClick: (String) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically)
    ) {
        // Each button returns its own text to onItemClick, not its letter.
        itemsIndexed(options) { index, item ->
            FilledTonalButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onItemClick(item) }) {
                // The letter is taken by position from "ABC", so this works only for at most three
                // options. The screen always passes exactly three.
                Text(text = "${"ABC"[index]}. $item", fontSize = 20.sp)
            }
        }
    }
}

/**
 * Lays out previous, hint and next left to right with 30dp gaps. noRippleClickable makes each
 * image a tap target.
 */
@Composable
private fun AnswerButtonContent(
    modifier: Modifier = Modifier,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onHint: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(30.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.mipmap.module_answer_home_btn1),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable(onPrevious),
            contentScale = ContentScale.FillWidth
        )

        Image(
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable(onHint),
            painter = painterResource(R.mipmap.module_answer_home_btn3),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        Image(
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable(onNext),
            painter = painterResource(R.mipmap.module_answer_home_btn2),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Chooses one dialog from the type. Local showAnswerStatus flips the error dialog's text from the
 * wrong-answer message to the answer itself.
 */
@Composable
private fun DialogContent(
    type: DialogType,
    answer: String,
    onSuccessNext: () -> Unit,
    onErrorNext: () -> Unit,
    onHintNextClick: () -> Unit,
    onDismissRequest: () -> Unit
) {

    // Kept across question changes while this stays composed. Each exit path resets it so the next
    // error dialog starts with the answer hidden.
    var showAnswerStatus by remember { mutableStateOf(false) }

    when (type) {
        // NONE composes nothing, which is how a dismissed dialog disappears.
        DialogType.NONE -> {}
        // The correct dialog gets only onSuccessNext, so leaving it also advances when a later
        // question exists.
        DialogType.CORRECT -> CorrectDialog(true, "恭喜你答对啦！", onNext = onSuccessNext)

        DialogType.ERROR -> {
            // The next action resets the answer view before calling onErrorNext. The dismiss
            // action does the same before only closing the dialog.
            ErrorDialog(
                openAlertDialog = true,
                dialogText = if (!showAnswerStatus) "哦豁！回答错误" else answer,
                onShowAnswer = { showAnswerStatus = true },
                onNext = {
                    showAnswerStatus = false
                    onErrorNext()
                },
                onDismissRequest = {
                    showAnswerStatus = false
                    onDismissRequest()
                }
            )
        }

        // The hint dialog shows the full answer as its text. Its next action only dismisses and
        // never changes the question.
        DialogType.HINT -> {
            HintDialog(openAlertDialog = true, dialogText = answer, onNext = {
                showAnswerStatus = false
                onHintNextClick()
            })
        }

    }
}


@Preview(showSystemUi = true)
@Composable
private fun LevelDetailPreview() {
}
