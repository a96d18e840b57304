/*
 * When run, applies the captured layout parameters to the activity's window, so the update can be
 * handed to runOnUiThread or a handler.
 */
package com.sysabex.ocr;

import android.view.WindowManager;

final class OCRActivity$16 implements Runnable {
    private OCRActivity activity;
    private WindowManager.LayoutParams params;

    public OCRActivity$16(OCRActivity activity, WindowManager.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void run() {
        this.activity.getWindow().setAttributes(this.params);
    }
}
