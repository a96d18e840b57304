/*
 * Parses Base64-encoded RSA keys and decrypts Base64 ciphertext with RSA/ECB/PKCS1Padding. Key
 * strings come from SecurityKeys: the isRg flag is checked first, then the upper-cased opco code
 * picks the NG or KE key. Any other code falls back to the KE key.
 */
package com.norvolin.kyc.network

import android.util.Base64
import com.norvolin.kyc.keys.SecurityKeys
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAEncryptionUtils {

    fun parsePublicKey(keyString: String): PublicKey? {
        try {
            val keyBytes = Base64.decode(keyString, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding.
            return keyFactory.generatePublic(X509EncodedKeySpec(keyBytes)) as PublicKey
        } catch (e: java.security.NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: java.security.spec.InvalidKeySpecException) {
            e.printStackTrace()
        }
        // Reached only when the RSA algorithm is missing or the bytes are not a valid X.509 key
        // spec. Malformed Base64 throws from Base64.decode instead.
        return null
    }

    fun getPinEncryptionPublicKey(opcoCode: String, isRg: Boolean): String {
        val securityKeys = SecurityKeys()
        if (isRg) return securityKeys.getPublicKeyForPinEncryptionForRG()
        // Upper-casing lets "ng" match "NG". A code such as "UG" falls to the else branch and gets
        // the KE key.
        return when (opcoCode.uppercase()) {
            "NG" -> securityKeys.getPublicKeyForPinEncryptionForNG()
            "KE" -> securityKeys.getPublicKeyForPinEncryptionForKE()
            else -> securityKeys.getPublicKeyForPinEncryptionForKE()
        }
    }

    fun decryptWithPrivateKey(data: String, opcoCode: String, isRg: Boolean) : String{
        val cipher: Cipher
        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        var privateKey: PrivateKey? = null
        var privateKeyString: String
        val securityKeys = SecurityKeys()
        // The RG branch uses the OTP-response decryption key rather than a per-opco PIN key.
        if (isRg) privateKeyString = securityKeys.getPrivateKeyForOtpResponseDecryptionRG()
        else {
            privateKeyString = when (opcoCode.uppercase()) {
                "NG" -> securityKeys.getPrivateKeyForPinDecryptionForNG()
                "KE" -> securityKeys.getPrivateKeyForPinDecryptionForKE()
                else -> securityKeys.getPrivateKeyForPinDecryptionForKE()
            }
        }
        val keyBytes = Base64.decode(privateKeyString, Base64.DEFAULT)
        // The private key string must decode to PKCS#8 bytes.
        val keySpec = PKCS8EncodedKeySpec(keyBytes)
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            privateKey = keyFactory.generatePrivate(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        // The ciphertext is Base64-decoded before decryption, and the plaintext bytes are read as
        // UTF-8.
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
