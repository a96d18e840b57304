/*
 * Runs the outer OCRActivity$10's hideAction, then on the UI thread shows the blinking middle info
 * text and hides the front-success view, swapping the two indicators back.
 */
package com.sysabex.ocr;

import android.view.View;
import android.widget.TextView;

final class OCRActivity$10$5 implements Runnable {
    final OCRActivity$10 self;

    public OCRActivity$10$5(OCRActivity$10 outer) {
        this.self = outer;
    }

    @Override
    public final void run() {
        this.self.hideAction.run();
        this.self.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ((TextView)self.activity.findViewById(R.id.ocr_blinking_middle_info_text)).setVisibility(View.VISIBLE);
                self.activity.findViewById(R.id.id_front_success).setVisibility(View.GONE);
            }
        });
    }
}
