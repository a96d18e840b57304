/*
 * Lazily creates one shared OkHttpClient on first request and returns that same instance
 * afterwards.
 */
package com.fentedex.airtel.imageloader.processor

import okhttp3.OkHttpClient

object OkHttpClientHolder {
    private val okHttpClientLazy = lazy {
        OkHttpClient()
    }

    fun getOkHttpClient(): OkHttpClient {
        return okHttpClientLazy.value
    }
}
