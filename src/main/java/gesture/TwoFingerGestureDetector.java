/*
 * Adds two-finger geometry to the base detector: each setCurrentEvent records the vector from
 * pointer 0 to pointer 1 in both the previous and the current event. The vector lengths are
 * computed on first request and cached until the next event. Static helpers shift a pointer's
 * coordinates by the gap between the first pointer's local and raw position.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class TwoFingerGestureDetector extends BaseGestureDetector {

    private final float edgeSlop;
    private float previousLength;
    private float currentLength;
    private float anchorX;
    private float anchorY;

    public float prevVectorX;
    public float prevVectorY;

    public float currVectorX;
    public float currVectorY;

    public TwoFingerGestureDetector(Context context) {
        super(context);
        final ViewConfiguration config = ViewConfiguration.get(context);
        edgeSlop = config.getScaledEdgeSlop();
    }

    @Override
    public abstract void handleInProgressEvent(int actionCode, MotionEvent event);

    @Override
    public abstract void handleStartEvent(int actionCode, MotionEvent event);

    /**
     * Here no event is ignored; a subclass may override this to hold back the start of a gesture.
     */
    public boolean shouldIgnoreEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void setCurrentEvent(MotionEvent event) {
        super.setCurrentEvent(event);

        try {
            MotionEvent prev = previousEvent;
            // -1 marks both cached lengths as stale; a real length is never negative, so the
            // getters can tell the difference.
            previousLength = -1;
            currentLength = -1;

            // getX(1) throws IllegalArgumentException when an event has a single pointer; the
            // catch then leaves any vector not yet written at its earlier value.
            float px0 = prev.getX(0);
            float py0 = prev.getY(0);
            float px1 = prev.getX(1);
            float py1 = prev.getY(1);
            final float pvx = px1 - px0;
            final float pvy = py1 - py0;
            prevVectorX = pvx;
            prevVectorY = pvy;

            float cx0 = event.getX(0);
            float cy0 = event.getY(0);
            float cx1 = event.getX(1);
            float cy1 = event.getY(1);
            final float cvx = cx1 - cx0;
            final float cvy = cy1 - cy0;
            currVectorX = cvx;
            currVectorY = cvy;
        } catch (IllegalArgumentException iae) {
            // fewer than two pointers available
        }
    }

    public float getCurrentLength() {
        if (currentLength == -1) {
            final float cvx = currVectorX;
            final float cvy = currVectorY;
            // Example: a vector (3, 4) gives length 5, which stays cached until setCurrentEvent
            // resets it.
            currentLength = (float) Math.sqrt(cvx * cvx + cvy * cvy);
        }
        return currentLength;
    }

    public float getPreviousLength() {
        if (previousLength == -1) {
            final float pvx = prevVectorX;
            final float pvy = prevVectorY;
            previousLength = (float) Math.sqrt(pvx * pvx + pvy * pvy);
        }
        return previousLength;
    }

    public static float getCorrectedX(MotionEvent event, int fid) {
        float offset = event.getX() - event.getRawX();
        // Example: getX() 100 and getRawX() 150 give an offset of -50, so a pointer at x 200
        // returns 150; a pointer index at or above the pointer count returns 0.
        return fid < event.getPointerCount() ? event.getX(fid) + offset : 0f;
    }

    public static float getCorrectedY(MotionEvent event, int fid) {
        float offset = event.getY() - event.getRawY();
        return fid < event.getPointerCount() ? event.getY(fid) + offset : 0f;
    }
}
