/*
 * Draws one detected face onto the overlay canvas: a dot at the center of face.a with an "id:"
 * label, a box around face.a, the points of contour 1, up to three probability labels, and dots
 * for landmarks 4, 10, 1 and 7. All drawing happens inside getBoundingBox, which then returns
 * null. The constructor only stores the face and builds three white paints. Positions pass through
 * the inherited scaleX/scaleY before drawing.
 */
package com.google.firebase.samples.apps.mlkit.java.facedetection;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceContour;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Graphic instance for rendering face contours graphic overlay view.
 */
public class FaceContourGraphic extends GraphicOverlay.Graphic {

    /**
     * Radius in pixels of every dot drawn here: the center, the contour points and the landmarks.
     */
    private static final float FACE_POSITION_RADIUS = 4.0f;
    private static final float ID_TEXT_SIZE = 30.0f;
    /**
     * Text offsets from the face center. With center (500, 300), the id label is drawn at (430,
     * 380).
     */
    private static final float ID_Y_OFFSET = 80.0f;
    private static final float ID_X_OFFSET = -70.0f;
    private static final float BOX_STROKE_WIDTH = 5.0f;

    /**
     * Volatile so a face set from another thread is seen by the drawing thread. getBoundingBox
     * reads it once into a local, so one draw never mixes two faces.
     */
    public volatile FirebaseVisionFace face;
    public final Paint dotPaint;
    public final Paint textPaint;
    public final Paint boxPaint;

    public FaceContourGraphic(GraphicOverlay overlay, FirebaseVisionFace face) {
        super(overlay);

        this.face = face;

        // All three paints share this single color, so changing it recolors dots, text and box
        // together.
        int selectedColor = Color.WHITE;
        dotPaint = new Paint();
        dotPaint.setColor(selectedColor);

        textPaint = new Paint();
        textPaint.setColor(selectedColor);
        textPaint.setTextSize(ID_TEXT_SIZE);

        boxPaint = new Paint();
        boxPaint.setColor(selectedColor);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(BOX_STROKE_WIDTH);
    }

    /** Draws the face annotations for position on the supplied canvas. */
    @Override
    public final Rect getBoundingBox(Canvas canvas) {
        // A null face draws nothing and returns null.
        FirebaseVisionFace face = this.face;
        if (face == null) {
            return null;
        }

        // Draws the face {id:} in the supplied canvas.
        float x = scaleX(face.a.centerX());
        float y = scaleY(face.a.centerY());
        canvas.drawCircle(x, y, FACE_POSITION_RADIUS, dotPaint);
        // face.b is appended to "id: " as it stands, using the text offsets. Example: center (500,
        // 300) puts the label at (430, 380).
        canvas.drawText("id: " + face.b, x + ID_X_OFFSET, y + ID_Y_OFFSET, textPaint);

        // Calculate positions.
        float left = x - face.a.width() / 2.0f * overlay.scaleX;
        float top = y - scaleY(face.a.height() / 2.0f);
        float right = x + face.a.width() / 2.0f * overlay.scaleX;
        float bottom = y + scaleY(face.a.height() / 2.0f);

        // Draws a bounding box around the face.
        canvas.drawRect(left, top, right, bottom, boxPaint);

        // Draws the points of contour 1, if the data is available.
        FirebaseVisionFaceContour contour1 = (FirebaseVisionFaceContour) face.i.get(1);
        // A missing contour is replaced by an empty one, so the loop below draws nothing instead
        // of throwing a NullPointerException.
        FirebaseVisionFaceContour contour =
                contour1 == null ? new FirebaseVisionFaceContour(1, new ArrayList<>()) : contour1;
        // Each point's a and b are mapped as x and y into view coordinates.
        for (FirebaseVisionPoint point : (List<FirebaseVisionPoint>) contour.b) {
            float px = scaleX(point.a);
            float py = scaleY(point.b);
            canvas.drawCircle(px, py, FACE_POSITION_RADIUS, dotPaint);
        }

        // Draws smiling and left/right eye open probabilities, if the data is available.
        float happyFraction = face.e;
        // A negative value is treated as unavailable and skipped. "%.2f" uses the default locale;
        // 0.8734 becomes "0.87". Example: center (500, 300) puts this label at (290, 220).
        if (happyFraction >= 0) {
            canvas.drawText("happiness: " + String.format("%.2f", happyFraction),
                    x + ID_X_OFFSET * 3,
                    y - ID_Y_OFFSET,
                    textPaint);
        }

        float rightEyeOpenFraction = face.c_3;
        // ID_X_OFFSET is negative, so subtracting it moves this label 70 px right of center, to
        // (570, 300) for center (500, 300).
        if (rightEyeOpenFraction >= 0) {
            canvas.drawText(
                    "right eye: " + String.format("%.2f", rightEyeOpenFraction),
                    x - ID_X_OFFSET,
                    y,
                    textPaint);
        }

        float leftEyeOpenFraction = face.d;
        // This label sits 420 px left of center on the center's row, at (80, 300) for center (500,
        // 300).
        if (leftEyeOpenFraction >= 0) {
            canvas.drawText(
                    "left eye: " + String.format("%.2f", leftEyeOpenFraction),
                    x + ID_X_OFFSET * 6,
                    y,
                    textPaint);
        }

        // Draw facial landmarks

        FirebaseVisionFaceLandmark landmark4 = (FirebaseVisionFaceLandmark) face.h.get(4);
        if (landmark4 != null) {
            if (landmark4.b != null) {
                float lx = scaleX(landmark4.b.a);
                float ly = scaleY(landmark4.b.b);
                canvas.drawCircle(lx, ly, FACE_POSITION_RADIUS, dotPaint);
            }
        }

        FirebaseVisionFaceLandmark landmark10 = (FirebaseVisionFaceLandmark) face.h.get(10);
        if (landmark10 != null) {
            if (landmark10.b != null) {
                float lx = scaleX(landmark10.b.a);
                float ly = scaleY(landmark10.b.b);
                canvas.drawCircle(lx, ly, FACE_POSITION_RADIUS, dotPaint);
            }
        }

        FirebaseVisionFaceLandmark landmark1 = (FirebaseVisionFaceLandmark) face.h.get(1);
        if (landmark1 != null) {
            if (landmark1.b != null) {
                float lx = scaleX(landmark1.b.a);
                float ly = scaleY(landmark1.b.b);
                canvas.drawCircle(lx, ly, FACE_POSITION_RADIUS, dotPaint);
            }
        }

        FirebaseVisionFaceLandmark landmark7 = (FirebaseVisionFaceLandmark) face.h.get(7);
        if (landmark7 != null) {
            if (landmark7.b != null) {
                float lx = scaleX(landmark7.b.a);
                float ly = scaleY(landmark7.b.b);
                canvas.drawCircle(lx, ly, FACE_POSITION_RADIUS, dotPaint);
            }
        }

        // Always null, even after drawing, so callers get no bounds from this graphic.
        return null;
    }

    @Override
    public final Paint getPaint() {
        // The text paint is returned, with size ID_TEXT_SIZE and the shared white color.
        return textPaint;
    }
}
