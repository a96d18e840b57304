package com.zalmevex.base.file_transfer

import android.content.ContentResolver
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

/**
 * FileUriTransportUtil is a utility object for handling the transport of files
 * across different Android components or applications using content URIs.
 * It supports creating, writing, reading, and encrypting/decrypting file content
 * and leveraging Base64 encoding for binary data representation.
 */
object FileUriTransportUtil {

    /**
     * Generates a content URI for a file.
     * This URI can then be used to share the file with other apps.
     *
     * @param context The application context.
     * @param filesDir The directory where the file should be stored.
     * @param fileName The name of the file.
     * @param providerAuthority The authority of the FileProvider that will generate the URI.
     * @return A content URI for the specified file.
     */
    fun getEncryptedFileUri(context: Context, filesDir: File?, fileName: String, providerAuthority: String): Uri {
        val directory = File(filesDir, "encrypted_data")
        if (!directory.exists()) directory.mkdir()
        val file = File(directory, fileName)
        if (!file.exists()) file.createNewFile()
        return FileProvider.getUriForFile(context, providerAuthority, file)
    }

    /**
     * Decrypts the content of a file from a given URI.
     * The decryption assumes an AES encryption with a provided key and uses Base64 for encoding.
     *
     * @param context The application context.
     * @param uri The URI of the encrypted file.
     * @param encryptionKey The encryption key.
     * @return The decrypted content as a string, or null if decryption fails.
     */
    fun decryptFileContent(context: Context, uri: Uri, encryptionKey: String): String? {
        return try {
            val contentResolver: ContentResolver = context.contentResolver

            val inputStream = contentResolver.openInputStream(uri)
            val inputStreamReader: InputStreamReader? =
                inputStream?.let { InputStreamReader(it, Charsets.UTF_8) }
            val content: String? = inputStreamReader.use { it?.readText() }
            var result: String? = null

            if (!content.isNullOrEmpty()) {
                try {
                    val message = Base64.decode(content,Base64.DEFAULT)
                    val cipher = Cipher.getInstance("AES")
                    val decodedKey = Base64.decode(encryptionKey,Base64.DEFAULT)
                    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(decodedKey, "AES"))
                    val decrypted: ByteArray = cipher.doFinal(message)
                    result = String(decrypted, Charsets.UTF_8)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            result
        }
        catch (e:Exception) {
             null
        }
    }

    /**
     * Internal helper function to encode a byte array to a Base64 string.
     */
    private fun encodeBase64(bytes: ByteArray?): String? {
        return try {
            Base64.encodeToString(bytes,Base64.DEFAULT)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            e.toString()
            null
        }
    }

    /**
     * Encrypts the provided string content using AES and writes it to a file at the given URI.
     * The key is used for encryption and is Base64 encoded.
     *
     * @param context The application context.
     * @param content The string content to be encrypted and written.
     * @param encryptionKey The encryption key (Base64 encoded).
     * @param uriLocation The URI where the encrypted content should be written.
     * @return True if the content was encrypted and handed to the output stream, false if encryption failed.
     */
    fun encryptAndWriteContent(context: Context,content:String?,encryptionKey:String,uriLocation: Uri):Boolean  {
        val outputStream = context.contentResolver.openOutputStream(uriLocation)
        val cipher = Cipher.getInstance("AES")
        val decodedKey = Base64.decode(encryptionKey, Base64.DEFAULT)
        val keySpec = SecretKeySpec(decodedKey, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        val resultString = try {
            val plaintext = content!!.toByteArray(Charsets.UTF_8)
            val cipherText = cipher.doFinal(plaintext)
            encodeBase64(cipherText)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (resultString?.isNotEmpty() == true) {
            val outputStreamWriter: OutputStreamWriter? =
                outputStream?.let { OutputStreamWriter(it, Charsets.UTF_8) }
            outputStreamWriter.use { it?.write(resultString) }
            return true
        }
        return false
    }

    /**
     * Generates a new AES encryption key and encodes it as a Base64 string.
     *
     * @return The Base64 encoded AES key, or null if key generation fails.
     */
    fun generateKey(): String? {

        var generator: KeyGenerator? = null
        try {
            generator = KeyGenerator.getInstance("AES")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        generator?.init(256)

        val key = generator?.generateKey()
        return encodeBase64(key?.encoded)

    }

}
