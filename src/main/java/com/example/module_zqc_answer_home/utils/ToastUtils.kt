/*
 * Shows short or long toasts while keeping only the latest one on screen, by cancelling the stored
 * previous toast before showing a new one.
 */
package com.example.module_zqc_answer_home.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    // 当前正在显示的 Toast
    private var currentToast: Toast? = null

    @JvmStatic
    fun showShortToast(context: Context, message: String) {
        // 取消之前的 Toast（如果存在）
        cancelCurrentToast()
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        // Kept so the next call can cancel it; the field still holds the toast after it has
        // finished showing.
        currentToast = toast
        toast?.show()
    }

    @JvmStatic
    fun showLongToast(context: Context, message: String) {
        // 取消之前的 Toast（如果存在）
        cancelCurrentToast()
        // 显示新的 Toast
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        currentToast = toast
        toast?.show()
    }

    // 取消当前正在显示的 Toast
    private fun cancelCurrentToast() {
        currentToast?.cancel()
    }
}
