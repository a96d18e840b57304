/*
 * OkHttp interceptor that rejects any request whose URL starts with the listed base address,
 * compared case-insensitively, and passes all other requests on unchanged.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.utils.AppStrings
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class InvalidUrlInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url.toString()

        if (originalUrl.startsWith("https://uat-backend.example/", ignoreCase = true)) {
            // Thrown before chain.proceed, so no request is sent.
            throw InvalidUrlException(AppStrings.getLingual("invalid_url_exception_msg"))
        }
        return chain.proceed(originalRequest)
    }
}
