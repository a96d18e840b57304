/*
 * OkHttp interceptor that lets single requests override the connect, read and write timeouts
 * through the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers. Header values in seconds
 * are converted to milliseconds, and absent or empty headers keep the chain's current values. The
 * three headers are stripped before proceeding on a chain that carries the adjusted timeouts.
 */
package com.norvolin.kyc.di

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

@Singleton
class TimeOutInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var connectTimeout: Int = chain.connectTimeoutMillis()
        var readTimeout: Int = chain.readTimeoutMillis()
        var writeTimeout: Int = chain.writeTimeoutMillis()
        // Header values are given in seconds
        val connTimeoutParam: String? = request.header("CONNECT_TIMEOUT")
        val readTimeoutParam: String? = request.header("READ_TIMEOUT")
        val writeTimeoutParam: String? = request.header("WRITE_TIMEOUT")
        if (!connTimeoutParam.isNullOrEmpty()) {
            // A header of "30" becomes 30 * 1000 = 30000 ms. Non-numeric text makes toInt throw
            // NumberFormatException.
            connectTimeout = (connTimeoutParam?.toInt() ?: 240) * 1000
        }
        if (!readTimeoutParam.isNullOrEmpty()) {
            readTimeout = (readTimeoutParam?.toInt() ?: 240) * 1000
        }
        if (!writeTimeoutParam.isNullOrEmpty()) {
            writeTimeout = (writeTimeoutParam?.toInt() ?: 240) * 1000
        }

        // The control headers are removed so that they are not sent to the server.
        val newRequest: Request = request.newBuilder()
            .removeHeader("CONNECT_TIMEOUT")
            .removeHeader("READ_TIMEOUT")
            .removeHeader("WRITE_TIMEOUT")
            .build()

        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(newRequest)
    }
}
