/*
 * Posted by OCRActivity$7 on its last tick to hide the timer view if one exists. Any exception is
 * printed and ignored.
 */
package com.sysabex.ocr;

import android.view.View;

final class OCRActivity$8 implements Runnable {
    private OCRActivity activity;

    public OCRActivity$8(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            if(this.activity.timerView != null) {
                this.activity.timerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

    }
}
