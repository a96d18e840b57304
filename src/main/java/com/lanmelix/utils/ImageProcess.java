/*
 * Binds instance methods to the native library ImageProcess, loaded once when the class
 * initialises; each passes byte buffers with their lengths and returns an int, some also returning
 * lengths through int arrays.
 */
package com.lanmelix.utils;

import android.content.Context;

public class ImageProcess {

    static {
        System.loadLibrary("ImageProcess");
    }

    public native int transPemToDer(Context context, byte[] PEM_Data, int PEM_Len, byte[] DER_Data, int DbufLen, int[] DERLen, int offset);

    public native int B64Decode(byte bytesBase64[], int nBase64_Len, byte bytesData[]);

    public native int B64Encode(byte bytesData[], int nDataLen, byte bytesBase64[], int nBase64BufLen);

    public native int B64UrlEncode(byte bytesData[], int nDataLen, byte bytesBase64[], int nBase64BufLen);

    public native int digest(byte input[], int[] outDataLen, byte outData[], int outBufLen, int AlgorithmID);

}
