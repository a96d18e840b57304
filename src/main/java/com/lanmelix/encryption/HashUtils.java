package com.lanmelix.encryption;

import com.lanmelix.common.MxErrorCode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The HashUtils class implements some Hash algorithm
 */
public class HashUtils {

    /**
     * Converts byte array to hexadecimal string
     * @param data to be converted byte array
     * @return hexadecimal string
     */
    private static String byteArrayToString(byte[] data)
    {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < data.length; i++)
        {
            int halfUByte = data[i] & 0xFF;
            String hexStr = Integer.toHexString(halfUByte).toUpperCase();
            if(hexStr.length() == 1) {
                buf.append("0");
            }
            buf.append(hexStr);
            if(i < data.length - 1) {
                buf.append(":");
            }
        }
        return buf.toString();
    }

    /**
     * Computes the digest of a matter using the SHA256 algorithm
     * @param out buffer receiving the digest
     * @param outLen outLen[0] receives the digest length
     * @param src matter to be hashed
     * @param srcLen number of source bytes to hash
     * @param type not used
     * @return  Return 0 for success and an error code for failure
     */
    public static int digest(byte[] out, int[] outLen, byte[] src, int srcLen, int type)
    {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA256");
            md.update(Arrays.copyOf(src, srcLen));
            byte[] mdbytes = md.digest();
            outLen[0] = mdbytes.length;
            Arrays.fill(out, (byte)0);
            System.arraycopy(mdbytes, 0, out, 0, outLen[0]);
        } catch (Exception e) {
            int error = MxErrorCode.SHA256_ENCRYPT_FAILED.getCode();
            return error;
        }
        return 0;
    }

    /**
     * Calculate MD5
     * @param str original text
     * @return MD5 value
     */
    public static String md5(String str) {
        try{
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] mdbytes = md.digest(str.getBytes());
            return byteArrayToString(mdbytes);
        } catch(Exception e) {
            return "";
        }
    }

    /**
     * Calculate the SHA1
     * @param str original text
     * @return SHA1 value
     */
    public static String sha1(String str) {
        try{
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] mdbytes = md.digest(str.getBytes());
            return byteArrayToString(mdbytes);
        } catch(Exception e) {
            return "";
        }
    }

    /**
     * Calculate SHA2
     * @param str original text
     * @return SHA2 value
     */
    public static String sha256(String str) {
        try{
            MessageDigest md = MessageDigest.getInstance("SHA256");
            md.update(str.getBytes(StandardCharsets.UTF_8));
            byte[] mdbytes = md.digest();
            return byteArrayToString(mdbytes);
        } catch(Exception e) {
            return "";
        }
    }
}
