/*
 * Encrypts and decrypts short strings with RSA PKCS#1, using keys held as Base64 text in
 * SecurityKeys, and manages one Android Keystore key pair under the alias key0. encrypt picks a
 * public key by operator code or the isRg flag, parses it as X.509 and returns Base64 ciphertext,
 * or null when a listed crypto error occurs. decrypt picks a private key the same way, parses it
 * as PKCS#8 and turns Base64 ciphertext back into a string, letting its exceptions reach the
 * caller. generateKeyPair creates the keystore pair, and loadKeyPairFromKeyStore reads it back, so
 * generation must happen first for a pair to be found.
 */
package com.norvolin.kyc.network

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.norvolin.kyc.keys.SecurityKeys
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URISyntaxException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class RsaCipher {
    /**
     * ECB here means one RSA block, so the plaintext must fit in a single block of key size in
     * bytes minus 11 for PKCS#1 padding. For a 2048-bit key that is at most 245 bytes.
     */
    private val transformation: String = "RSA/ECB/PKCS1Padding"
    private val algorithm = "RSA"

    private fun readResourceAsString(resourceName: String): String {
        val inputStream = RsaCipher::class.java.classLoader.getResourceAsStream(resourceName)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
        return stringBuilder.toString()
    }

    /**
     * Decodes the Base64 private key text and parses it as PKCS#8; a missing RSA algorithm or a
     * malformed key spec is printed and yields null. The Base64 decode sits outside the try, so
     * invalid Base64 throws to the caller.
     */
    private fun loadPrivateKey(opcoCode: String, isRg: Boolean = false): PrivateKey? {
        val keyBytes: ByteArray =
            Base64.decode(getPrivateKeyForRegion(opcoCode, isRg), Base64.DEFAULT)
        val keySpec = PKCS8EncodedKeySpec(keyBytes)
        try {
            val keyFactory = KeyFactory.getInstance(algorithm)
            return keyFactory.generatePrivate(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * isRg takes precedence over opcoCode. The code is matched case-insensitively, so "ng" selects
     * the NG key, and every other code, KE included, gets the KE key.
     */
    private fun getPrivateKeyForRegion(opcoCode: String, isRg: Boolean): String {
        val securityKeys = SecurityKeys()
        if (isRg) {
            return securityKeys.getPrivateKeyForOtpResponseDecryptionRG()
        }
        return when (opcoCode.uppercase()) {
            "NG" -> {
                securityKeys.getPrivateKeyForPinDecryptionForNG()
            }

            "KE" -> {
                securityKeys.getPrivateKeyForPinDecryptionForKE()
            }

            else -> {
                securityKeys.getPrivateKeyForPinDecryptionForKE()
            }
        }
    }

    /**
     * Parses the Base64 text as an X.509 public key; algorithm or key-spec errors are printed and
     * give null.
     */
    private fun parsePublicKey(publicKeyForEncryption: String): PublicKey? {
        try {
            val decodedKey = Base64.decode(publicKeyForEncryption, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(algorithm)
            val publicKeySpec = X509EncodedKeySpec(decodedKey)
            return keyFactory.generatePublic(publicKeySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the same selection as getPrivateKeyForRegion: isRg first, then NG, with KE as the
     * fallback for every other code.
     */
    private fun getPublicKeyForRegion(opcoCode: String, isRg: Boolean): String {
        val securityKeys = SecurityKeys()
        if (isRg) {
            return securityKeys.getPublicKeyForPinEncryptionForRG()
        }
        return when (opcoCode.uppercase()) {
            "NG" -> {
                securityKeys.getPublicKeyForPinEncryptionForNG()
            }

            "KE" -> {
                securityKeys.getPublicKeyForPinEncryptionForKE()
            }

            else -> {
                securityKeys.getPublicKeyForPinEncryptionForKE()
            }
        }
    }

    /**
     * The pair is created inside the Android Keystore under alias key0 for both encrypt and
     * decrypt, with ECB and PKCS#1 padding, matching this class's transformation.
     */
    fun generateKeyPair(): KeyPair {
        val keyGen =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val keyGenSpec = KeyGenParameterSpec.Builder(
            "key0", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build()
        keyGen.initialize(keyGenSpec)
        return keyGen.generateKeyPair()
    }

    /**
     * Expects Base64 input and decodes the plaintext bytes with the platform default charset,
     * which is UTF-8 on Android. Cipher and key exceptions are not caught here.
     */
    fun decrypt(data: String, opcoCode: String, isRg: Boolean = false): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, loadPrivateKey(opcoCode, isRg))
        val decryptedData = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        return String(decryptedData)
    }

    /**
     * Plaintext bytes are taken in the default charset. Base64.DEFAULT output includes line
     * breaks, so callers that need a single line must strip them. The listed crypto failures are
     * printed and give null.
     */
    fun encrypt(data: String, opcoCode: String, isRg: Boolean = false): String? {
        try {
            val cipher = Cipher.getInstance(transformation)
            val publicKey = parsePublicKey(getPublicKeyForRegion(opcoCode, isRg))
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedData = cipher.doFinal(data.toByteArray())
            return Base64.encodeToString(encryptedData, Base64.DEFAULT)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Loads the keystore with null parameters, as the Android Keystore requires, and looks up key0
     * without a password. It returns null unless both the private key and its certificate exist,
     * for example before generateKeyPair has run.
     */
    fun loadKeyPairFromKeyStore(): KeyPair? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val privateKey = keyStore.getKey("key0", null) as PrivateKey?
        val cert = keyStore.getCertificate("key0")
        val publicKey = cert?.publicKey
        return if (privateKey != null && publicKey != null) {
            KeyPair(publicKey, privateKey)
        } else {
            null
        }
    }
}
