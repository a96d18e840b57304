/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hex.
 */
package com.norvolin.kyc.utils

import java.security.MessageDigest

object MD5EncryptionUtil {

    fun md5Hex(input: String):String {
        val digest = MessageDigest.getInstance("MD5")
        val hashBytes = digest.digest(input.toByteArray(Charsets.UTF_8))
        return buildString {
            hashBytes.forEachIndexed { index, byte ->
                if (index > 0) {
                    append("")
                }
                // %02x treats a negative byte as unsigned, so -1 becomes "ff" and 0x0A becomes
                // "0a", giving 32 characters.
                append(String.format("%02x", byte))
            }
        }
    }

}
