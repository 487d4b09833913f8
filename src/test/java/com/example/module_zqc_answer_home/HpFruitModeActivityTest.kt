/*
 * Drives the fruit memory drill under Robolectric through its real views. Board wraps the
 * activity's grid, tile list and task text, and taps tiles with the UI looper flushed before and
 * after each click. play taps some wrong tiles and then all the targets, and reads the result
 * dialog's picture. The single test checks the dealt board, hiding on start, scoring with and
 * without errors, that rework keeps the same board, and that the positive button deals a new one.
 */
package com.example.module_zqc_answer_home

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.example.module_zqc_answer_home.activity.HpFruitModeActivity
import com.example.module_zqc_answer_home.adapter.DrillFruitAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HpFruitModeActivityTest {
    /**
     * Fruit names in the order whose index a tile's name holds; the test uses them to find the
     * target index from the task text.
     */
    private val fruits = listOf("草莓", "菠萝", "芒果", "椰子", "葡萄", "香蕉", "西瓜")

    private class Board(val activity: HpFruitModeActivity) {
        val grid = activity.findViewById<RecyclerView>(R.id.fruit_rv)
        val tiles get() = (grid.adapter as DrillFruitAdapter).data
        val task get() = activity.findViewById<TextView>(R.id.fruit_tv).text.toString()

        fun tap(position: Int) {
            // Flushing first lets pending work, such as laying out the grid, finish, so the view
            // holder exists.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        }

        fun background(position: Int) =
            shadowOf(grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.item_diff_ll).background)
    }

    /**
     * Finds every target after tapping [errors] other tiles, each tile tapped twice, and returns the
     * result dialog's picture. A revealed tile counts once, so the dialog waits for the last target.
     */
    private fun Board.play(errors: Int): Int {
        // The task text puts the count just before the fruit name, so matching 个 followed by a
        // name picks out the target fruit.
        val target = fruits.indexOfFirst { task.contains("个$it") }
        val dialogs = ShadowDialog.getShownDialogs().size
        val targets = tiles.indices.filter { tiles[it].name == target }
        (tiles.indices.filter { tiles[it].name != target }.take(errors) + targets).forEach {
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
            tap(it)
            tap(it)
        }
        val dialog = ShadowDialog.getLatestDialog()
        return shadowOf(dialog.findViewById<ImageView>(R.id.image).drawable).createdFromResId
    }

    @Test
    fun drillDealsHidesAndScoresTheBoard() {
        ActivityScenario.launch(HpFruitModeActivity::class.java).onActivity { activity ->
            val board = Board(activity)
            assertEquals(24, board.tiles.size)
            val target = fruits.indexOfFirst { board.task.contains("个$it") }
            assertTrue(board.task.matches(Regex("记住(\\d+)个${fruits[target]}的位置，并找出位置")))
            assertEquals(board.tiles.count { it.name == target }.toString(), Regex("\\d+").find(board.task)!!.value)
            assertTrue(board.tiles.all { it.isChecked })
            activity.findViewById<ImageView>(R.id.start_bt).performClick()
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
            assertFalse(board.tiles.any { it.isChecked })
            assertEquals(R.drawable.hp_memory_training_yuanjiao_drill_btn1, board.background(0).createdFromResId)
            // Two wrong picks yield img7 and a tip that counts them; a clean round yields img8.
            assertEquals(R.mipmap.hp_memory_training_img7, board.play(errors = 2))
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("本轮挑战找错2个水果", dialog.findViewById<TextView>(R.id.tips_tv).text)
            val firstBoard = board.tiles
            dialog.findViewById<TextView>(R.id.rework).performClick()
            // Rework replays the very same tile list object, while the positive button deals a new
            // list with every fruit shown again.
            assertSame(firstBoard, board.tiles)
            assertEquals(R.mipmap.hp_memory_training_img8, board.play(errors = 0))
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positive).performClick()
            assertNotSame(firstBoard, board.tiles)
            assertTrue(board.tiles.all { it.isChecked })
        }
    }
}
