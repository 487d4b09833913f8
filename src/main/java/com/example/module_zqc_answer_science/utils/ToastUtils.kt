/*
 * Shows short or long toasts and cancels the previously shown toast first, so only the newest one
 * stays on screen.
 */
package com.example.module_zqc_answer_science.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /**
     * Holds the last toast shown so the next call can cancel it.
     */
    private var currentToast: Toast? = null

    fun showShortToast(context: Context, message: String) {
        cancelCurrentToast()
        currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    fun showLongToast(context: Context, message: String) {
        cancelCurrentToast()
        currentToast = Toast.makeText(context, message, Toast.LENGTH_LONG )
        currentToast?.show()
    }

    private fun cancelCurrentToast() {
        currentToast?.cancel()
    }
}
