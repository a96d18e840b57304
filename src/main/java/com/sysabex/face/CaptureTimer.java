/*
 * Counts down a capture timeout in 100 ms ticks and copies the time left into the owning
 * processor's timerRemaining field; nothing happens when the count ends.
 */
package com.sysabex.face;

import android.os.CountDownTimer;

final class CaptureTimer extends CountDownTimer {
    private FaceBaseProcessor processor;

    public CaptureTimer(FaceBaseProcessor processor,long timeout) {
        super(timeout, 100);
        this.processor = processor;
    }


    @Override
    public final void onTick(long millis) {
        processor.timerRemaining = millis;
    }

    @Override
    public final void onFinish() {
    }
}
