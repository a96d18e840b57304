/*
 * Overlay graphic that outlines one landmark's bounding box in white and prints its label at the
 * box's lower-left corner. Both paints are built once in the constructor and reused on every draw.
 */
package app.mlkit.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

import app.vision.Landmark;

public class LandmarkGraphic extends GraphicOverlay.Graphic {

    private static final int WHITE_COLOR = Color.WHITE;
    private static final float TEXT_SIZE = 54.0f;
    private static final float STROKE_WIDTH = 4.0f;

    private final Paint boxPaint;
    private final Paint textPaint;
    private Landmark landmark;

    public LandmarkGraphic(GraphicOverlay overlay, Landmark landmark) {
        super(overlay);
        this.landmark = landmark;
        boxPaint = new Paint();
        boxPaint.setColor(WHITE_COLOR);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(STROKE_WIDTH);

        textPaint = new Paint();
        textPaint.setColor(WHITE_COLOR);
        textPaint.setTextSize(TEXT_SIZE);
    }

    // Draws the landmark's box and label; no bounds are reported.
    @Override
    public Rect a(Canvas canvas) {
        // Throws instead of silently drawing nothing when the graphic holds no landmark.
        if (landmark == null) {
            throw new IllegalStateException("Attempting to draw a null landmark.");
        }

        // A landmark that lacks either a label or a box draws nothing; both paths return null.
        if (landmark.getLabel() != null && landmark.getBoundingBox() != null) {
            // Copied into a float rectangle, so the edits below leave the landmark's own Rect
            // unchanged.
            RectF boundingBox = new RectF(landmark.getBoundingBox());

            // Left and right pass through g, and top and bottom through h, before drawing.
            boundingBox.left = g(boundingBox.left);
            boundingBox.top = h(boundingBox.top);
            boundingBox.right = g(boundingBox.right);
            boundingBox.bottom = h(boundingBox.bottom);
            canvas.drawRect(boundingBox, boxPaint);

            // The box's bottom edge is the text baseline, so the label sits just inside the lower
            // edge.
            canvas.drawText(landmark.getLabel(), boundingBox.left, boundingBox.bottom, textPaint);
            return null;
        }
        return null;
    }

    @Override
    public Paint c() {
        return textPaint;
    }
}
