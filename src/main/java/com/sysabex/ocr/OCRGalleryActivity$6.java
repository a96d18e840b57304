/*
 * Shows a non-cancelable alert with the second-page message and an empty title. Its only button,
 * OK, reopens the image picker through OCRGalleryActivity$6$1, so the dialog is left only by
 * picking again.
 */
package com.sysabex.ocr;

import android.app.AlertDialog;

final class OCRGalleryActivity$6 implements Runnable {
    final OCRGalleryActivity activity;

    public OCRGalleryActivity$6(OCRGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(R.string.id_ocr_doc_second_page);
        builder.setTitle("");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new OCRGalleryActivity$6$1(this));
        builder.create().show();
    }
}
