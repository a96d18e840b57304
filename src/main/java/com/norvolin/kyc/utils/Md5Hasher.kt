/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lowercase hex characters.
 */
package com.norvolin.kyc.utils

import java.security.MessageDigest

object Md5Hasher {
    fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val hashBytes = md.digest(input.toByteArray(Charsets.UTF_8))
        return hashBytes
            .joinToString("") { String.format("%02x", it) }
    }
}
