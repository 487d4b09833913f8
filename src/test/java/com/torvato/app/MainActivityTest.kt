package com.torvato.app

import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.torvato.host.QuizBankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = QuizBankServer()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.close()

    @Test
    fun launcherShowsAnswerHomeThenScienceTab() {
        compose.waitForIdle()
        assertEquals(4, compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size)
        compose.activityRule.scenario.onActivity { it.findViewById<View>(R.id.tab_science).performClick() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("生活常识").fetchSemanticsNodes().isNotEmpty() }
    }
}
