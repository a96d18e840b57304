/*
 * Holds one lazily created OkHttpClient that is shared by every reader of okHttpClient.value.
 */
package com.fentedex.airtel.imageloader.processor

import okhttp3.OkHttpClient

object RetailerOkHttpClient {
    val okHttpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }
}
