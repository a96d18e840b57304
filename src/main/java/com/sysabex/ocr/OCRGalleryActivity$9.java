/*
 * Click listener that opens the activity's image picker each time the view it is attached to is
 * tapped.
 */
package com.sysabex.ocr;

import android.view.View;

final class OCRGalleryActivity$9 implements View.OnClickListener {
    private OCRGalleryActivity activity;

    public OCRGalleryActivity$9(OCRGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.pickImage();
    }
}
