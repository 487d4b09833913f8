/*
 * Exercises the level list and the level detail screen against the questions in the Room database,
 * with the unlock count kept in SpUtils under "unlockOrder". Tapping a tile only records an intent
 * under Robolectric, so the tests launch the recorded intent themselves through ActivityScenario.
 * A right answer raises the unlock count, an earlier level never lowers it, and the list shows the
 * new tile after it resumes. A wrong answer blocks moving to the next question.
 */
package com.example.module_zqc_answer_home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.module_zqc_answer_home.activity.LevelActivity
import com.example.module_zqc_answer_home.activity.LevelDetailActivity
import com.example.module_zqc_answer_home.room.AppDatabase
import com.example.module_zqc_answer_home.room.entity.QuestionEntity
import com.example.module_zqc_answer_home.utils.SpUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read once on first use; the tests rely on these 24 rows being in the same order as the
     * levels.
     */
    private val questions: List<QuestionEntity> by lazy {
        runBlocking { AppDatabase.getDatabase(app).questionDao().loadAllData() }
    }

    /**
     * Each test starts as a first visit, with unlock count 0, which opens the first four tiles.
     */
    @Before
    fun firstVisit() = SpUtils.setInt("unlockOrder", 0)

    /**
     * True while any node shows the number, so a locked tile is expected to show no number.
     */
    private fun tileShown(number: Int) = compose.onAllNodesWithText("$number").fetchSemanticsNodes().isNotEmpty()

    /** Taps tile [number] of the level list and opens the level screen that it starts. */
    private fun openLevel(number: Int): ActivityScenario<LevelDetailActivity> {
        // The tap only records the started intent in the shadow application; ActivityScenario then
        // really launches it.
        compose.waitUntil(10_000) { tileShown(number) }
        compose.onNodeWithText("$number").performClick()
        return ActivityScenario.launch(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun levelListOpensTheFirstFourTiles() {
        assertEquals(24, questions.size)
        ActivityScenario.launch(LevelActivity::class.java)
        compose.waitUntil(10_000) { tileShown(1) }
        // Tiles 1 to 4 show, tile 5 does not.
        assertEquals(listOf(true, true, true, true, false), (1..5).map { tileShown(it) })
        compose.onNodeWithText("2").performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LevelDetailActivity::class.java.name, intent.component!!.className)
        // The index extra is zero-based: tile 2 sends 1.
        assertEquals(1, intent.getIntExtra("index", -1))
    }

    @Test
    fun rightAnswerAtTheFourthLevelUnlocksTheFifth() {
        val list = ActivityScenario.launch(LevelActivity::class.java)
        openLevel(4)
        answerRight(3)
        // Answering index 3, level 4, right sets the unlock count to 4.
        assertEquals(4, SpUtils.getInt("unlockOrder"))
        // Pausing and resuming the list runs its resume path again, after which tile 5 has to
        // appear.
        list.moveToState(Lifecycle.State.STARTED)
        list.moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) { tileShown(5) }
    }

    /** Answers question [index], the one on screen, right. */
    private fun answerRight(index: Int) {
        val question = questions[index]
        // The option that equals the answer gives the letter: answer equal to optionB gives index
        // 1, so "B". The answer must be one of the three options, or indexOf returns -1 and
        // indexing the string throws.
        val letter = "ABC"[listOf(question.optionA, question.optionB, question.optionC).indexOf(question.answer)]
        // Options are shown as "letter. text", such as "B. answer".
        compose.onNodeWithText("$letter. ${question.answer}").performClick()
        compose.onNodeWithText("恭喜你答对啦！").assertExists()
    }

    /** Opens the level screen at [index] with the extras that LevelDetailActivity.go gives. */
    private fun openAt(index: Int) = ActivityScenario.launch<LevelDetailActivity>(Intent(app, LevelDetailActivity::class.java)
        .putExtra("index", index).putParcelableArrayListExtra("questions", ArrayList(questions)))

    @Test
    fun anEarlierLevelKeepsLaterUnlocksAndTheLastLevelClosesItsDialog() {
        // The count is already 23, so answering level 4 must leave it at 23.
        SpUtils.setInt("unlockOrder", 23)
        // The first screen is closed so its nodes do not mix with those of the screen opened at
        // index 23.
        openAt(3).also { answerRight(3) }.close()
        assertEquals(23, SpUtils.getInt("unlockOrder"))
        openAt(23)
        answerRight(23)
        // On the last level, next closes the dialog and stays at 24 of 24, while the count rises
        // to 24.
        compose.onNodeWithText("进入下一题").performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("恭喜你答对啦！").fetchSemanticsNodes().size)
        compose.onNodeWithText("24 / 24").assertExists()
        assertEquals(24, SpUtils.getInt("unlockOrder"))
    }

    @Test
    fun nextPastTheUnlockedLevelIsRefused() {
        ActivityScenario.launch(LevelActivity::class.java)
        openLevel(4)
        compose.onNodeWithText("4 / 24").assertExists()
        val question = questions[3]
        // The first option that is not the answer; "ABC"[wrong] turns its index into the letter.
        val wrong = listOf(question.optionA, question.optionB, question.optionC).indexOfFirst { it != question.answer }
        // substring matches only the "X." prefix of the option text.
        compose.onNodeWithText("${"ABC"[wrong]}.", substring = true).performClick()
        compose.onNodeWithText("哦豁！回答错误").assertExists()
        compose.onNodeWithText("进入下一题").performClick()
        compose.waitForIdle()
        // The level stays at 4 of 24 and only a toast explains why.
        assertEquals("正确回答完当前题目才能进行下一题哦", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("4 / 24").assertExists()
    }
}
