/*
 * Cancels any running title animator and resets the header title text to white (-1 is 0xFFFFFFFF).
 * It then clears the reference so later checks see no animation.
 */
package com.sysabex.ocr;

import android.widget.TextView;

final class OCRActivity$15 implements Runnable {
    private OCRActivity activity;

    public OCRActivity$15(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if(this.activity.titleAnimator != null) {
            this.activity.titleAnimator.cancel();
        }

        ((TextView)this.activity.findViewById(R.id.id_header_title)).setTextColor(-1);
        this.activity.titleAnimator = null;
    }
}
