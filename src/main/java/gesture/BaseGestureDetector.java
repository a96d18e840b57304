/*
 * Tracks the current and previous touch event of a gesture and sends each event to a start handler
 * or an in-progress handler, depending on inProgress. setCurrentEvent derives the time gap and
 * pressures that subclasses read, and reset recycles the held event copies.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

public abstract class BaseGestureDetector {

    public final Context context;

    public boolean inProgress;

    public MotionEvent previousEvent;

    public MotionEvent currentEvent;

    public float currentPressure;

    public float previousPressure;

    public long timeDelta;

    // Minimum ratio of current to previous pressure for a move to be reported
    public static final float SCALE_THRESHOLD = 0.67f;

    /**
     * Valid only between setCurrentEvent and reset; while currentEvent is null this throws
     * NullPointerException.
     */
    public long getCurrentEventTime() {
        return currentEvent.getEventTime();
    }

    public long getTimeDelta() {
        return timeDelta;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        // Masking drops the pointer index bits, so a pointer going down or up gives the same code
        // whichever finger it is.
        final int actionCode = action & MotionEvent.ACTION_MASK;

        if (!inProgress) {
            handleStartEvent(actionCode, event);
        } else {
            handleInProgressEvent(actionCode, event);
        }

        // The return value is always true, whatever the handlers did.
        return true;
    }

    public abstract void handleInProgressEvent(int actionCode, MotionEvent event);

    public abstract void handleStartEvent(int actionCode, MotionEvent event);

    public void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }

        inProgress = false;
    }

    public void setCurrentEvent(MotionEvent event) {
        // Precondition: previousEvent is non-null, or the time and pressure reads below throw. The
        // old current copy is recycled before a new copy is taken.
        final MotionEvent prev = previousEvent;

        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }

        currentEvent = MotionEvent.obtain(event);
        timeDelta = event.getEventTime() - prev.getEventTime();

        // Pressure is read at the pointer that caused the action; for a move event the action
        // index is 0.
        currentPressure = event.getPressure(event.getActionIndex());
        previousPressure = prev.getPressure(prev.getActionIndex());
    }

    public BaseGestureDetector(Context context) {
        this.context = context;
    }
}
