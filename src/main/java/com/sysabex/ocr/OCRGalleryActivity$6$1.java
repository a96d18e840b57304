/*
 * OK button handler for the second-page dialog built in OCRGalleryActivity$6: it opens the image
 * picker again so the next page can be chosen.
 */
package com.sysabex.ocr;

import android.content.DialogInterface;

final class OCRGalleryActivity$6$1 implements DialogInterface.OnClickListener {
    private OCRGalleryActivity$6 outer;

    public OCRGalleryActivity$6$1(OCRGalleryActivity$6 outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.outer.activity.pickImage();
    }
}
