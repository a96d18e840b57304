/*
 * Posted to the UI thread once the first page of a CSF scan is stored, to call
 * showSecondPageDialog on the activity.
 */
package com.sysabex.ocr;

final class OCRGalleryActivity$15$2 implements Runnable {
    private OCRGalleryActivity$15 self;

    public OCRGalleryActivity$15$2(OCRGalleryActivity$15 outer) {
        this.self = outer;
    }

    @Override
    public final void run() {
        this.self.activity.showSecondPageDialog();
    }
}
