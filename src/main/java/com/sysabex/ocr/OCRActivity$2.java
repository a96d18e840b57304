/*
 * Sets the header title to the given string resource and skips the update when the layout has no
 * header title view. Any exception is printed and swallowed, so a failed update cannot crash the
 * caller.
 */
package com.sysabex.ocr;

import android.widget.TextView;

final class OCRActivity$2 implements Runnable {
    private OCRActivity activity;
    private int textResId;

    public OCRActivity$2(OCRActivity activity, int textResId) {
        this.activity = activity;
        this.textResId = textResId;
    }

    @Override
    public final void run() {
        try {
            if((TextView)this.activity.findViewById(R.id.id_header_title) != null) {
                ((TextView)this.activity.findViewById(R.id.id_header_title)).setText(this.textResId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

    }
}
