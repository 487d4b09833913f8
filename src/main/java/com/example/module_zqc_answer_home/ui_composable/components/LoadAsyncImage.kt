/*
 * Wraps Coil's AsyncImage behind a sealed source type. The when has one branch per ImageSource
 * variant, so adding a variant stops it compiling until a branch handles the new case.
 */
package com.example.module_zqc_answer_home.ui_composable.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.example.module_zqc_answer_home.R

/** Where a picture comes from. */
sealed interface ImageSource {
    data class Url(val url: String) : ImageSource
}

/**
 * Loads the picture of [imageSource], showing module_zqc_ic_placeholder while it loads or when it
 * fails.
 */
@Composable
fun LoadAsyncImage(imageSource: ImageSource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    // One painter serves as both the placeholder and the error image, so a failed load looks the
    // same as one still in progress.
    val placeholder = painterResource(R.drawable.module_zqc_ic_placeholder)
    when (imageSource) {
        is ImageSource.Url -> AsyncImage(
            model = imageSource.url,
            contentDescription = null,
            modifier = modifier,
            placeholder = placeholder,
            error = placeholder,
            contentScale = contentScale
        )
    }
}
