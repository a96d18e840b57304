package security

import android.content.Context
import android.util.Base64
import java.io.File
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * The form engine's resource crypto (SecureResourceLoader): a downloaded document arrives as
 * base64 of AES-encrypted bytes, is kept in the app's files under its resource id, and is read back.
 */
object SecurityHelper {

    private fun decrypt(bytes: ByteArray, key: SecretKey?): ByteArray =
        if (key == null) bytes else Cipher.getInstance(key.algorithm).run {
            init(Cipher.DECRYPT_MODE, key)
            doFinal(bytes)
        }

    fun decryptBase64(base64: String, key: SecretKey?): ByteArray =
        decrypt(Base64.decode(base64, Base64.DEFAULT), key)

    fun decryptFile(bytes: ByteArray, key: SecretKey?): String = String(decrypt(bytes, key))

    fun readFileBytes(path: String): ByteArray = File(path).readBytes()

    fun saveToFile(context: Context, data: ByteArray, resId: String): File? =
        File(context.filesDir, resId).apply { writeBytes(data) }
}
