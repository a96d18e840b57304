// Stand-in for the Evolute reader SDK's RawImage of its WSQ codec (not served): only the members
// the app calls. An 8-bit grey image: its pixels, width and height.
package com.melletec.api;

public class RawImage {
    private final byte[] data;
    private final int width;
    private final int height;

    public RawImage(byte[] data, int width, int height, int ppi, int depth, int lossyFlag) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public byte[] getData() { return data; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
