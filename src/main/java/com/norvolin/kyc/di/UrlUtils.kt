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
}
