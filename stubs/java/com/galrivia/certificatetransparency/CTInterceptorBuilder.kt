// Stand-in for the certificate-transparency library that the network module names (a renamed copy
// of an outside library that no registry here serves). It keeps the builder's settings and hands
// each request on; checking signed certificate timestamps against the public logs is not done here.
package com.galrivia.certificatetransparency

import com.galrivia.certificatetransparency.loglist.LogListService
import okhttp3.Interceptor
import okhttp3.Response

/** Logs what the interceptor decides. */
interface CTLogger {
    fun log(host: String, result: String)
}

/** Logs to Android's log, under the tag CertificateTransparency. */
class BasicAndroidCTLogger(private val isDebugMode: Boolean = false) : CTLogger {
    override fun log(host: String, result: String) {
        if (isDebugMode) android.util.Log.i("CertificateTransparency", "$host $result")
    }
}

class CTInterceptorBuilder {
    private val excludedHosts = mutableSetOf<String>()
    private var logListService: LogListService? = null
    var logger: CTLogger? = null
    var failOnError: Boolean = true

    /** A pattern "*.example.com" excludes every subdomain of example.com. */
    fun excludeHost(vararg pattern: String) = apply { excludedHosts.addAll(pattern) }

    fun setLogListService(logListService: LogListService) = apply { this.logListService = logListService }

    fun build(): Interceptor = CertificateTransparencyInterceptor(excludedHosts.toSet(), logger)
}

private class CertificateTransparencyInterceptor(
    private val excludedHosts: Set<String>,
    private val logger: CTLogger?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        val excluded = excludedHosts.any { pattern ->
            if (pattern.startsWith("*.")) host.endsWith(pattern.substring(1)) else host == pattern
        }
        logger?.log(host, if (excluded) "excluded" else "not checked (stand-in)")
        return chain.proceed(chain.request())
    }
}

fun certificateTransparencyInterceptor(init: CTInterceptorBuilder.() -> Unit): Interceptor =
    CTInterceptorBuilder().apply(init).build()
