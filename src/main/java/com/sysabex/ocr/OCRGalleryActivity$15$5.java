/*
 * Used when the picked file gives no bitmap: shows the generic pick error text and makes the
 * pick-image button visible again so another file can be chosen.
 */
package com.sysabex.ocr;

import android.view.View;
import android.widget.TextView;

final class OCRGalleryActivity$15$5 implements Runnable {
    private OCRGalleryActivity$15 self;

    public OCRGalleryActivity$15$5(OCRGalleryActivity$15 outer) {
        this.self = outer;
    }

    @Override
    public final void run() {
        ((TextView)self.activity.findViewById(R.id.ocr_gallary_error)).setText(R.string.id_ocr_gallery_pick_error);
        self.activity.findViewById(R.id.button_pick_image).setVisibility(View.VISIBLE);
    }
}
