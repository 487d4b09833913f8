/*
 * Drives the idiom quiz screen through Compose semantics under Robolectric and checks the shared
 * AnswerViewModel after each tap. Each test reads the expected idioms from the view model's
 * answerData and taps grid cards by their characters. It then asserts on the dialog texts, the
 * selected answers or which characters the grid offers. A QuizBankServer records the paths the app
 * requests, so the first test can wait for the idiom picture. The member flag is a process-wide
 * singleton, so tearDown resets it for the next test.
 */
package com.example.module_zqc_answer_home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.example.module_zqc_answer_home.activity.IdiomActivity
import com.example.module_zqc_answer_home.vm.AnswerViewModel
import com.torvato.host.QuizBankServer
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IdiomActivityTest {
    /**
     * Built per test instance and closed in tearDown; its requests list is how a test sees that
     * the picture was fetched.
     */
    private val server = QuizBankServer()

    @get:Rule
    val compose = createAndroidComposeRule<IdiomActivity>()

    /**
     * Lazy because compose.activity exists only once the rule has launched the activity; the
     * provider returns the instance held in that activity's ViewModelStore.
     */
    private val viewModel by lazy { ViewModelProvider(compose.activity)[AnswerViewModel::class.java] }
    /**
     * Matches nodes with no Text property at all, which picks out the icon-only buttons among the
     * clickable nodes.
     */
    private val noText = SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }

    @After
    fun tearDown() {
        // Member status outlives the test, and a test that left it on would let the hint work in
        // the next one.
        UserInfoUtils.getInstance().setVip(false)
        server.close()
    }

    private fun answer(index: Int) = viewModel.answerData.value[index].answer

    /** Taps a card of the grid showing [char] that can still be picked. */
    private fun pick(char: String) {
        // Filled slots showing the same character are also clickable and come earlier in the tree,
        // so onLast takes the grid card.
        compose.onAllNodes(hasText(char) and hasClickAction() and isEnabled()).onLast().performClick()
        compose.waitForIdle()
    }

    /** The previous, hint and next buttons (then the bar's back button), which show no text. */
    private fun button(index: Int) = compose.onAllNodes(hasClickAction() and noText)[index]

    /**
     * True when every character of the answer appears on some clickable node, which shows that
     * this answer's grid is on screen.
     */
    private fun gridHolds(answer: String) =
        answer.all { c -> compose.onAllNodes(hasText(c.toString()) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun pictureIsFetchedAndRightAnswerMovesOn() {
        val first = viewModel.answerData.value[0]
        // Blocks until the picture path of the first idiom shows up among the recorded requests,
        // failing after ten seconds.
        compose.waitUntil(10_000) { "/成语/${first.img}" in server.requests }
        first.answer.forEach { pick(it.toString()) }
        compose.onNodeWithText("恭喜你答对啦！").assertExists()
        compose.onNodeWithText("进入下一题").performClick()
        compose.waitForIdle()
        assertTrue(viewModel.selectedAnswers.value.isEmpty())
        assertTrue(gridHolds(answer(1)))
    }

    @Test
    fun wrongAnswerShowsErrorThenTheAnswer() {
        // Takes the first text of each enabled clickable node and keeps four characters not in the
        // first answer, so every pick is wrong.
        val wrong = compose.onAllNodes(hasClickAction() and isEnabled()).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
            .filter { it !in answer(0) }.take(4)
        wrong.forEach { pick(it) }
        compose.onNodeWithText("哦豁！回答错误").assertExists()
        compose.onNodeWithText("显示答案").performClick()
        compose.onNodeWithText(answer(0)).assertExists()
    }

    @Test
    fun lastFilledSlotRemovesItsCharacter() {
        val char = answer(0).take(1)
        pick(char)
        assertEquals(listOf(char), viewModel.selectedAnswers.value)
        // Index 0 is the filled slot, which comes before the grid card; tapping it must empty the
        // selection.
        compose.onAllNodes(hasText(char) and hasClickAction())[0].performClick()
        compose.waitForIdle()
        assertTrue(viewModel.selectedAnswers.value.isEmpty())
    }

    @Test
    fun previousAndNextChangeTheIdiom() {
        // Index 2 is the next button; the grid then offers the second answer's characters, and
        // index 0, the previous button, brings the first back.
        button(2).performClick()
        compose.waitForIdle()
        assertTrue(gridHolds(answer(1)))
        button(0).performClick()
        compose.waitForIdle()
        assertTrue(gridHolds(answer(0)))
    }

    @Test
    fun hintShowsTheAnswerOnlyToAMember() {
        button(1).performClick()
        compose.waitForIdle()
        // Without membership the hint opens no dialog, so no node shows the continue text, and
        // only a toast appears.
        assertEquals(0, compose.onAllNodesWithText("继续答题").fetchSemanticsNodes().size)
        assertEquals("开通会员后可使用", ShadowToast.getTextOfLatestToast())
        // With the flag set, the same button opens the dialog that shows the first answer.
        UserInfoUtils.getInstance().setVip(true)
        button(1).performClick()
        compose.onNodeWithText("继续答题").assertExists()
        compose.onNodeWithText(answer(0)).assertExists()
    }
}
