/*
 * Defines one constant base URL string with a non-ASCII path segment.
 */
package com.example.module_zqc_answer_home.network.url

const val BASE_URL = "http://static.example/成语/"
