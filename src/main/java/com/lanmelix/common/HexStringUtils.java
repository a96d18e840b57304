/*
 * Converts between byte arrays and lowercase hexadecimal text. It also formats numbers as
 * fixed-width hex or as space-padded decimal strings, and decodes the spaced hex form back to
 * bytes. Both lookup tables are filled once at class load: HEX_ARRAY maps a nibble to its digit
 * character, and CHAR_ARRAY maps a digit character back to its nibble.
 */
package com.lanmelix.common;

/**
 * 字节数组转到16进制表示的类
 */
public class HexStringUtils {
    private static final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
    /**
     * Indexed by character code, so only characters below 0x80 can be looked up; the loop below
     * sets entries for the sixteen lowercase digits to their nibble values.
     */
    private static final char[] CHAR_ARRAY = new char[0x80];
    static {
        for (int i = 0; i < HEX_ARRAY.length; i++) {
            CHAR_ARRAY[(byte)HEX_ARRAY[i]] = (char)i;
        }
    }

    public static String bytesToHexString(byte[] tagBytes) {
        return bytesToHexString(tagBytes, tagBytes.length);
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Reads three characters per byte, the digit pair plus a separator, matching the spaced
        // output of bytesToHexString; for example "0a ff " has length 6 and yields the bytes 0x0A
        // and 0xFF.
        byte[] bytes = new byte[hexString.length() / 3];

        for (int i = 0; i < bytes.length; i++) {
            char high = CHAR_ARRAY[hexString.charAt(i * 3)];
            char low = CHAR_ARRAY[hexString.charAt(i * 3 + 1)];
            bytes[i] = (byte)((high << 4) | (low & 0xF));
        }

        return bytes;
    }

    public static String toHexString(long value, int bytes) {
        char[] ret = new char[bytes * 2];
        for (int i = 0; i < bytes; i++) {
            // Takes bytes from the least significant upward and writes them from the end, so the
            // text is big-endian; value 0x1234 with bytes 2 gives "1234", and with bytes 1 gives
            // "34".
            int rValue = (int) (value >> (i * 8) & 0xFF);
            int index = (bytes - 1 - i) * 2;
            ret[index] = HEX_ARRAY[rValue >>> 4];
            ret[index + 1] = HEX_ARRAY[rValue & 0x0F];
        }
        return new String(ret);
    }

    public static String toString(int value, int bytes) {
        byte[] src = Integer.toString(value).getBytes();
        // Numbers longer than the width are returned whole; shorter ones are left-aligned and
        // padded with spaces (32), so 42 at width 5 becomes "42" followed by three spaces.
        if (src.length > bytes) {
            return new String(src);
        }
        byte[] ret = new byte[bytes];
        System.arraycopy(src, 0, ret, 0, src.length);
        for (int i = src.length; i < bytes; i++) {
            ret[i] = 32;
        }
        return new String(ret);
    }

    public static String bytesToHexString(byte[] bytes, int len) {
        return bytesToHexString(bytes, 0, len);
    }

    public static String bytesToHexString(byte[] bytes, int off, int len) {
        char[] hexChars = new char[len * 3];
        for (int j = off; j < off + len; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[(j - off) * 3] = HEX_ARRAY[v >>> 4];
            hexChars[(j - off) * 3 + 1] = HEX_ARRAY[v & 0x0F];
            hexChars[(j - off) * 3 + 2] =  ' ';
        }
        return new String(hexChars);
    }

    public static String bytesToHexString(byte[] bytes, int off, int len, boolean needSplit) {
        int colSize = 2;
        if (needSplit) {
            colSize = 3;
        }
        // Each byte takes two characters, or three when needSplit adds a trailing space, so {0x0A}
        // gives "0a" or "0a ".
        char[] hexChars = new char[len * colSize];
        for (int j = off; j < off + len; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[(j - off) * colSize] = HEX_ARRAY[v >>> 4];
            hexChars[(j - off) * colSize + 1] = HEX_ARRAY[v & 0x0F];
            if (needSplit) {
                hexChars[(j - off) * colSize + 2] = ' ';
            }
        }
        return new String(hexChars);
    }
}
