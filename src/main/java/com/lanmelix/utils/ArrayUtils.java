/*
 * Concatenates byte arrays in argument order into one new array, sized by summing their lengths
 * first and then filled by copying each at a running cursor.
 */
package com.lanmelix.utils;

public class ArrayUtils {

    public static byte[] merge(byte[]... bytesArrs) {
        int length = 0;
        for (byte[] bytes : bytesArrs) {
            length += bytes.length;
        }
        byte[] bytes = new byte[length];
        int cursor = 0;
        for (byte[] byteArr : bytesArrs) {
            System.arraycopy(byteArr, 0, bytes, cursor, byteArr.length);
            cursor += byteArr.length;
        }
        return bytes;
    }
}
