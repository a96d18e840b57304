/*
 * Used when handling a picked file throws: shows the generic pick error in the gallery error view
 * and makes the pick-image button visible again for another attempt.
 */
package com.sysabex.ocr;

import android.view.View;
import android.widget.TextView;

final class OCRGalleryActivity$15$4 implements Runnable {
    private OCRGalleryActivity$15 self;

    public OCRGalleryActivity$15$4(OCRGalleryActivity$15 outer) {
        this.self = outer;
    }

    @Override
    public final void run() {
        ((TextView)this.self.activity.findViewById(R.id.ocr_gallary_error)).setText(R.string.id_ocr_gallery_pick_error);
        this.self.activity.findViewById(R.id.button_pick_image).setVisibility(View.VISIBLE);
    }
}
