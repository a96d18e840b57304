package com.lanmelix.common;

/**
 * Stand-in for the fingerprint driver SDK's image holder (not in the tree, not served), written from its
 * callers: an 8-bit grey image of width x height pixels in data, with the capture's finger area (tag) and
 * how long the capture took in milliseconds (time).
 */
public class MxImage {
    public int width;
    public int height;
    public int type;
    public byte[] data;
    public int tag;
    public long time;

    public MxImage(int width, int height, int type, byte[] data) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.data = data;
    }
}
