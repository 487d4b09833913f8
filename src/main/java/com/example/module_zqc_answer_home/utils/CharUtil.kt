/*
 * Builds a shuffled pool of single characters that holds every character of a given title plus
 * random filler characters made from two-byte GBK codes.
 */
package com.example.module_zqc_answer_home.utils

import android.util.Log
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlin.random.Random

object CharUtil {
    fun generateCharacterList(title: String, totalCharacters: Int): List<String> {
        val characters = mutableListOf<String>()
        // 从标题中提取对应的中文字符
        characters.addAll(title.map { it.toString() })
        // 补充其他随机生成的字符
        while (characters.size < totalCharacters) {
            characters.add(getRandomChar())
        }
        // 打乱字符列表
        return characters.shuffled()
    }

    // 生成随机汉字
    private fun generateRandomChineseCharacter(): String {
        // 在中文字符编码范围内生成一个随机数
        val unicodeValue = (0x4E00..0x4F80).random()
        // 将Unicode值转换为对应的字符
        return String(Character.toChars(unicodeValue))
    }

    fun getRandomChar(): String {
        val gbkStr = ByteArray(2)
        // The high byte falls in 176..214 and the low byte in 161..253; toByte keeps the bit
        // pattern of values above 127.
        val highPos = 176 + Random.nextInt(39)
        val lowPos = 161 + Random.nextInt(93)
        gbkStr[0] = highPos.toByte()
        gbkStr[1] = lowPos.toByte()
        return try {
            String(gbkStr, Charset.forName("GBK"))
        } catch (e: UnsupportedEncodingException) {
            Log.e("randomChar", "getRandomChar: ", e)
            ""
        }
    }
}
