/*
 * Tests the science tab of the app's MainActivity, which loads categories from the server address.
 * The expected bank is parsed with Moshi from the same JSON file the server reads, so the test can
 * find every category title and its first question on screen. One test taps a category and opens
 * its detail screen, checking the extras. The other closes the server first to reach the failure
 * text.
 */
package com.example.module_zqc_answer_science

import android.app.Application
import android.view.View
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import com.example.module_zqc_answer_science.activity.AnswerDetailActivity
import com.example.module_zqc_answer_science.entity.Answer
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torvato.app.MainActivity
import com.torvato.app.R
import com.torvato.host.QuizBankServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopularScienceFragmentTest {
    private val server = QuizBankServer()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The path is relative to the working directory of the test run.
     */
    private val bank: List<Answer> = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter<List<Answer>>(Types.newParameterizedType(List::class.java, Answer::class.java))
        .fromJson(File("stubs/static/答题题库/分类题库/分类题库.json").readText())!!

    @After
    fun stopServer() = server.close()

    /**
     * The tab is a plain View, so it is clicked through the activity, not through Compose.
     */
    private fun openScienceTab() = compose.activityRule.scenario.onActivity { it.findViewById<View>(R.id.tab_science).performClick() }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun categoriesBecomeTabsWithTheirFirstQuestion() {
        openScienceTab()
        // Every category title must show as a tab before anything is tapped.
        compose.waitUntil(10_000) { bank.all { shown(it.title) } }
        // The selected category is the one whose first question is already shown; another one is
        // then picked.
        val first = bank.first { shown(it.sub.first().title) }
        val other = bank.first { it != first }
        compose.onNodeWithText(other.title).performClick()
        compose.waitUntil(5_000) { shown(other.sub.first().title) }
        other.sub.first().options.forEach { compose.onNodeWithText(it).assertExists() }
        // The first clickable node without text opens the detail screen for the selected category.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config })[0].performClick()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(AnswerDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(other.title, intent.getStringExtra("title"))
        // The whole question list travels as parcelable SubDesc items and must equal the bank's
        // list.
        assertEquals(other.sub, IntentCompat.getParcelableArrayListExtra(intent, "answers_data", Answer.SubDesc::class.java))
    }

    @Test
    fun withTheServerDownTheTabShowsTheFailure() {
        server.close()
        // The app is pointed at the closed server's address, so loading fails.
        System.setProperty("APP_BASE_URL", server.url())
        openScienceTab()
        compose.waitUntil(5_000) { shown("加载失败，请检查网络") }
        // No indeterminate progress indicator is left after the failure.
        assertEquals(0, compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().size)
        assertEquals(false, bank.any { shown(it.title) })
    }
}
