/*
 * Draws one recognized text element on an overlay. The constructor stores the element and prepares
 * a white outline paint and a white text paint at fixed size and stroke width. A later call to a
 * then draws the outlined box and the element's string on the given canvas.
 */
package app.text.recognition;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.firebase.ml.vision.text.b_2;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

/**
 * Graphic for rendering a recognized text element's bounding box and text within an associated
 * graphic overlay view.
 */
public class TextGraphic extends GraphicOverlay.Graphic {

    private static final int TEXT_COLOR = Color.WHITE;
    private static final float TEXT_SIZE = 54.0f;
    private static final float STROKE_WIDTH = 4.0f;

    private final Paint rectPaint;
    private final Paint textPaint;
    /**
     * Set once in the constructor and never replaced; it may be null until drawing is attempted.
     */
    private final b_2.a_2 textBlock;

    public TextGraphic(GraphicOverlay overlay, b_2.a_2 text) {

        super(overlay);

        textBlock = text;

        rectPaint = new Paint();
        rectPaint.setColor(TEXT_COLOR);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(STROKE_WIDTH);

        textPaint = new Paint();
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(TEXT_SIZE);
    }

    @Override
    public Rect a(Canvas canvas) {

        // The constructor accepts null, so a missing element only surfaces here, at draw time, as
        // an IllegalStateException.
        if (textBlock == null)
            throw new IllegalStateException("Attempting to draw a null text.");

        // A new RectF is built from the element's box, so the edge rewrites below do not touch the
        // element's own box.
        RectF rect = new RectF(textBlock.a());

        // Left and right edges go through g and top and bottom through h, so each axis is handled
        // separately.
        rect.left = g(rect.left);
        rect.top = h(rect.top);
        rect.right = g(rect.right);
        rect.bottom = h(rect.bottom);

        canvas.drawRect(rect, rectPaint);

        // The text starts at the box's left edge and sits on its bottom edge as the baseline.
        canvas.drawText(textBlock.e(), rect.left, rect.bottom, textPaint);

        // Always returns null, so no bounds are reported back to the caller.
        return null;
    }

    @Override
    public Paint c() {
        return textPaint;
    }
}
