/*
 * Relabels the pick-image button for the back side: when the given string resource is
 * id_ocr_back_side, it shows the gallery-back label. Any other resource leaves the button
 * unchanged.
 */
package com.sysabex.ocr;

import android.widget.Button;

final class OCRGalleryActivity$1 implements Runnable {
    private OCRGalleryActivity activity;
    private int stringResId;

    public OCRGalleryActivity$1(OCRGalleryActivity activity, int stringResId) {
        this.activity = activity;
        this.stringResId = stringResId;
    }

    @Override
    public final void run() {
        if(this.stringResId == R.string.id_ocr_back_side) {
            ((Button)this.activity.findViewById(R.id.button_pick_image)).setText(R.string.id_ocr_gallery_back);
        }

    }
}
