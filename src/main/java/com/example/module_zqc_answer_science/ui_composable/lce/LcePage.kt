/*
 * Models a page that loads its data as one of three states and renders each one. Loading and error
 * fill the space with a centred spinner or message, while success passes its data to the caller's
 * content. Because AppUiState is sealed, the when covers every case without an else.
 */
package com.example.module_zqc_answer_science.ui_composable.lce

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The state of a page that loads its data. */
sealed interface AppUiState<out T>

data object AppUiLoading : AppUiState<Nothing>

/**
 * Only this variant carries data. The other two are single objects shared by every T, which the
 * out variance allows.
 */
data class AppSuccess<T>(val data: T) : AppUiState<T>

data object AppError : AppUiState<Nothing>

/**
 * Shows progress while [data] loads, [onContent] once it has arrived, and a notice if it failed.
 */
@Composable
fun <T> LcePage(data: AppUiState<T>, onContent: @Composable (T) -> Unit) {
    when (data) {
        AppUiLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is AppSuccess -> onContent(data.data)
        AppError -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("加载失败，请检查网络")
        }
    }
}
