/*
 * Dismisses the activity's progress dialog if it is showing and drops the reference, so a later
 * call does nothing. Errors from dismissing are printed and ignored.
 */
package com.sysabex.ocr;

final class OCRGalleryActivity$10 implements Runnable {
    private OCRGalleryActivity activity;

    public OCRGalleryActivity$10(OCRGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            if(this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
                this.activity.progressDialog.dismiss();
                this.activity.progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

    }
}
