/*
 * Fetches the list of Answer objects over HTTP through a Retrofit AnswerService.
 */
package com.example.module_zqc_answer_science.network

import com.example.module_zqc_answer_science.entity.Answer
import com.example.module_zqc_answer_science.network.service.AnswerService
import com.example.module_zqc_answer_science.network.url.APP_BASE_URL

class AppNetwork {
    /**
     * A set APP_BASE_URL system property overrides the constant; the value is read once per
     * instance.
     */
    private val appService = ServiceCreator.createRequest(AnswerService::class.java, System.getProperty("APP_BASE_URL", APP_BASE_URL))

    suspend fun fetchAnswer(): List<Answer> {
        return appService.fetchAnswer()
    }

}
