/*
 * Holds up to three Bitmap references as plain package-visible fields with no behaviour of its
 * own.
 */
package com.sysabex.ocr;

import android.graphics.Bitmap;

public class CaptureBitmaps {
	Bitmap firstBitmap;
	Bitmap secondBitmap;
	Bitmap thirdBitmap;
}
