/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding, using the UTF-8 bytes of key as the AES key, and
 * returns the plain text.
 */
package app.constants2

import android.util.Base64
import logging.Logger2
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun decrypt(encryptedText: String, key: String, logger: Logger2): String? {
    return try {
        val iv = ByteArray(16)
        val ivSpec = IvParameterSpec(iv)

        // The key string's UTF-8 length must be 16, 24 or 32 bytes, otherwise init throws.
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

        val plainText = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        String(plainText, Charsets.UTF_8)
    } catch (e: Exception) {
        logger.d("DEVICE_ID_VIA_AGILE", e.toString())

        null
    }
}
