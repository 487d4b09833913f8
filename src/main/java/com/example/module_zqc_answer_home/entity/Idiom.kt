/*
 * Holds one idiom item from JSON: its answer and img strings.
 */
package com.example.module_zqc_answer_home.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Idiom(
    val answer: String,
    val img: String
)
