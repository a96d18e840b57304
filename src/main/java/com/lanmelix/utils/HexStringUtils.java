/*
 * Converts between bytes and lowercase hex text and formats numbers as fixed-width strings;
 * HEX_ARRAY maps nibbles to digits and CHAR_ARRAY, filled at class load, maps them back.
 */
package com.lanmelix.utils;

public class HexStringUtils {

    private final static char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
    /**
     * Indexed by char; only the sixteen lowercase digits get entries, and any other char below 128
     * reads as 0.
     */
    private final static char[] CHAR_ARRAY = new char[128];

    static {
        for (int i = 0; i < HEX_ARRAY.length; i++) {
            CHAR_ARRAY[HEX_ARRAY[i]] = (char) i;
        }
    }

    public static String bytesToHexString(byte[] b) {
        return bytesToHexString(b, b.length);
    }

    public static byte[] hexStringToBytes(String s) {
        // Each byte takes three chars, two digits and a separator, as bytesToHexString writes
        // them, so "0a ff " gives {0x0A, 0xFF}; a char at or above 128 throws.
        int l = s.length() / 3;
        byte[] b = new byte[l];
        int i1, i2;
        for (int i = 0; i < l; i++) {
            i1 = (CHAR_ARRAY[s.charAt(i * 3)] << 4);
            i2 = (CHAR_ARRAY[s.charAt(i * 3 + 1)]);
            b[i] = (byte) ((i1 & 0xf0) | (i2 & 0x0f));
        }
        return b;
    }

    public static String toHexString(long value, int length) {
        final char[] chs = new char[2 * length];
        for (int i = 0; i < length; i++) {
            // Takes bytes from least significant up and writes them right to left, so value 0x1234
            // with length 3 gives "001234".
            int b = (int) ((value >> (i * 8)) & 0xFF);
            chs[(length - 1 - i) * 2] = HEX_ARRAY[b >>> 4];
            chs[(length - 1 - i) * 2 + 1] = HEX_ARRAY[b & 0x0F];
        }
        return new String(chs);
    }

    public static String toString(int text, int length) {
        byte[] data = Integer.toString(text).getBytes();
        // Numbers wider than length come back unpadded; otherwise digits are left-aligned and
        // space-padded, so 42 with length 5 gives "42   ".
        if (data.length > length)
            return new String(data);
        byte[] buf = new byte[length];
        int i;
        for (i = 0; i < data.length; i++)
            buf[i] = data[i];
        for (i = data.length; i < length; i++)
            buf[i] = 0x20;
        return new String(buf);
    }

    public static String bytesToHexString(byte[] b, int length) {
        return bytesToHexString(b, 0, length);
    }

    public static String bytesToHexString(byte[] b, int start, int length) {
        char[] chs = new char[length * 3];
        for (int i = start; i < start + length; i++) {
            int v = b[i] & 0xFF;
            chs[(i - start) * 3] = HEX_ARRAY[v >>> 4];
            chs[(i - start) * 3 + 1] = HEX_ARRAY[v & 0x0F];
            // Every byte, the last included, is followed by a space.
            chs[(i - start) * 3 + 2] = ' ';
        }
        return new String(chs);
    }

    public static String bytesToHexString(byte[] b, int start, int length, boolean insertSeparator) {
        // Without separators each byte takes two chars, so {0x0A, 0xFF} gives "0aff" rather than
        // "0a ff ".
        int N = insertSeparator ? 3 : 2;
        char[] chs = new char[length * N];
        for (int i = start; i < start + length; i++) {
            int v = b[i] & 0xFF;
            chs[(i - start) * N] = HEX_ARRAY[v >>> 4];
            chs[(i - start) * N + 1] = HEX_ARRAY[v & 0x0F];
            if (insertSeparator) {
                chs[(i - start) * N + 2] = ' ';
            }
        }
        return new String(chs);
    }
}
