/*
 * Delayed follow-up that OCRActivity$6 schedules: runs the afterShow callback it was given, then
 * hides the back-success view on the UI thread.
 */
package com.sysabex.ocr;

import android.view.View;

final class OCRActivity$6$4 implements Runnable {
    final OCRActivity$6 self;

    public OCRActivity$6$4(OCRActivity$6 outer) {
        this.self = outer;
    }

    @Override
    public final void run() {
        this.self.afterShow.run();
        this.self.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                self.activity.findViewById(R.id.id_back_success).setVisibility(View.GONE);
            }
        });
    }
}
