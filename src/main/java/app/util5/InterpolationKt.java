/*
 * Linear interpolation helpers; a fraction of 0 gives start and 1 gives stop.
 */
package app.util5;

import kotlin.math.MathKt;

public final class InterpolationKt {
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // The offset is rounded, not the total: lerpInt(0, 3, 0.5f) rounds 1.5 to 2 and adds 0.
        return MathKt.roundToInt((double) (stop - start) * fraction) + start;
    }

    public static final long lerpLong(long start, long stop, float fraction) {
        return MathKt.roundToLong((double) (stop - start) * fraction) + start;
    }
}
