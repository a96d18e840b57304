/*
 * Overlay graphic that, when asked for bounds, stretches its bitmap over the whole canvas and
 * returns null, so the overlay skips its frame checks for it.
 */
package com.google.firebase.samples.apps.mlkit.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draw image in the overlay
 */
public class BitmapGraphic extends GraphicOverlay.Graphic {
	private final Bitmap bitmap;

	public BitmapGraphic(GraphicOverlay overlay, Bitmap bitmap) {
		super(overlay);
		this.bitmap = bitmap;
	}

	@Override
	public Rect getBounds(Canvas canvas) {
		canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
		return null;
	}

	@Override
	public Paint getTextPaint() {
		// No paint is supplied; the overlay then uses its own text paint.
		return null;
	}
}
