/*
 * Computes a SHA-256 digest of the string's UTF-8 bytes and returns 64 uppercase hex characters.
 */
package com.norvolin.kyc.utils

import java.security.MessageDigest

object SHA256EncryptionUtil {

    fun sha256Hex2(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(input.toByteArray())
        val hexChars = CharArray(bytes.size * 2)
        val hexArray = "0123456789ABCDEF".toCharArray()
        for (i in bytes.indices) {
            // Masking with 0xFF makes the byte unsigned. For example, -1 becomes 255, and both of
            // its nibbles, 15 and 15, map to 'F'.
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = hexArray[v ushr 4]
            hexChars[i * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }

}
