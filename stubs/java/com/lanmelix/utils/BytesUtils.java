package com.lanmelix.utils;

/**
 * Stand-in for the fingerprint driver SDK's byte helper (not in the tree, not served), written from its
 * callers: "High" methods are big-endian (the protocols' length and id fields), the others little-endian.
 */
public class BytesUtils {

    public static byte[] short2BytesHigh(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] short2Bytes(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static byte[] int2BytesHigh(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] int2Bytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static short bytes2ShortHigh(byte[] data) {
        return bytes2ShortHigh(data, 0);
    }

    public static short bytes2ShortHigh(byte[] data, int offset) {
        return (short) (((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff));
    }

    public static short bytes2Short(byte[] data) {
        return bytes2Short(data, 0);
    }

    public static short bytes2Short(byte[] data, int offset) {
        return (short) ((data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8));
    }

    public static int bytesToIntHigh(byte[] data) {
        return bytesToIntHigh(data, 0);
    }

    public static int bytesToIntHigh(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)
                | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }

    /** Sum of the unsigned bytes data[offset] .. data[offset + length - 1]. */
    public static int sum(byte[] data, int offset, int length) {
        int sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum += data[i] & 0xff;
        }
        return sum;
    }
}
