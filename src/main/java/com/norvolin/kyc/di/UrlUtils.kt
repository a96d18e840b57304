package com.norvolin.kyc.di

object UrlUtils {
    /**
     * Returns everything after the last "/": "a/b/c" gives "c", "a/" gives "", and "abc" with no
     * "/" gives "abc".
     */
    fun getLastPathSegment(url: String): String {
        val index = url.lastIndexOf("/")
        return url.substring(index + 1)
    }

    /**
     * The base-URL setting: when the system property kyc.server is set (for example
     * http://127.0.0.1:8089), a hard-coded gateway address keeps its path and query but goes to that
     * server; otherwise the URL is returned as given.
     */
    fun onServer(url: String): String =
        System.getProperty("kyc.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url
}
