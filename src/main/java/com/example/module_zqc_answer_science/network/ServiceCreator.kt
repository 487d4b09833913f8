/*
 * Builds Retrofit service proxies that share one OkHttp builder and one Moshi instance with Kotlin
 * reflection adapters. The builder sets a 30-second connect timeout and a 10-second read timeout.
 * Each createRequest call makes a new Retrofit and a new OkHttpClient from that builder for the
 * given base URL.
 */
package com.example.module_zqc_answer_science.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ServiceCreator {

    /**
     * Kept as a builder so that every Retrofit builds its own client with the same timeouts.
     */
    private val mOkHttpClient: OkHttpClient.Builder
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 10L

    init {
        //可变OkHttpClient
        mOkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)

    }

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Creates a Retrofit service of [serviceClass] for [baseUrl].
     */
    fun <T> createRequest(serviceClass: Class<T>, baseUrl: String): T {
        // Retrofit rejects a base URL whose path does not end with a slash.
        return createRetrofit(baseUrl).create(serviceClass)
    }

    inline fun <reified T> createRequestApi(baseUrl: String): T {
        return createRequest(T::class.java, baseUrl)
    }

    private fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(mOkHttpClient.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    }
}
