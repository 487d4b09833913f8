/*
 * Reads a bundled asset file as text and parses a JSON array into a typed list with Moshi; either
 * step logs a failure and falls back to an empty string or null.
 */
package com.example.module_zqc_answer_home.utils

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

object AssetUtil {
    // 读取Assets文件夹中的JSON文件
    fun loadJSONFromAsset(context: Context, fileName: String): String {
        return try {
            context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }
    }

    inline fun <reified T> parseJson(jsonString: String): List<T>? {
        try {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            // Reified T supplies its runtime class here, so Moshi gets the full List<T> type
            // instead of an erased List.
            val listType = Types.newParameterizedType(List::class.java, T::class.java)
            val adapter = moshi.adapter<List<T>>(listType)
            return adapter.fromJson(jsonString)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
