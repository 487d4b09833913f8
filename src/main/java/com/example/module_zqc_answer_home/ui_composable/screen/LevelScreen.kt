/*
 * Shows a level-select grid of quiz questions. On entry it asks the view model to load data, then
 * collects the question list and an unlock index as lifecycle-aware state. Each question becomes
 * one cell in a five-column grid. Cells at or before the unlock index show a numbered, clickable
 * tile that hands back its index and the whole list. Later cells show a plain image with no number
 * and no click handler. The grid recomposes whenever either flow emits.
 */
package com.example.module_zqc_answer_home.ui_composable.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_answer_home.R
import com.example.module_zqc_answer_home.room.entity.QuestionEntity
import com.example.module_zqc_answer_home.ui_composable.components.MyTopBar
import com.example.module_zqc_answer_science.ui_composable.ext.noRippleClickable
import com.example.module_zqc_answer_home.ui_composable.theme.scaffoldBackgroundColor
import com.example.module_zqc_answer_home.vm.LevelAnswerViewModel

@Composable
fun LevelScreen(
    levelAnswerViewModel: LevelAnswerViewModel,
    onBackPress: () -> Unit,
    onAnswerClick: (Int, List<QuestionEntity>) -> Unit
) {
    // LaunchedEffect(Unit) runs getAnswerData once when the screen enters composition, not on
    // every recomposition. Until answerDataFlow emits, the grid shows no cells.
    LaunchedEffect(Unit) {
        levelAnswerViewModel.getAnswerData()
    }
    val answersData = levelAnswerViewModel.answerDataFlow.collectAsStateWithLifecycle()

    // questionNumber is compared with the zero-based index. For example, a value of 2 unlocks the
    // first three cells (labelled 1–3), and a negative value unlocks none.
    val unlockOrder = levelAnswerViewModel.questionNumber.collectAsStateWithLifecycle()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MyTopBar(
                title = "闯关答题",
                containerColor = scaffoldBackgroundColor,
                onBackPress = onBackPress
            )
        },
        containerColor = scaffoldBackgroundColor
    ) { innerPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Items are keyed by answer.id, so a cell keeps its identity when the list changes.
            // LazyVerticalGrid requires these keys to be unique, so two questions with the same id
            // would fail at runtime.
            itemsIndexed(
                items = answersData.value,
                key = { index, answer -> answer.id }
            ) { index, _ ->
                // index 是题目在列表中的位置（0, 1, 2...），已解锁到的题目及之前的都可点击
                if (index <= unlockOrder.value) {
                    // The label is index+1, so numbering starts at 1 while the callback still gets
                    // the zero-based position.
                    AnsweredItem(serialNumber = index+1) {
                        // answersData.value is read when the tap happens, so the callback gets the
                        // list as it is at that moment.
                        onAnswerClick(index,answersData.value)
                    }
                } else {
                    // This cell has no click modifier, so tapping a question past the unlock index
                    // does nothing.
                    NotAnsweredItem()
                }
            }
        }
    }
}

/**
 * The 55.dp size matches NotAnsweredItem, so unlocked and locked cells line up in the same grid.
 */
@Composable
private fun AnsweredItem(serialNumber: Int, onAnswerClick: () -> Unit) {
    // 1. 使用 Box 作为父容器，让文字可以叠加在图片上面
    Box(
        modifier = Modifier
            .size(55.dp)
            .noRippleClickable(onClick = onAnswerClick),
        contentAlignment = Alignment.Center // 核心：让子布局（文字）在父容器（Box）内居中显示
    ) {
        // 2. 将 Image 放到 Box 中
        Image(
            painter = painterResource(R.mipmap.module_answer_home_img8),
            contentDescription = null,
            modifier = Modifier.matchParentSize(), // 核心：强制图片填充父容器 Box 的全部空间
            contentScale = ContentScale.FillBounds // 拉伸图片，去掉空白边距，贴合 Box 的大小
        )

        // 3. 在图片上方放置 Text
        Text(
            text = serialNumber.toString(),
            color = Color.White, // 字体颜色
            fontSize = 25.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * This is a single image at the same 55.dp size with FillBounds, and it shows no serial number.
 */
@Composable
private fun NotAnsweredItem() {
    Image(
        painter = painterResource(R.mipmap.module_answer_home_img9),
        contentDescription = null,
        modifier = Modifier.size(55.dp),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * The preview renders one NotAnsweredItem only, so it needs no view model or data.
 */
@Preview(showBackground = true, device = "spec:shape=Normal,width=900,height=1600,unit=dp,dpi=480")
@Composable
private fun LevelScreenPreview() {
    NotAnsweredItem()
}
