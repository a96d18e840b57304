/*
 * Lets a view be dragged, pinched and rotated by touch. onTouch first feeds every event to a
 * MultiTouchDetector and to a GestureDetector. The detector's ScaleRotateListener builds a
 * TransformInfo and applies pivot, translation, scale and rotation to the view. The
 * GestureDetector forwards long presses and single taps to the optional ActionListener. onTouch
 * then tracks one active pointer itself for single-finger dragging, and skips that drag while a
 * scale gesture is in progress. Rotation starts disabled; translation and scaling start enabled.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews.multi_touch;

import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Pair;

public class MultiTouchListener implements View.OnTouchListener {

    private static final int INVALID_POINTER_ID = -1;
    private final GestureDetector gestureDetector;
    private boolean rotationEnabled = false;
    private boolean translationEnabled = true;
    private boolean scaleEnabled = true;
    /**
     * onTransformStart returns this value and onTransform returns its negation.
     */
    private boolean consumeGestures;
    /**
     * When true, a pinch scales both axes by the one scaleFactor. When false, each axis gets its
     * own factor from scaleXY.
     */
    private boolean uniformScale;
    /**
     * Holds INVALID_POINTER_ID (-1) whenever no pointer is being tracked, which is the case after
     * an up or cancel event.
     */
    private int activePointerId = INVALID_POINTER_ID;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * location and viewRect are reused by isInsideView across calls instead of being allocated
     * each time.
     */
    private int[] location = new int[2];
    private MultiTouchDetector scaleDetector;
    private Rect viewRect;
    private MultiTouchListener.ActionListener listener;

    public MultiTouchListener(boolean consumeGestures, boolean uniformScale) {
        this.consumeGestures = consumeGestures;
        this.uniformScale = uniformScale;
        this.scaleDetector = new MultiTouchDetector(new ScaleRotateListener());
        this.gestureDetector = new GestureDetector(new GestureListener());
        this.viewRect = new Rect(0, 0, 0, 0);
    }

    public void setListener(MultiTouchListener.ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Both detectors see every event before the translation check, so pinch, tap and long
        // press still work when translation is disabled.
        this.scaleDetector.onTouchEvent(view, event);
        this.gestureDetector.onTouchEvent(event);
        // With translation off, the event is still reported as handled, but no drag is tracked.
        if (!this.translationEnabled) {
            return true;
        }
        int action = event.getAction();
        event.getRawX();
        event.getRawY();
        // Masking with 255 drops the pointer index bits. The cases are MotionEvent's down (0), up
        // (1), move (2), cancel (3) and pointer up (6).
        switch (action & 255) {
            case 0:
                // These are view-local coordinates and are not updated on move. Each move
                // therefore translates by the offset between the current point and the first point
                // touched.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                activePointerId = event.getPointerId(0);
                view.bringToFront();
                break;

            case 2:
                // findPointerIndex gives -1 when the tracked pointer is not in this event, for
                // example after a cancel reset it; the move is then ignored.
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex != -1) {
                    float x = event.getX(pointerIndex);
                    float y = event.getY(pointerIndex);

                    // During a scale gesture, translation comes only from the focus delta in
                    // onTransform.
                    if (!scaleDetector.isInProgress()) {
                        float dx = x - lastTouchX;
                        float dy = y - lastTouchY;
                        translate(view, dx, dy);
                    }
                }
                break;

            case 1:
            case 3:
                activePointerId = INVALID_POINTER_ID;
                break;

            case 6:
                // A secondary pointer went up; switch to the other pointer if it was the active one
                int pointerIndex2 = (action & 0xff00) >> 8;
                // pointerIndex2 comes from bits 8 to 15 of the action. For example, action 0x0106
                // is a pointer up for index 1.
                int pointerId = event.getPointerId(pointerIndex2);
                if (pointerId == activePointerId) {
                    // Only indices 0 and 1 are ever chosen as the replacement pointer.
                    int newPointerIndex = pointerIndex2 == 0 ? 1 : 0;
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
        }

        return true;
    }

    private void translate(View view, float dx, float dy) {
        float[] vector = {dx, dy};
        // mapVectors applies the view's scale and rotation but not its translation. At a scale of
        // 2, a 10 px local drag moves the view 20 px in its parent.
        view.getMatrix().mapVectors(vector);
        view.setTranslationX((view.getTranslationX() + vector[0]));
        view.setTranslationY((view.getTranslationY() + vector[1]));
        Log.e("xTranslation",""+view.getX()+"      "+view.getTranslationX());
    }

    /**
     * Wraps by a single 360 step, so 190 becomes -170 and -200 becomes 160.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            angle -= 360.0f;
        } else if (angle < -180.0f) {
            angle += 360.0f;
        }
        return angle;
    }

    // Moves the pivot while compensating the translation so the view stays in place
    private static void adjustPivot(View view, float pivotX, float pivotY) {
        // Returns early when the pivot is unchanged, so the translation is not touched.
        if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
            return;
        }
        // Maps the origin through the matrix before and after the pivot change and subtracts the
        // shift from the translation. At a scale of 2, moving the pivot from 0 to 100 moves the
        // origin to -100, so translation gains 100.
        float[] mapPoints = {0.0f, 0.0f};
        view.getMatrix().mapPoints(mapPoints);
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        float[] mapPoints2 = {0.0f, 0.0f};
        view.getMatrix().mapPoints(mapPoints2);
        float dx = mapPoints2[0] - mapPoints[0];
        float dy = mapPoints2[1] - mapPoints[1];
        view.setTranslationX((view.getTranslationX() - dx));
        view.setTranslationY((view.getTranslationY() - dy));
    }

    private boolean isInsideView(View view, int x, int y) {
        view.getDrawingRect(this.viewRect);
        view.getLocationOnScreen(this.location);
        this.viewRect.offset(this.location[0], this.location[1]);
        return this.viewRect.contains(x, y);
    }

    /**
     * The pivot is set first so that the scale and rotation below happen about the gesture focus;
     * translation, scale and rotation follow in that order.
     */
    private void applyTransformInfo(View view, TransformInfo infoS) {
        adjustPivot(view, infoS.pivotX, infoS.pivotY);
        translate(view, infoS.deltaX, infoS.deltaY);
        float uniformX;
        float uniformY;
        if (uniformScale) {
            // Example: a current scale of 1.0 times a factor of 1.2 gives 1.2, which is then
            // clamped to the range minScale to maxScale.
            uniformX = view.getScaleX() * infoS.scaleFactor;
            uniformY = Math.max(infoS.minScale, Math.min(infoS.maxScale, uniformX));
            view.setScaleX(uniformY);
            view.setScaleY(uniformY);
        } else {
            uniformX = view.getScaleX() * infoS.scaleXY.e();
            uniformY = view.getScaleY() * infoS.scaleXY.f();
            uniformX = Math.max(infoS.minScale, Math.min(infoS.maxScale, uniformX));
            uniformY = Math.max(infoS.minScale, Math.min(infoS.maxScale, uniformY));
            // An axis clamped down to exactly minScale is not written, so it keeps its previous
            // scale.
            if (uniformX > infoS.minScale)
                view.setScaleX(uniformX);
            if (uniformY > infoS.minScale)
                view.setScaleY(uniformY);
        }
        view.setRotation(normalizeAngle(view.getRotation() + infoS.rotationDelta));
    }

    /**
     * One transform step's data: onTransform fills it and applyTransformInfo consumes it.
     */
    public class TransformInfo {
        public float deltaX;
        public float deltaY;
        public float scaleFactor;
        public float rotationDelta;
        public Pair<Float, Float> scaleXY;
        public float pivotX;
        public float pivotY;
        public float minScale;
        public float maxScale;

        private TransformInfo() {
        }
    }

    public class ScaleRotateListener extends MultiTouchDetector.TransformGestureListener {

        /**
         * lastVector and the focus point are recorded only in onTransformStart. Rotation and
         * deltaX/deltaY are therefore measured from the gesture start, not from the previous step.
         */
        private Vector2D lastVector;
        private float focusX;
        private float focusY;

        private ScaleRotateListener() {
            this.lastVector = new Vector2D();
        }

        @Override
        public boolean onTransformStart(View mView, MultiTouchDetector detector) {
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            lastVector.set(detector.getCurrentVector());
            return consumeGestures;
        }

        @Override
        public boolean onTransform(View view, MultiTouchDetector detector) {
            TransformInfo info = new TransformInfo();
            info.scaleFactor = scaleEnabled ? detector.getScaleFactor() : 1.0f;
            info.scaleXY = scaleEnabled ? detector.getScaleXY() : new Pair<>(1.0f, 1.0f);
            // angleBetween normalizes both vectors in place before taking the signed angle in
            // degrees.
            info.rotationDelta = rotationEnabled ? Vector2D.angleBetween(lastVector, detector.getCurrentVector()) : 0.0f;
            info.deltaX = translationEnabled ? detector.getFocusX() - focusX : 0.0f;
            info.deltaY = translationEnabled ? detector.getFocusY() - focusY : 0.0f;
            info.pivotX = focusX;
            info.pivotY = focusY;
            // These bounds limit the scale to between half size and fifteen times size on each
            // axis.
            info.minScale = 0.5f;
            info.maxScale = 15.0f;

            applyTransformInfo(view, info);
            return !consumeGestures;
        }
    }

    public interface ActionListener {
        void onLongPress2();

        void onSingleTap();
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private GestureListener() {
        }

        @Override
        public void onLongPress(MotionEvent event) {
            super.onLongPress(event);
            // The listener is optional, so a missing one just skips the callback.
            if (MultiTouchListener.this.listener != null) {
                MultiTouchListener.this.listener.onLongPress2();
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            if (MultiTouchListener.this.listener != null) {
                MultiTouchListener.this.listener.onSingleTap();
            }
            // Returning true reports the tap as handled.
            return true;
        }
    }
}
