/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns 64 uppercase hex characters.
 */
package com.norvolin.kyc.utils

import java.security.MessageDigest

object Sha256Hasher {

  private fun toHex(bytes: ByteArray): String {
    val hexArray = "0123456789ABCDEF".toCharArray()
    val hexChars = CharArray(bytes.size * 2)
    for (j in bytes.indices) {
      // Masking with 0xFF undoes sign extension: byte 0xAB becomes 171, whose high nibble 10 maps
      // to 'A' and low nibble 11 maps to 'B'.
      val v = bytes[j].toInt() and 0xFF
      hexChars[j * 2] = hexArray[v ushr 4]
      hexChars[j * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
  }

  fun sha256Hex(input: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    return toHex(digest.digest(input.toByteArray(Charsets.UTF_8)))
  }
}
