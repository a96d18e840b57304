/*
 * Encrypts and decrypts strings with AES using a single key string given at construction,
 * Base64-encoding the ciphertext. The public encrypt and decrypt both pick MODE_PRIMARY, which
 * encryptWithMode routes to encryptBase64Simple and decryptWithMode routes to decryptAes; the
 * other numeric modes reach the CBC path with a random IV or its timestamped variant. Private
 * helpers log failures through LoggerHelper and either return an empty string (encryption) or
 * throw IllegalStateException (decryption), which the public methods wrap as EncryptionException.
 */
package com.norvolin.core.utils.security;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

import logging.Logger2;
import logger2.LoggerHelper;

public class AesEncryptor implements Encryptor {
    public static final String TAG = "EncryptionUtils";


    private Logger2 logger;

    /**
     * The key string is stored as given: decryptAes, encryptAesBase64 and encryptBase64Simple use
     * its UTF-8 bytes directly, while encryptCbc Base64-decodes it first, so the string has to fit
     * the path the chosen mode takes.
     */
    public AesEncryptor(String secretKey, Logger2 logger) {
        this.secretKey = secretKey;
        this.logger = logger;
    }

    /**
     * Used only by encryptCbc; the other helpers pass ALGORITHM alone, so the provider's default
     * mode and padding for AES apply there.
     */
    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String DEFAULT_SECRET_KEY = "PLACEHOLDER_SECRET_KEY";
    private static final String ALGORITHM = "AES";

    /**
     * These values equal the branch numbers in encryptWithMode: 3 selects encryptBase64Simple and
     * 4 selects encryptAesBase64, while decryptWithMode handles only 3.
     */
    public static final int MODE_PRIMARY = 3;
    public static final int MODE_SECONDARY = 4;

    private final String secretKey;

    /**
     * Base64-decodes the input, then decrypts it with a key built from the UTF-8 bytes of the key
     * string; Cipher.init rejects key lengths other than 16, 24 or 32 bytes, so a 16-character
     * ASCII key gives AES-128.
     */
    private String decryptAes(String encoded) {
        String secretKey = getDefaultKey();
        try {
            // The decoded bytes are the ciphertext to decrypt, not key material.
            byte[] keyBytes = Base64.decodeBase64(encoded.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes("UTF-8"), ALGORITHM);

            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypt = cipher.doFinal(keyBytes);
            // The plaintext bytes are turned into a string with the platform default charset.
            return new String(decrypt);
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
            LoggerHelper.of(logger).log(e);
            // Failures are rethrown unchecked after logging; decrypt catches this and passes the
            // underlying crypto exception on as the cause.
            throw new IllegalStateException(e);
        }
    }

    // The key is Base64-encoded; the IV is prepended to the ciphertext before encoding.
    private String encryptCbc(String input) {
        String secretKey = getSecretKey();
        // The key string is decoded from Base64 here, e.g. a 24-character encoded key yields 16
        // bytes and so AES-128.
        byte[] keyBytes = Base64.decodeBase64(secretKey.getBytes());
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, ALGORITHM);
        byte[] clear = input.getBytes();
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            // Initialising for encryption without an IV makes the cipher generate a random one,
            // read back after doFinal, so the same input gives different output each call.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            byte[] encrypted = cipher.doFinal(clear);
            byte[] iv = cipher.getIV();

            // Worked size: a 5-byte input pads to 16 ciphertext bytes, plus a 16-byte IV gives 32
            // bytes, which Base64 turns into 44 characters.
            byte[] combined = new byte[encrypted.length + iv.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);

            byte[] encode = Base64.encodeBase64(combined);
            return new String(encode);
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException e) {
            LoggerHelper.of(logger).log(e);
        }catch (Exception exx){
            logger.info("text","testing  error: : " + exx.getMessage());
            LoggerHelper.of(logger).log(exx);
        }
        // Reached only after an exception was logged; callers see an empty string instead of an
        // exception.
        return "";
    }


    /**
     * Encrypts with the UTF-8 key bytes and the provider's default AES transformation, then
     * Base64-encodes; crypto errors are logged and yield an empty string.
     */
    private String encryptAesBase64(String input) {
        String secretKey = getDefaultKey();
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes("UTF-8"), ALGORITHM);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            byte[] encrypt = cipher.doFinal(input.getBytes());
            byte[] encode = Base64.encodeBase64(encrypt);
            return new String(encode);
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
            LoggerHelper.of(logger).log(e);
        }
        return "";
    }

    /**
     * Same steps as encryptAesBase64; this is the helper the public encrypt reaches through
     * MODE_PRIMARY.
     */
    private String encryptBase64Simple(String data) {
        String secretKey = getDefaultKey();
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes("UTF-8"), ALGORITHM);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            byte[] encrypt = cipher.doFinal(data.getBytes());
            byte[] encode = Base64.encodeBase64(encrypt);
            return new String(encode);
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
            LoggerHelper.of(logger).log(e);
        }
        return "";
    }

    /**
     * Appends "+" and the current epoch milliseconds before CBC encryption, e.g. "abc" becomes
     * "abc+" followed by the millisecond count, so the plaintext itself changes on every call.
     */
    private String encryptWithTimestamp(String text) {

        String delimiter = "+";

        long timestamp = System.currentTimeMillis();
        String data = text + delimiter + String.valueOf(timestamp);
        return encryptCbc(data);
    }

    private String encryptLegacy(String input) {
        return encryptCbc(input);
    }


    private String getSecretKey() {
        return secretKey;
    }

    /**
     * Returns the same instance key as getSecretKey.
     */
    private String getDefaultKey() {
        return getSecretKey();
    }


    /**
     * Always uses MODE_PRIMARY; any exception is wrapped, keeping its message and its cause.
     */
    @Override
    public String decrypt(String encoded) throws EncryptionException {
        try {
            return decryptWithMode(encoded, MODE_PRIMARY);
        } catch (Exception e) {
            throw new EncryptionException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Always uses MODE_PRIMARY; crypto failures inside encryptBase64Simple already return an empty
     * string, so only exceptions it does not catch, such as a NullPointerException for null text,
     * reach this wrapper.
     */
    @Override
    public String encrypt(String text) throws EncryptionException{
        try {
            return encryptWithMode(text, MODE_PRIMARY);
        } catch (Exception e) {
            throw new EncryptionException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Only MODE_PRIMARY decrypts; every other mode returns an empty string without touching the
     * input.
     */
    public String decryptWithMode(String encoded, int mode) {
        if (mode == MODE_PRIMARY)
            return decryptAes(encoded);
        return "";
    }

    /**
     * Modes 1 and 2 take the CBC path (2 adds a timestamp), 3 and 4 the default-transformation
     * path; any other value returns an empty string.
     */
    public String encryptWithMode(String text, int mode) {
        if (mode == 1)
            return encryptLegacy(text);
        else if (mode == 2)
            return encryptWithTimestamp(text);
        else if (mode == 3)
            return encryptBase64Simple(text);
        else if (mode == 4)
            return encryptAesBase64(text);

        return "";
    }

}
