package com.melletec.api;

/**
 * The BMP info header that FpsImageApi.rawToBmp fills before writing it out.
 */
class BitmapInfoHeader {
    public int headerSize;
    public int width;
    public int height;
    public int planes;
    public int bitCount;
    public int compression;
    public int imageSize;
    public int xPelsPerMeter;
    public int yPelsPerMeter;
    public int clrUsed;
    public int clrImportant;
}
