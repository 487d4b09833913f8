/*
 * Holds one riddle from JSON: its classify, question and answer strings.
 */
package com.example.module_zqc_answer_home.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Riddle(
    val classify: String,
    val question: String,
    val answer: String
)
