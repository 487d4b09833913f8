/*
 * Wraps one private SharedPreferences file for boolean, string and int values; the file is opened
 * lazily from the base application on first use.
 */
package com.example.module_zqc_answer_home.utils

import android.content.Context
import android.content.SharedPreferences
import com.torvato.lib_base.BaseApplication

object SpUtils {
    private const val SP_FILE_NAME = "ANSWER_SP_FILE"

    /**
     * lazy defers getSharedPreferences until the first read or write, so the application must
     * already exist by then.
     */
    private val prefs: SharedPreferences by lazy {
        BaseApplication.getApplication()
            .getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun setBoolean(name: String, value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(name, value)
        // apply writes to disk asynchronously, but later reads in this process already see the new
        // value.
        editor.apply()
    }

    fun getBoolean(name: String): Boolean {
        return prefs.getBoolean(name, false)
    }

    fun setString(name: String, value: String) {
        val editor = prefs.edit()
        editor.putString(name, value)
        editor.apply()
    }

    fun getString(name: String): String? {
        return prefs.getString(name, "")
    }

    fun setInt(name: String, value: Int) {
        val editor = prefs.edit()
        editor.putInt(name, value)
        editor.apply()
    }

    fun getInt(name: String): Int {
        return prefs.getInt(name, 0)
    }
}
