/*
 * Wraps AES encryption of strings with Base64 encoding and moves the resulting text through
 * content Uris. getSharedFileUri creates the folder and file and returns a FileProvider Uri.
 * encryptToUri encrypts a string with a Base64 key and writes the Base64 ciphertext there, and
 * decryptFromUri reads it back and decrypts it. Keys come from generateKey as Base64 text, so the
 * same encoded key string must be passed in both directions.
 */
package app.syvaria

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

object SyvaRia {
    private const val ALGORITHM = "AES"
    private const val KEY_SIZE = 256

    fun getSharedFileUri(
        context: Context,
        dirLocation: File,
        fileName: String,
        providerAuthority: String,
        folderNameFromProviderAuthority: String
    ): Uri {
        // mkdir makes only this last level, so dirLocation must already exist.
        var encryptedFolder = File(dirLocation, folderNameFromProviderAuthority)

        if (!encryptedFolder.exists()) {
            encryptedFolder.mkdir()
        }
        val encryptedFile = File(encryptedFolder, fileName)
        if (!encryptedFile.exists()) encryptedFile.createNewFile()
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for providerAuthority.
        val encryptedFileUri = FileProvider.getUriForFile(context, providerAuthority, encryptedFile)
        return encryptedFileUri
    }

    private fun encrypt(plaintext: String, key: String): String? {
        val cipher = Cipher.getInstance(ALGORITHM)
        // Key decoding and init sit outside the try, so a malformed key throws to the caller; only
        // doFinal failures return null.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(decodeBase64(key), ALGORITHM))
        return try {
            encodeBase64(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun decrypt(cipherText: String, key: String): String? {
        try {
            val encryptedBytes = decodeBase64(cipherText)
            val cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(decodeBase64(key), ALGORITHM))
            // Any failure here, such as bad Base64 or a key or ciphertext the cipher rejects, is
            // caught and yields null.
            return cipher.doFinal(encryptedBytes!!).decodeToString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Encodes a byte array into a Base64 String.
     *
     * @return a base64 encoded String, or null when out of memory.
     */
    fun encodeBase64(bytes: ByteArray?): String? {
        return try {
            // DEFAULT inserts line breaks, which decodeBase64 with the same flag accepts.
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Decodes a Base64 String into a byte array.
     *
     * @return a byte array that represents the Base64 String.
     */
    fun decodeBase64(string: String): ByteArray? {
        return Base64.decode(string, Base64.DEFAULT)
    }

    /**
     * With the default 256 bits the key is 32 bytes, encoded to 44 Base64 characters plus a line
     * break.
     */
    fun generateKey(keySize: Int = KEY_SIZE): String? {
        val generator = try {
            KeyGenerator.getInstance(ALGORITHM)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
        generator?.init(keySize)
        val key = generator?.generateKey()
        return encodeBase64(key?.encoded)
    }

    fun encryptToUri(
        context: Context,
        data: String,
        encryptionKey: String,
        uriLocation: Uri
    ): Boolean {
        val encryptedDataInByteArray = context.contentResolver.openOutputStream(uriLocation)

        val encryptedData = encrypt(data, encryptionKey)
        // A null or empty ciphertext returns false before anything is written.
        if (encryptedData.isNullOrEmpty())
            return false
        encryptedDataInByteArray?.let { outputStream ->
            OutputStreamWriter(outputStream, Charsets.UTF_8).use {
                it.write(encryptedData)
            }
        }
        return true
    }

    fun decryptFromUri(context: Context, uri: Uri, encryptionKey: String): String? {
        val result = try {
            // An empty file, a null stream, a failed decrypt or any exception all give null.
            context.contentResolver.openInputStream(uri)?.let { inputStream ->
                InputStreamReader(inputStream, Charsets.UTF_8).use { reader ->
                    reader.readText()
                }
            }?.takeIf { it.isNotEmpty() }?.let { encryptedData ->
                decrypt(encryptedData, encryptionKey)
            }
        } catch (ex: Exception) {
            null
        }
        return result
    }
}
