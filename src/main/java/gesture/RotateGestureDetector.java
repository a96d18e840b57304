/*
 * Detects a two-finger rotation. A second finger going down starts a gesture. Each move while in
 * progress refreshes the finger vectors and, if pressure has not dropped too far, reports to the
 * listener. A finger going up or a cancel ends the gesture. The listener decides whether a gesture
 * starts and whether the reference event moves after each report, and getRotationDegrees turns the
 * two vectors into an angle.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

public class RotateGestureDetector extends TwoFingerGestureDetector {

    private final OnRotateGestureListener listener;
    private boolean ignoreEvents;

    public interface OnRotateGestureListener {
        public boolean onRotateBegin(RotateGestureDetector detector);

        public void onRotateEnd(RotateGestureDetector detector);

        public boolean onRotate(RotateGestureDetector detector);
    }

    /**
     * Because onRotate returns false, previousEvent stays at the gesture's first event, so
     * getRotationDegrees gives the total angle since the start rather than the step since the last
     * move.
     */
    public static class SimpleOnRotateGestureListener implements OnRotateGestureListener {

        @Override
        public boolean onRotateBegin(RotateGestureDetector detector) {
            return true;
        }

        @Override
        public void onRotateEnd(RotateGestureDetector detector) {
        }

        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            return false;
        }
    }

    public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void handleStartEvent(int actionCode, MotionEvent event) {
        switch (actionCode) {
            case MotionEvent.ACTION_POINTER_DOWN:
                reset();
                // Previous and current start as copies of the same event, so the first rotation
                // read is 0 degrees and timeDelta is 0.
                previousEvent = MotionEvent.obtain(event);
                timeDelta = 0;

                setCurrentEvent(event);

                // With the inherited check, which returns false, ignoreEvents stays false and
                // onRotateBegin runs at once; if that returns false, inProgress stays false and
                // only another second finger going down can start a gesture.
                ignoreEvents = shouldIgnoreEvent(event);
                if (!ignoreEvents) {
                    inProgress = listener.onRotateBegin(this);
                }
                break;

            case MotionEvent.ACTION_MOVE: {
                if (ignoreEvents) {
                    ignoreEvents = shouldIgnoreEvent(event);
                    if (!ignoreEvents) {
                        inProgress = listener.onRotateBegin(this);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void handleInProgressEvent(int actionCode, MotionEvent event) {
        switch (actionCode) {
            // Any finger lifting ends the gesture, even if more than two were down.
            case MotionEvent.ACTION_POINTER_UP: {
                setCurrentEvent(event);
                if (!ignoreEvents) {
                    listener.onRotateEnd(this);
                }

                reset();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (!ignoreEvents) {
                    listener.onRotateEnd(this);
                }

                reset();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Example: pressures of 0.6 then 0.3 give a ratio of 0.5, below 0.67, so the move
                // updates the vectors but is not reported.
                setCurrentEvent(event);

                // A previous pressure of 0 makes the ratio infinite when the current pressure is
                // positive, so the move is reported; 0 over 0 gives NaN, which fails the test.
                if (currentPressure / previousPressure > SCALE_THRESHOLD) {
                    boolean updatePrevious = listener.onRotate(this);
                    // True moves the reference to this event, so the next angle is measured from
                    // here; false keeps the older reference.
                    if (updatePrevious) {
                        previousEvent.recycle();
                        previousEvent = MotionEvent.obtain(event);
                    }
                }
            }

            break;
        }
    }

    @Override
    public void reset() {
        super.reset();
        ignoreEvents = false;
    }

    public float getRotationDegrees() {
        final double oldAngle = Math.atan2(prevVectorY, prevVectorX);
        final double newAngle = Math.atan2(currVectorY, currVectorX);
        // atan2 gives each angle in radians between -pi and pi, so the result lies between -360
        // and 360 and is not wrapped. Example: previous vector (1, 0) and current vector (0, 1)
        // give 0 minus 90, that is -90.
        return (float) ((oldAngle - newAngle) * 180 / Math.PI);
    }
}
