/*
 * Turns an outgoing request payload into a URL-encoded form string using hybrid encryption.
 * encryptPayload loads an RSA public key from a serialized app asset. buildEncryptedFormBody then
 * picks a fresh 24-character DESede key, uses encryptWithDesEde to encrypt the payload and the
 * current time with it, and RSA-encrypts the key itself. These values and the content type become
 * the data, key, timestamp and dataContentType fields. Caught failures are logged through logError
 * and become null, or an empty string from a single DESede step.
 */
package com.norvolin.kyc.network

import android.content.Context
import android.util.Base64
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import logging.Logger2
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import javax.inject.Inject
import okhttp3.MediaType

class EncryptionUtils @Inject constructor(
    private val context: Context,
    private val logger: Logger2
)
{

    companion object {
        private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val PUBLIC_KEY_ASSET = "registerApp.key"
        private const val CHARSET_NAME = "UTF8"
    }

    /**
     * Returns the DESede ciphertext of plainText as Base64 with no line breaks, or "" after
     * logging any of the listed exceptions. A null key is filled with random bytes that are not
     * kept anywhere.
     */
    private fun encryptWithDesEde(encryptionKey: String?, plainText: String?): String {
        val keyBytes = ByteArray(24)
        if (encryptionKey == null) {
            SecureRandom().nextBytes(keyBytes)
        } else {
            // Only the first 24 bytes of the key's default-charset encoding are used, so the key
            // must encode to at least 24 bytes. The 24-character UUID prefix passed by
            // buildEncryptedFormBody encodes to exactly 24 ASCII bytes.
            System.arraycopy(encryptionKey.toByteArray(), 0, keyBytes, 0, 24)
        }
        return try {
            val keySpec = DESedeKeySpec(keyBytes)
            val desKey = SecretKeyFactory.getInstance("DESede").generateSecret(keySpec)
            val cipher = Cipher.getInstance(desKey.algorithm).apply {
                init(Cipher.ENCRYPT_MODE, desKey)
            }
            val plainBytes = plainText?.toByteArray(Charset.forName(CHARSET_NAME))
            val cipherBytes = cipher.doFinal(plainBytes)
            Base64.encodeToString(cipherBytes, 0, cipherBytes.size, Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
            logError(e.message)
            ""
        } catch (e: NoSuchPaddingException) {
            logError(e.message)
            ""
        } catch (e: BadPaddingException) {
            logError(e.message)
            ""
        } catch (e: UnsupportedEncodingException) {
            logError(e.message)
            ""
        } catch (e: InvalidKeySpecException) {
            logError(e.message)
            ""
        } catch (e: IllegalBlockSizeException) {
            logError(e.message)
            ""
        } catch (e: InvalidKeyException) {
            logError(e.message)
            ""
        }
    }

    private fun buildEncryptedFormBody(
        plainText: String?,
        publicKey: PublicKey?,
        mediaType: MediaType?
    ): String? {
        // A random UUID such as 123e4567-e89b-12d3-a456-426614174000 yields the key
        // 123e4567-e89b-12d3-a456- (24 characters, hyphens included). The same key encrypts both
        // data and timestamp, so one RSA-wrapped key serves both fields.
        return try {
            // The content type is sent without encryption in dataContentType, and falls back to
            // JSON when the original body declares none.
            val dataContentType: String = mediaType?.toString() ?: "application/json"

            // 1. Generate random 24-char DESede key
            val desKey = UUID.randomUUID().toString().substring(0, 24)

            // 2. Encrypt the plain-text payload with the DESede key
            val encryptedData = encryptWithDesEde(desKey, plainText)

            // 3. Encrypt the current timestamp with the same DESede key
            val encryptedTimestamp = encryptWithDesEde(desKey, System.currentTimeMillis().toString())

            // 4. Encrypt the DESede key with the RSA public key
            val rsaCipher = Cipher.getInstance(RSA_TRANSFORMATION).apply {
                // publicKey is null whenever loadPublicKey could not read a PublicKey from the
                // asset.
                init(Cipher.ENCRYPT_MODE, publicKey)
            }
            // The 24 ASCII bytes fit in one PKCS#1 v1.5 block, which holds up to the RSA key size
            // minus 11 bytes.
            val encryptedKeyBytes = rsaCipher.doFinal(desKey.toByteArray())
            // Base64 output can contain '+', '/' and '=', which is why every field below is
            // URL-encoded before being joined with '&'.
            val encryptedKey = Base64.encodeToString(
                encryptedKeyBytes,
                0,
                encryptedKeyBytes.size,
                Base64.NO_WRAP
            )

            "data=${URLEncoder.encode(encryptedData, CHARSET_NAME)}" +
                    "&key=${URLEncoder.encode(encryptedKey, CHARSET_NAME)}" +
                    "&timestamp=${URLEncoder.encode(encryptedTimestamp, CHARSET_NAME)}" +
                    "&dataContentType=${URLEncoder.encode(dataContentType, CHARSET_NAME)}"
        } catch (e: NoSuchAlgorithmException) {
            logError(e.message)
            null
        } catch (e: InvalidKeyException) {
            logError(e.message)
            null
        } catch (e: NoSuchPaddingException) {
            logError(e.message)
            null
        } catch (e: BadPaddingException) {
            logError(e.message)
            null
        } catch (e: IllegalBlockSizeException) {
            logError(e.message)
            null
        } catch (e: UnsupportedEncodingException) {
            logError(e.message)
            null
        }
    }

    private fun logError(message: String?) {
        AppUpgradeLogHelper.logMessage("exception:", message, logger, "EncryptionUtils")
    }

    /**
     * Deserializes one object from the named asset and returns it only if it is a PublicKey. Any
     * exception is logged and yields null. The finally block closes both streams, the object
     * stream first.
     */
    private fun loadPublicKey(assetName: String): PublicKey? {
        var inputStream: InputStream? = null
        var objectInputStream: ObjectInputStream? = null
        return try {
            inputStream = context.assets.open(assetName)
            objectInputStream = ObjectInputStream(inputStream)
            val key = objectInputStream.readObject()
            if (key is PublicKey) key else null
        } catch (e: Exception) {
            logError(e.message)
            null
        } finally {
            objectInputStream?.close()
            inputStream?.close()
        }
    }

    /**
     * EncryptionInterceptor calls this with the UTF-8 body text and its media type. When this
     * returns null, the interceptor keeps the original request body.
     */
    fun encryptPayload(plainText: String?, mediaType: MediaType?): String? {
        return try {
            buildEncryptedFormBody(plainText, loadPublicKey(PUBLIC_KEY_ASSET), mediaType)
        } catch (e: IOException) {
            logError(e.message)
            null
        }
    }
}
