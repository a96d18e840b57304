/*
 * Encrypts strings with AES and decrypts them back, using the UTF-8 bytes of the stored key string
 * as the raw key. encryptUnchecked turns text into ciphertext and then into Base64 text, and
 * decryptUnchecked reverses those steps. Both turn crypto failures into IllegalStateException
 * after passing the logger to ExceptionHandler. The encrypt and decrypt wrappers turn any
 * exception into EncryptionException for callers.
 */
package com.norvolin.core.utils.security;

import com.zalmevex.base.logger.Logger;
import com.zalmevex.logger.LoggerImpl;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class EncryptionImpl implements IEncryption {
    public final String key;
    public final Logger logger;

    public EncryptionImpl(String key, LoggerImpl logger) {
        this.key = key;
        this.logger = logger;
    }

    @Override
    public String encrypt(String textToEncrypt) throws EncryptionException {
        try {
            return encryptUnchecked(textToEncrypt);
        } catch (Exception exception) {
            // The unchecked methods wrap crypto failures, so getCause here yields the original
            // crypto exception; for other exceptions, such as a NullPointerException on null
            // input, it may be null.
            throw new EncryptionException(exception.getMessage(), exception.getCause());
        }
    }

    @Override
    public String decrypt(String encryptedText) throws EncryptionException {
        try {
            return decryptUnchecked(encryptedText);
        } catch (Exception exception) {
            throw new EncryptionException(exception.getMessage(), exception.getCause());
        }
    }

    public String decryptUnchecked(String encryptedText) {
        try {

            byte[] decoded = Base64.decodeBase64(encryptedText.getBytes());
            // The key string's UTF-8 bytes are the AES key itself, so they must total 16, 24 or 32
            // bytes or init throws InvalidKeyException; for example, a 16-character ASCII key
            // gives AES-128.
            SecretKeySpec secret = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            byte[] plainTextBytes = cipher.doFinal(decoded);
            return new String(plainTextBytes);
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException ex) {
            // Only the first call creates the singleton, so the logger kept is the one from the
            // first failing call.
            ExceptionHandler.getInstance(logger);
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    public String encryptUnchecked(String textToEncrypt) {
        try {
            SecretKeySpec secret = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secret);
            String encoded = new String(Base64.encodeBase64(cipher.doFinal(textToEncrypt.getBytes())));
            return encoded;
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException ex) {
            ExceptionHandler.getInstance(logger);
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }
}
