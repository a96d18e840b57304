/*
 * Plain holder of public fields with no behaviour of its own, set and read directly by callers:
 * frame boundary bytes, three lengths and header values.
 */
package com.melletec.api;

class ReadResult {
    public byte startByte;
    public byte endByte;
    public int length1;
    public int length2;
    public int length3;
    // the BMP file header that FpsImageApi.rawToBmp fills
    public int signatureFirst;
    public int signatureSecond;
    public int fileSize;
    public int reserved;
    public int dataOffset;

    public ReadResult() {
    }
}
