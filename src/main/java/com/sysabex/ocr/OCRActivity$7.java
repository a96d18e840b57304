/*
 * Countdown with 100 ms ticks that copies the remaining time into the activity's millisLeft. On
 * the last tick it hides the timer view through OCRActivity$8 and, if processing is still running,
 * shows the processing indicator.
 */
package com.sysabex.ocr;

import android.os.CountDownTimer;
import android.view.View;

final class OCRActivity$7 extends CountDownTimer {
    private OCRActivity activity;

    public OCRActivity$7(OCRActivity activity, long millisInFuture) {
        super(millisInFuture, 100L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.millisLeft = millisUntilFinished;
        // Ticks arrive about every 100 ms, so below 110 is the last tick. Below 100, the timer
        // text is also removed.
        if(millisUntilFinished < 110L) {
            if(millisUntilFinished < 100L) {
                this.activity.runOnUiThread(new OCRActivity$8(this.activity));
            }

            if(this.activity.isProcessing && this.activity.findViewById(R.id.id_ocr_processing) != null) {
                this.activity.findViewById(R.id.id_ocr_processing).setVisibility(View.VISIBLE);
            }
        }

    }
}
