/*
 * Tests the launcher: the home tab shows four clickable entries and a banner, and the science tab
 * loads its categories. Each entry must start its quiz activity, checked through the intents
 * recorded by the shadow application. ARouter is reset to the current Application before each
 * test.
 */
package com.torvato.app

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.module_zqc_answer_home.activity.HpFruitModeActivity
import com.example.module_zqc_answer_home.activity.IdiomActivity
import com.example.module_zqc_answer_home.activity.LevelActivity
import com.example.module_zqc_answer_home.activity.PhraseModeActivity
import com.torvato.host.QuizBankServer
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = QuizBankServer()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.close()

    /** ARouter keeps the first Application that it saw, and every Robolectric test has its own. */
    @Before
    fun routeFromThisApplication() {
        // Debug mode is enabled before init, then the old instance is destroyed and set up again
        // with this test's Application.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun launcherShowsAnswerHomeThenScienceTab() {
        compose.waitForIdle()
        // The home tab has exactly four clickable Compose entries.
        assertEquals(4, compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size)
        compose.activityRule.scenario.onActivity {
            // The banner container holds one child.
            assertEquals(1, it.findViewById<FrameLayout>(com.example.module_zqc_answer_home.R.id.bannerContainer).childCount)
            it.findViewById<View>(R.id.tab_science).performClick()
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("生活常识").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun homeEntriesOpenTheirQuizzes() {
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val expected = listOf(IdiomActivity::class, LevelActivity::class, PhraseModeActivity::class, HpFruitModeActivity::class)
        // Entries are clicked in order, and each click must record exactly the expected activity.
        expected.forEachIndexed { index, activity ->
            compose.onAllNodes(hasClickAction())[index].performClick()
            compose.waitForIdle()
            val intent = started.nextStartedActivity
            assertEquals(activity.java.name, intent.component!!.className)
            // The phrase entry sends phraseType 4, the riddle bank.
            if (activity == PhraseModeActivity::class) assertEquals(4, intent.getIntExtra("phraseType", 0))
        }
    }
}
