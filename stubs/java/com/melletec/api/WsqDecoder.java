// Stand-in for the Evolute reader SDK's WSQ decoder (not served): only the member the app calls.
// It reads what WsqEncoder writes: width and height (two bytes each), then the pixels.
package com.melletec.api;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class WsqDecoder {
    public static RawImage decode(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int width = data.readUnsignedShort();
        int height = data.readUnsignedShort();
        byte[] pixels = new byte[width * height];
        data.readFully(pixels);
        return new RawImage(pixels, width, height, -1, 8, 1);
    }
}
