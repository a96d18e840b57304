/*
 * Stores text encrypted with AES-GCM in a file under the app's private files directory and reads
 * it back. encryptAndStore writes the file and records its path in a caller-owned map keyed by
 * resId. decryptStoredValue finds the path through that map and decrypts. Both need the same
 * SecretKey, and a value can only be read once its path entry exists.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber

object ViewActionHelper {

    private const val GCM_TRANSFORMATION = "AES/GCM/NoPadding"
    /**
     * A 12-byte IV is written before the ciphertext, and GCM appends a 16-byte (128-bit) tag, so 5
     * bytes of text become a 12 + 5 + 16 = 33-byte file.
     */
    private const val GCM_IV_LENGTH = 12
    private const val GCM_TAG_LENGTH_BITS = 128

    private fun decryptBytes(encryptedBytes: ByteArray, secretKey: SecretKey?): ByteArray {
        // Buffers of 12 bytes or fewer cannot hold an IV plus data and skip straight to the
        // earlier format. Longer ones first try GCM, using bytes 0–11 as the IV and the rest as
        // ciphertext with tag.
        if (encryptedBytes.size > GCM_IV_LENGTH) {
            val gcmCipher = Cipher.getInstance(GCM_TRANSFORMATION)
            gcmCipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                GCMParameterSpec(GCM_TAG_LENGTH_BITS, encryptedBytes, 0, GCM_IV_LENGTH)
            )
            try {
                return gcmCipher.doFinal(encryptedBytes, GCM_IV_LENGTH, encryptedBytes.size - GCM_IV_LENGTH)
            } catch (e: AEADBadTagException) {
                // Values stored in the earlier format are read below
            }
        }
        // Reached when the GCM tag check fails or the buffer is too short. The whole buffer,
        // including any leading IV bytes, is decrypted with the bare "AES" transformation.
        val legacyCipher = Cipher.getInstance("AES")
        legacyCipher.init(Cipher.DECRYPT_MODE, secretKey)
        return legacyCipher.doFinal(encryptedBytes)
    }

    fun encryptAndStore(
        context: Context,
        clearText: String,
        resId: String,
        secretKey: SecretKey,
        resIdToPathMap: MutableMap<String, String>
    ) {
        val iv = ByteArray(GCM_IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(GCM_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(GCM_TAG_LENGTH_BITS, iv))
        // The layout is IV first, then ciphertext and tag; decryptBytes relies on this order.
        val encryptedBytes = iv + cipher.doFinal(clearText.toByteArray())
        var filePath: String? = null
        try {
            val path = context.filesDir.path + "/" + resId + ".txt"
            val file = File(path)
            if (!file.exists()) file.createNewFile()
            // FileOutputStream truncates an existing file, so storing again under the same resId
            // replaces the old value.
            FileOutputStream(file).use { fos -> fos.write(encryptedBytes) }
            // Only record the path once the encrypted bytes were written
            filePath = path
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is caught here. The map is then left unchanged, and other
            // IOExceptions reach the caller.
            Timber.tag("SecurityUtils").e(e.stackTraceToString())
        }
        if (filePath != null) resIdToPathMap[resId] = filePath
    }

    fun decryptStoredValue(
        resId: String,
        resIdToPathMap: Map<String, String>,
        secretKey: SecretKey?
    ): String? {
        // Returns null for a resId that was never stored or whose write did not complete.
        val filePath = resIdToPathMap[resId] ?: return null

        val file = File(filePath)
        var encryptedBytes = ByteArray(file.length().toInt())
        try {
            BufferedInputStream(FileInputStream(file)).use { buf ->
                buf.read(encryptedBytes, 0, encryptedBytes.size)
            }
        } catch (e: FileNotFoundException) {
            Timber.tag("SecurityUtils").e(e.stackTraceToString())
            return null
        } catch (e: IOException) {
            Timber.tag("SecurityUtils").e(e.stackTraceToString())
            return null
        }
        val decryptedBytes = decryptBytes(encryptedBytes, secretKey)
        // String(ByteArray) decodes as UTF-8, matching toByteArray() in encryptAndStore.
        return String(decryptedBytes)
    }
}
