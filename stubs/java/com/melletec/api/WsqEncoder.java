// Stand-in for the Evolute reader SDK's WSQ encoder (not served): only the member the app calls.
// It does not compress: it writes the image's width and height (two bytes each) and its pixels,
// which WsqDecoder reads back.
package com.melletec.api;

import java.io.IOException;
import java.io.OutputStream;

public class WsqEncoder {
    public static void encode(OutputStream out, RawImage image, float bitrate, boolean updateHeaderLength, String comment) throws IOException {
        out.write(new byte[] {(byte) (image.getWidth() >> 8), (byte) image.getWidth(), (byte) (image.getHeight() >> 8), (byte) image.getHeight()});
        out.write(image.getData());
    }
}
