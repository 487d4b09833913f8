/*
 * Tests the science answer detail screen with two fixed questions, both answered "C". Before each
 * test, AnswerDetailActivity.go is called from this module's MainActivity, and the intent it
 * records is launched with ActivityScenario. The screen's icon buttons are reached by their order
 * among clickable nodes without text. The tests cover a right answer moving on, a wrong answer
 * showing the right option, navigation and the member-only hint.
 */
package com.example.module_zqc_answer_science

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.module_zqc_answer_science.activity.AnswerDetailActivity
import com.example.module_zqc_answer_science.entity.Answer
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnswerDetailActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Answer "C" picks the third option: "H2O", then "119".
     */
    private val questions = listOf(
        Answer.SubDesc("水的化学式是什么？", listOf("CO2", "O2", "H2O", "NaCl"), "C"),
        Answer.SubDesc("发生火灾时应该拨打哪个电话？", listOf("110", "120", "119", "114"), "C"),
    )
    private lateinit var scenario: ActivityScenario<AnswerDetailActivity>

    @Before
    fun open() {
        // Going through go checks the extras it builds; the intent is only recorded, and the next
        // line launches it.
        ActivityScenario.launch(MainActivity::class.java).onActivity { AnswerDetailActivity.go(it, "自然科学", questions) }
        scenario = ActivityScenario.launch(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }

    @After
    fun notAMember() = UserInfoUtils.getInstance().setVip(false)

    /** The previous, hint and next buttons, then the bar's back button: they show no text. */
    private fun button(index: Int) =
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config })[index]

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsTheCategoryAndBackFinishes() {
        compose.onNodeWithText("自然科学").assertExists()
        compose.onNodeWithText(questions[0].title).assertExists()
        // Options are labelled with their letter, as in "C. H2O".
        compose.onNodeWithText("C. H2O").assertExists()
        button(3).performClick()
        // The back button finishes the activity.
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun rightOptionOpensTheCorrectDialogAndMovesOn() {
        compose.onNodeWithText("C. H2O").performClick()
        compose.onNodeWithText("恭喜你答对啦！").assertExists()
        compose.onNodeWithText("下一题").performClick()
        compose.waitForIdle()
        assertTrue(shown(questions[1].title))
        // After moving on, the success dialog is gone and the second question shows.
        assertEquals(false, shown("恭喜你答对啦！"))
    }

    @Test
    fun wrongOptionShowsTheRightOne() {
        compose.onNodeWithText("A. CO2").performClick()
        compose.onNodeWithText("哦豁！回答错误").assertExists()
        compose.onNodeWithText("查看错误").performClick()
        // The error path shows the right option's text.
        compose.onNodeWithText("H2O").assertExists()
    }

    @Test
    fun previousNextAndTheMemberHint() {
        button(2).performClick()
        compose.waitForIdle()
        assertTrue(shown(questions[1].title))
        button(0).performClick()
        compose.waitForIdle()
        assertTrue(shown(questions[0].title))
        button(1).performClick()
        compose.waitForIdle()
        // A non-member gets a toast and no hint dialog.
        assertEquals(false, shown("关闭提示"))
        assertEquals("开通会员后可使用", ShadowToast.getTextOfLatestToast())
        UserInfoUtils.getInstance().setVip(true)
        button(1).performClick()
        compose.onNodeWithText("关闭提示").assertExists()
        compose.onNodeWithText("H2O").assertExists()
    }

    @Test
    fun moduleScreenGreets() {
        // With this module's own MainActivity in front, its greeting is on screen too.
        compose.onNodeWithText("Hello Android!").assertExists()
    }
}
