/*
 * Tests the View-based phrase screen, where phraseType chooses a bank: 2 idiom pictures, 4
 * riddles, 5 character riddles, 6 brain teasers. Screen wraps a launched activity and reads its
 * two RecyclerViews: the tile grid through PhraseAdapter and the answer slots through
 * DiffModeAdapter. Each test also reads the answer from PhraseModeModel. Taps click a tile's item
 * view and then run the UI thread tasks, so the adapters' data is current when the test reads it.
 * Tests run inside onActivity on the main thread, and member state is reset after each test.
 */
package com.example.module_zqc_answer_home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.module_zqc_answer_home.activity.PhraseModeActivity
import com.example.module_zqc_answer_home.adapter.DiffModeAdapter
import com.example.module_zqc_answer_home.adapter.PhraseAdapter
import com.example.module_zqc_answer_home.vm.PhraseModeModel
import com.torvato.host.QuizBankServer
import com.torvato.lib_base.user.UserInfoUtils
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhraseModeActivityTest {
    /**
     * Wraps one activity instance; build a fresh one after a lifecycle change instead of keeping
     * the old one.
     */
    private class Screen(val activity: PhraseModeActivity) {
        val model = ViewModelProvider(activity)[PhraseModeModel::class.java]
        val tiles = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.diff_select_rv)
        val slots = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.diff_check_rv)
        val tileData get() = (tiles.adapter as PhraseAdapter).data
        val slotData get() = (slots.adapter as DiffModeAdapter).data
        /**
         * Throws if correctTitle has no value yet.
         */
        val answer get() = model.correctTitle.value!!

        /** Taps an open tile showing [char], or one not showing it when [right] is false. */
        fun tap(char: String, right: Boolean = true) {
            // Tile type 0 is an open tile. With right false it takes the first open tile whose
            // name differs from char, for example any tile but "猫" when char is "猫".
            val position = tileData.indexOfFirst { it.type == 0 && (it.name == char) == right }
            // The tile's view holder must be laid out; a position of -1 or a tile off screen gives
            // null and the !! throws.
            tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // Runs posted and delayed tasks as well, so adapter updates land before the next read.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        }
    }

    private fun open(phraseType: Int, test: (Screen) -> Unit): ActivityScenario<PhraseModeActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PhraseModeActivity::class.java)
            .putExtra("phraseType", phraseType)
        // The test lambda runs on the main thread with the activity, and the scenario is returned
        // so a caller can change its state.
        return ActivityScenario.launch<PhraseModeActivity>(intent).onActivity { test(Screen(it)) }
    }

    private val server = QuizBankServer()

    @After
    fun tearDown() {
        UserInfoUtils.getInstance().setVip(false)
        server.close()
    }

    @Test
    fun eachTypeLoadsItsBank() {
        val banks = mapOf(2 to "idiom.json", 4 to "riddle.json", 5 to "zimi.json", 6 to "njjzw.json")
        val titles = mapOf(2 to "图记", 4 to "猜谜语", 5 to "猜字谜", 6 to "脑筋急转弯")
        banks.forEach { (type, bank) ->
            open(type) { screen ->
                val json = JSONArray(screen.activity.assets.open(bank).reader().readText())
                val entries = (0 until json.length()).map { json.getJSONObject(it) }
                assertTrue(screen.answer in entries.map { it.getString("answer") })
                assertEquals(titles[type], screen.activity.findViewById<android.widget.TextView>(R.id.customs_tb_title).text)
                val question = screen.activity.findViewById<android.widget.TextView>(R.id.text_val)
                val questionRow = screen.activity.findViewById<View>(R.id.linearLayout)
                // Types above 3 show a question row whose text must match an entry's question; the
                // lower types hide it and fetch a picture.
                if (type > 3) {
                    assertEquals(View.VISIBLE, questionRow.visibility)
                    val entry = entries.first { it.getString("question") == question.text }
                    assertEquals(entry.getString("answer"), screen.answer)
                } else {
                    assertEquals(View.GONE, questionRow.visibility)
                    val picture = "/成语/" + entries.first { it.getString("answer") == screen.answer }.getString("img")
                    val deadline = System.currentTimeMillis() + 10_000
                    // Idles the main looper between short sleeps so the image load can progress,
                    // giving up after ten seconds.
                    while (picture !in server.requests && System.currentTimeMillis() < deadline) {
                        ShadowLooper.idleMainLooper()
                        Thread.sleep(20)
                    }
                    assertTrue(picture in server.requests)
                }
                // Types below 4 get type × 6 tiles, the others 18: type 2 gives 12 and type 6
                // gives 18.
                assertEquals((if (type < 4) type else 3) * 6, screen.tiles.adapter!!.itemCount)
                // One slot for each character of the answer.
                assertEquals(screen.answer.length, screen.slotData.size)
            }
        }
    }

    @Test
    fun picksInAnswerOrderFillTheSlotsAndAWrongPickIsMarked() {
        open(4) { screen ->
            val answer = screen.answer
            // A wrong tap marks exactly one tile as type 2.
            screen.tap(answer.take(1), right = false)
            assertEquals(1, screen.tileData.count { it.type == 2 })
            answer.forEach { screen.tap(it.toString()) }
            assertEquals(answer.map { it.toString() }, screen.slotData)
            // Filling the answer in order clears the wrong mark.
            assertEquals(0, screen.tileData.count { it.type == 2 })
            // A non-member gets a toast and stays on level 1.
            assertEquals("开通会员后可使用", ShadowToast.getTextOfLatestToast())
            assertEquals(1, screen.model.currentCustoms.value)
        }
    }

    @Test
    fun aMemberGoesToTheNextLevelOnce() {
        UserInfoUtils.getInstance().setVip(true)
        val scenario = open(6) { screen ->
            screen.answer.forEach { screen.tap(it.toString()) }
            // A member moves to level 2 and the slots are emptied for the new answer.
            assertEquals(2, screen.model.currentCustoms.value)
            assertTrue(screen.slotData.all { it.isEmpty() })
        }
        // Pausing and resuming must not move on a second time, so the level is still 2.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        scenario.onActivity { assertEquals(2, Screen(it).model.currentCustoms.value) }
    }
}
