/*
 * Runs Triple DES encryption or decryption over a whole buffer with a 16- or 24-byte key, using
 * the provider's default mode and padding for DESede. Failures are printed and reported as null
 * rather than thrown.
 */
package com.lanmelix.cipher;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DES3 {
	private static final String Algorithm = "DESede"; 
  
	public static byte[] decryptMode(byte[] keybyte, byte[] src) {
		byte[] bt2 = new byte[24];
		
		// A 16-byte key K1K2 is widened to 24 bytes as K1K2K1 by appending its first 8 bytes. Any
		// other length returns null, and a null key throws NullPointerException here.
		if(keybyte.length == 16)
		{
			System.arraycopy(keybyte, 0, bt2, 0, keybyte.length);
			System.arraycopy(keybyte, 0, bt2, 16, 8);
		}
		else if(keybyte.length == 24)
		{
			System.arraycopy(keybyte, 0, bt2, 0, keybyte.length);
		}
		else
			return null;
		
	   try {  
	       SecretKey deskey = new SecretKeySpec(bt2, Algorithm);
	       Cipher c1 = Cipher.getInstance("DESede");  
	       c1.init(Cipher.DECRYPT_MODE, deskey);
	       
	       // Errors from doFinal, such as a padding mismatch, fall into the last catch and yield
	       // null.
	       return c1.doFinal(src);  
	   } catch (NoSuchAlgorithmException e1) {  
	       e1.printStackTrace();  
	   } catch (NoSuchPaddingException e2) {  
	       e2.printStackTrace();  
	   } catch (java.lang.Exception e3) {  
	       e3.printStackTrace();  
	   }  
	   
	   return null;  
	}  
  
	public static byte[] encryptMode(byte[] keybyte, byte[] src) {  
		byte[] bt2 = new byte[24];
		
		if(keybyte.length == 16)
		{
			System.arraycopy(keybyte, 0, bt2, 0, keybyte.length);
			System.arraycopy(keybyte, 0, bt2, 16, 8);
		}
		else if(keybyte.length == 24)
		{
			System.arraycopy(keybyte, 0, bt2, 0, keybyte.length);
		}
		else
			return null;
		
	   try {
	       SecretKey deskey = new SecretKeySpec(bt2, Algorithm);  
	       Cipher c1 = Cipher.getInstance("DESede"); //TripleDES
	       c1.init(Cipher.ENCRYPT_MODE, deskey);  
	              
	       return c1.doFinal(src);  
	   } catch (NoSuchAlgorithmException e1) {  
	       e1.printStackTrace();  
	   } catch (NoSuchPaddingException e2) {  
	       e2.printStackTrace();  
	   } catch (java.lang.Exception e3) {  
	       e3.printStackTrace();  
	   }  

	   return null;  
	}
}
