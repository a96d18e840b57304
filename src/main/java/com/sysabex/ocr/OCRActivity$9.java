/*
 * Shows a message in the activity's timer view, but only when millisLeft, which OCRActivity$7
 * updates as it ticks, is below 100. That means any earlier countdown has nearly run out. With a
 * positive timeout, it replaces any running countdown with a new OCRActivity$7. Otherwise it only
 * cancels the existing one.
 */
package com.sysabex.ocr;

import android.view.View;

final class OCRActivity$9 implements Runnable {
    private OCRActivity activity;
    private int messageResId;
    private long timeoutMillis;

    public OCRActivity$9(OCRActivity activity, int messageResId, long timeoutMillis) {
        this.activity = activity;
        this.messageResId = messageResId;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        try {
            if(this.activity.millisLeft < 100L) {
                this.activity.timerView.setVisibility(View.VISIBLE);
                if(this.activity.timerView != null) {
                    this.activity.timerView.setText(this.messageResId);
                }

                if(this.timeoutMillis > 0L) {
                    // The old timer is cancelled before the new one starts, so two timers cannot
                    // write millisLeft at once.
                    if(this.activity.countDownTimer != null) {
                        this.activity.countDownTimer.cancel();
                        this.activity.countDownTimer = null;
                    }

                    OCRActivity owner = this.activity;
                    owner.countDownTimer = new OCRActivity$7(owner, this.timeoutMillis);
                    this.activity.countDownTimer.start();
                    return;
                }

                // With a timeout of 0 or less, nothing here starts a countdown to hide the message
                // again.
                if(this.activity.countDownTimer != null) {
                    this.activity.countDownTimer.cancel();
                    this.activity.countDownTimer = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }
}
