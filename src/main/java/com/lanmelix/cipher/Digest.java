/*
 * Computes the 32-byte SHA-256 hash of an entire byte array in one pass and returns it.
 */
package com.lanmelix.cipher;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digest {
    public static byte[] JAVADigest(byte[] data)
    {
    	MessageDigest sha256 = null;
    	try {
			sha256 = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
    	sha256.update(data);
    	
		return sha256.digest();
    }
}
