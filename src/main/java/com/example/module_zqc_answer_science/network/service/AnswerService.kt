/*
 * Declares a single GET whose response must be a JSON array, which Moshi turns into Answer
 * objects.
 */
package com.example.module_zqc_answer_science.network.service

import com.example.module_zqc_answer_science.entity.Answer
import retrofit2.http.GET

interface AnswerService {
    @GET("答题题库/分类题库/分类题库.json")
    suspend fun fetchAnswer():List<Answer>
}
