/*
 * Starts the app's MainActivity under Robolectric with native graphics and records what the first
 * screen shows. Texts come from two sources: visible, non-empty TextViews found by walking the
 * view tree, and Compose nodes that carry Text. The test prints them with the number of clickable
 * Compose nodes and draws the decor view into a PNG. Nothing is asserted; the output is for
 * reading.
 */
package com.torvato.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.torvato.host.QuizBankServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app in Robolectric with the quiz-bank stand-in, launches the
 * launcher, prints the texts on screen and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val server = QuizBankServer()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        val texts = mutableListOf<String>()
        // The view walk has to run on the activity's thread, hence onActivity.
        compose.activityRule.scenario.onActivity { activity ->
            fun walk(view: View) {
                // Only shown, non-empty TextViews count, so hidden views add nothing.
                if (view is TextView && view.isShown && view.text.isNotEmpty()) texts += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
        }
        // Compose texts are invisible to the view walk and are read from the semantics tree
        // instead.
        compose.onAllNodes(SemanticsMatcher("has text") { SemanticsProperties.Text in it.config })
            .fetchSemanticsNodes().forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text } }
        val entries = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        println("Texts on screen: " + texts.joinToString(" | "))
        println("Entries on the 答题 tab: $entries")
        compose.activityRule.scenario.onActivity { activity ->
            val root = activity.window.decorView
            // The bitmap takes the decor view's laid-out size; native graphics mode makes the
            // drawing real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The target directory must already exist, or opening the stream throws.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: target/start.png")
        // The server is closed here because the class has no @After.
        server.close()
    }
}
