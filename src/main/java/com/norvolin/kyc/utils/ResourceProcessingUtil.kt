/*
 * Decodes Base64 text into a UTF-8 string. Returns an empty string if decoding throws.
 */
package com.norvolin.kyc.utils

import android.util.Base64

object ResourceProcessingUtil {

    fun decodeBase64(s: String): String {
        return try {
            Base64.decode(s.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT)
                .toString(charset = Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
