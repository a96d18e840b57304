/*
 * Declares reversible string encryption; both directions may throw EncryptionException, and
 * encrypt may return null.
 */
package com.norvolin.core.utils.security

interface IEncryption {
    @Throws(EncryptionException::class)
    fun encrypt(input: String): String?

    @Throws(EncryptionException::class)
    fun decrypt(input: String?): String
}
