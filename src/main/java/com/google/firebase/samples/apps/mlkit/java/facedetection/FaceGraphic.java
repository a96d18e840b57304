package com.google.firebase.samples.apps.mlkit.java.facedetection;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

import java.text.DecimalFormat;

/**
 * Graphic instance for rendering a face's bounding box and head tilt within an associated graphic overlay view.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

    public final Paint textPaint;
    public final Paint boxPaint;
    public volatile FirebaseVisionFace face;

    /**
     * Prints at most two decimals and drops trailing zeros: 12.5 prints as "12.5" and 8.0 as "8".
     */
    public final DecimalFormat headTiltFormat = new DecimalFormat("#.##");

    /**
     * Replaced on every draw; stays null until a draw with a non-null face.
     */
    public Rect bounds;

    public FaceGraphic(GraphicOverlay overlay, FirebaseVisionFace face) {
        super(overlay);

        this.face = face;

        int selectedColor = Color.rgb(238, 28, 37);
        Paint facePositionPaint = new Paint();
        facePositionPaint.setColor(selectedColor);


        textPaint = new Paint();
        textPaint.setColor(selectedColor);
        textPaint.setTextSize(30.0f);

        boxPaint = new Paint();
        boxPaint.setColor(selectedColor);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(5.0f);
    }

    /** Draws the face annotations for position on the supplied canvas. */
    @Override
    public final Rect getBoundingBox(Canvas canvas) {
        // A single read of the volatile field keeps one face for the whole draw. A null face draws
        // nothing and returns null.
        FirebaseVisionFace face = this.face;
        if (face == null) {
            return null;
        }

        // Center of the detected face in view coordinates.
        float x = scaleX(face.a.centerX());
        float y = scaleY(face.a.centerY());

        // Calculate positions.
        float left = x - face.a.width() / 2.0f * overlay.scaleX;
        float top = y - scaleY(face.a.height() / 2.0f);
        float right = x + face.a.width() / 2.0f * overlay.scaleX;
        float bottom = y + scaleY(face.a.height() / 2.0f);

        // Head tilt is the larger of the two absolute head angles.

        float floatValueX = Math.abs(face.f);
        float floatValueY = Math.abs(face.g);
        float maxValue = Math.max(floatValueX, floatValueY);

        String headTiltStatus = "Head Tilt: " + headTiltFormat.format(maxValue);
        canvas.drawText(headTiltStatus, x -50.0f, y + 150.0f, textPaint);

        // Creates and draws the bounding box.
        bounds = new Rect((int) left, (int) top, (int) right, (int) bottom);
        canvas.drawRect(bounds, boxPaint);

        return bounds;
    }

    @Override
    public final Paint getPaint() {
        return textPaint;
    }
}
