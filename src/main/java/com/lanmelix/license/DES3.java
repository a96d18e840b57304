package com.lanmelix.license;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("GetInstance")
public class DES3 {
    private static final String DEFAULT_CIPHER_ALGORITHM = "DESede/ECB/PKCS5Padding";//default algorithm
    private static final String KEY_ALGORITHM = "DESede";

    /**
     * decrypt ciphertext
     *
     * @param message To be decrypted ciphertext
     * @param key Secret key
     * @return the plain text, or null on failure
     */
    public static String decrypt(String message, String key) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(key));
            byte[] bytesrc = Base64.decode(message, Base64.NO_WRAP);
            byte[] retByte = cipher.doFinal(bytesrc);
            return new String(retByte, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * encrypt clear text
     *
     * @param message Plain text to be encrypted
     *
     * @return The encrypted string
     */
    public static String encrypt(String message) {
        return encrypt(message, "finger_");
    }

    /**
     * Get the key used for encryption and decryption
     *
     * @param secretKey secret key
     * @return An instance of the key
     */
    private static SecretKeySpec getSecretKey(final String secretKey) {
        //generate key
        byte[] data = Arrays.copyOf(secretKey.getBytes(), 24);
        return new SecretKeySpec(data, KEY_ALGORITHM);
    }

    /**
     * Encrypted clear text
     *
     * @param message Plain text to be encrypted
     *
     * @param secretKey secret key
     * @return The encrypted string
     *
     */
    public static String encrypt(String message, String secretKey) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] textBytes = message.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(secretKey));
            byte[] bytesrc = cipher.doFinal(textBytes);
            return Base64.encodeToString(bytesrc, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
