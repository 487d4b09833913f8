package com.example.module_zqc_answer_science.network.url

/**
 * base url
 */
const val APP_BASE_URL: String = "https://static.quizhost.example/app-static/"
