package com.sysabex.ocr;

import android.graphics.Bitmap;

/** Stand-in for the Identy OCR SDK's scan result (not the SDK): the read data and the side images. */
public class IdentyResponse {
    private final Object data;
    private final Bitmap[] resultBitmap;

    public IdentyResponse(Object data, Bitmap[] resultBitmap) {
        this.data = data;
        this.resultBitmap = resultBitmap;
    }

    public Object getData() {
        return data;
    }

    public Bitmap[] getResultBitmap() {
        return resultBitmap;
    }
}
