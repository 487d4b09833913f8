/*
 * Checks rule methods of the view models and utilities directly, without any screen.
 * AnswerViewModel ignores a reused card index and any pick past the answer length.
 * CharUtil.generateCharacterList pads a grid to the asked size but never drops answer characters.
 * AssetUtil gives an empty string for a missing asset and null when parsing it.
 * PopularScienceViewModel maps answer letters to option indices.
 */
package com.example.module_zqc_answer_home

import androidx.test.core.app.ApplicationProvider
import com.example.module_zqc_answer_home.entity.Idiom
import com.example.module_zqc_answer_home.utils.AssetUtil
import com.example.module_zqc_answer_home.utils.CharUtil
import com.example.module_zqc_answer_home.vm.AnswerViewModel
import com.example.module_zqc_answer_science.vm.PopularScienceViewModel
import com.example.module_zqc_answer_science.type.DialogType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun cardPicksIgnoreAUsedCardAndAFullAnswer() {
        val model = AnswerViewModel()
        // The last argument acts as the answer length: index 0 repeated is ignored, and with 2
        // slots filled the pick of "意" is ignored too.
        model.onCardClicked(0, "一", 2)
        model.onCardClicked(0, "一", 2)
        model.onCardClicked(3, "心", 2)
        model.onCardClicked(4, "意", 2)
        assertEquals(listOf("一", "心"), model.selectedAnswers.value)
        // Removing the last pick also frees its card index 3, leaving only index 0 used.
        model.removeLastAnswer()
        assertEquals(listOf("一"), model.selectedAnswers.value)
        assertEquals(setOf(0), model.selectedIndices.value)
    }

    @Test
    fun characterGridKeepsEveryAnswerCharacter() {
        val grid = CharUtil.generateCharacterList("画龙点睛", 15)
        assertEquals(15, grid.size)
        assertTrue(grid.containsAll(listOf("画", "龙", "点", "睛")))
        // A 20-character answer yields 20 entries, so the grid is never smaller than the answer
        // even when asked for 15.
        assertEquals(20, CharUtil.generateCharacterList("一二三四五六七八九十甲乙丙丁戊己庚辛壬癸", 15).size)
    }

    @Test
    fun idiomBankParsesAndAMissingAssetGivesNothing() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val idioms = AssetUtil.parseJson<Idiom>(AssetUtil.loadJSONFromAsset(context, "idiom.json"))!!
        assertTrue(idioms.size > 100 && idioms.all { it.answer.length == 4 && it.img.isNotEmpty() })
        // A missing asset gives an empty string, which parseJson turns into null.
        assertEquals("", AssetUtil.loadJSONFromAsset(context, "missing.json"))
        assertNull(AssetUtil.parseJson<Idiom>(""))
    }

    @Test
    fun scienceAnswerLetterPicksTheOption() {
        val model = PopularScienceViewModel()
        // Letter C matches option index 2 and reports CORRECT; against index 3 it reports ERROR.
        model.checkAnswer("C", 2)
        assertEquals(DialogType.CORRECT, model.dialogType.value)
        model.checkAnswer("C", 3)
        assertEquals(DialogType.ERROR, model.dialogType.value)
        // A to D map to 0 to 3, and an unknown letter falls back to 0.
        assertEquals(listOf(0, 1, 2, 3, 0), listOf("A", "B", "C", "D", "?").map { model.getAnswerWithIndex(it) })
    }
}
