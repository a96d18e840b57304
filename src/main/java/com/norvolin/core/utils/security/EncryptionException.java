/*
 * Checked exception raised by Encryptor implementations when encryption or decryption fails,
 * carrying a message and an optional cause.
 */
package com.norvolin.core.utils.security;

public class EncryptionException extends Exception {

    public EncryptionException(String message) {
        // Delegates with a null cause.
        this(message, null);
    }

    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }

}
