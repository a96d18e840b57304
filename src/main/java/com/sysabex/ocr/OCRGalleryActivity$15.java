/*
 * Turns a file picked from the gallery into OpenCV Mats and hands them to the activity's
 * processor. For a PDF, the first page is rendered. Other files are decoded from the byte array
 * and, unless the name mentions jpg or jpeg, rotated by their stored orientation. Non-PDF images
 * that are too small, files that give no bitmap, and exceptions each end with the progress dialog
 * hidden and an error shown on the UI thread. For CSF A4 scans, a PDF supplies every page at once.
 * Images instead arrive one per pick, with the first kept in firstPageMat until a second arrives.
 */
package com.sysabex.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;

import org.identy.ocr.opencv.android.Utils;
import org.identy.ocr.opencv.core.Mat;

final class OCRGalleryActivity$15 implements Runnable {
    final OCRGalleryActivity activity;
    private Uri imageUri;
    /**
     * Raw file bytes. They are decoded for images and also passed back to the SDK when a PDF has
     * no pages.
     */
    private byte[] imageData;
    /**
     * Name whose lower-cased text chooses PDF or image handling; any name ending in pdf counts as
     * a PDF.
     */
    private String fileName;

    public OCRGalleryActivity$15(OCRGalleryActivity activity, String fileName, Uri imageUri, byte[] imageData) {
        this.activity = activity;
        this.fileName = fileName;
        this.imageUri = imageUri;
        this.imageData = imageData;
    }

    @Override
    public final void run() {
        try {
            Bitmap bitmap;
            // The file type is chosen from the name alone, not from the content.
            if(this.fileName.toLowerCase().endsWith("pdf")) {
                // The descriptor and renderer are closed in the finally block even if rendering
                // throws.
                ParcelFileDescriptor descriptor = this.activity.getContentResolver().openFileDescriptor(this.imageUri, "r");
                PdfRenderer pdfRenderer = null;
                try {
                    pdfRenderer = new PdfRenderer(descriptor);
                    if(pdfRenderer.getPageCount() <= 0) {
                        bitmap = null;
                    } else {
                        PdfRenderer.Page currentPage = pdfRenderer.openPage(0);
                        // Render the first page at least 1080 px wide and at no less than twice its size
                        float scale = 2.0F;
                        float widthScale;
                        // Width 400 gives 2.7, so the page is drawn 1080 px wide. Width 540 gives
                        // exactly 2.0 and is drawn at 1080, while width 1200 falls back to 2.0 and
                        // is drawn at 2400.
                        if(currentPage.getWidth() < 1080) {
                            widthScale = 1080.0F / (float)currentPage.getWidth();
                        } else {
                            widthScale = 2.0F;
                        }

                        if(widthScale > 2.0F) {
                            scale = widthScale;
                        }

                        bitmap = Bitmap.createBitmap((int)((float)currentPage.getWidth() * scale), (int)((float)currentPage.getHeight() * scale), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // The bitmap is filled with white (-1) first, so areas the page leaves
                        // unpainted come out white rather than transparent.
                        canvas.drawColor(-1);
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                        // Mode 2 is PdfRenderer.Page.RENDER_MODE_FOR_PRINT.
                        currentPage.render(bitmap, null, null, 2);
                        currentPage.close();
                    }
                } finally {
                    if(pdfRenderer != null) {
                        pdfRenderer.close();
                    }

                    descriptor.close();
                }

                // A PDF with no pages ends the flow here. The SDK completion callback gets only
                // the raw bytes, a false flag and an empty list, and then the activity closes.
                if(bitmap == null) {
                    try {
                        IdentyOCRSdk.getInstance().onCompletedExecution(null, null, null, null, null, this.imageData, null, false, new ArrayList<>());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    this.activity.finish();
                    return;
                }
            } else {
                // decodeByteArray returns null for data it cannot decode, which leads to the
                // pick-error branch further down.
                bitmap = BitmapFactory.decodeByteArray(this.imageData, 0, this.imageData.length);
            }

            int rotation = 0;

            try {
                // Rotation is looked up only for names that contain neither jpg nor jpeg and do
                // not end in pdf. A failed lookup leaves it at 0.
                if(!this.fileName.toLowerCase().contains("jpg") && !this.fileName.toLowerCase().contains("jpeg") && !this.fileName.toLowerCase().endsWith("pdf")) {
                    rotation = OCRGalleryActivity.getImageRotation(this.imageUri, this.activity);
                }
            } catch (Exception e) {
                // rotation stays 0
            }

            try {
                // If rotating throws, the unrotated bitmap is kept.
                bitmap = OCRGalleryActivity.rotateBitmap(bitmap, rotation);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(bitmap != null) {
                Mat cpCustomMat = new Mat();
                Utils.bitmapToMat(bitmap, cpCustomMat);
                // The shorter and longer sides of the converted image feed the minimum-size check
                // below.
                int minSide = Mat.n_cols(cpCustomMat.nativeObj) < Mat.n_rows(cpCustomMat.nativeObj) ? Mat.n_cols(cpCustomMat.nativeObj) : Mat.n_rows(cpCustomMat.nativeObj);
                int maxSide = Mat.n_cols(cpCustomMat.nativeObj) > Mat.n_rows(cpCustomMat.nativeObj) ? Mat.n_cols(cpCustomMat.nativeObj) : Mat.n_rows(cpCustomMat.nativeObj);
                // A non-PDF image is rejected only when both sides are small. 1000x1800 fails,
                // while 1000x2000 passes because its long side reaches 1920. PDFs skip this check.
                if(minSide < 1080 && maxSide < 1920 && !this.fileName.toLowerCase().endsWith("pdf")) {
                    this.activity.processor.hideProgressDialog();
                    this.activity.runOnUiThread(new OCRGalleryActivity$15$3(this));
                    // The Mat and bitmap are released here because no processor will receive them.
                    Mat.n_release(cpCustomMat.nativeObj);
                    bitmap.recycle();
                    return;
                }

                // CSF A4 scans go to A4PortraitProcessor's multi-page extractInfo, while every
                // other scan type sends the single Mat.
                if(this.activity.scanType.equals(DocScanType.A4.CSF)) {
                    if(this.fileName.toLowerCase().endsWith("pdf")) {
                        Bitmap[] pageBitmaps = null;
                        // The PDF is opened a second time so that every page can be rendered, not
                        // just the first one used above.
                        ParcelFileDescriptor descriptor = this.activity.getContentResolver().openFileDescriptor(this.imageUri, "r");
                        PdfRenderer pdfRenderer = null;
                        try {
                            pdfRenderer = new PdfRenderer(descriptor);
                            int pageCount = pdfRenderer.getPageCount();
                            if(pageCount > 0) {
                                pageBitmaps = new Bitmap[pageCount];

                                for(int index = 0; index < pageCount; ++index) {
                                    PdfRenderer.Page page = pdfRenderer.openPage(index);
                                    // Each page is drawn at four times its size (<< 2) onto a
                                    // white background, in mode 1, RENDER_MODE_FOR_DISPLAY.
                                    Bitmap pageBitmap = Bitmap.createBitmap(page.getWidth() << 2, page.getHeight() << 2, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(pageBitmap);
                                    canvas.drawColor(-1);
                                    canvas.drawBitmap(pageBitmap, 0.0F, 0.0F, null);
                                    page.render(pageBitmap, null, null, 1);
                                    page.close();
                                    pageBitmaps[index] = pageBitmap;
                                }
                            }
                        } finally {
                            if(pdfRenderer != null) {
                                pdfRenderer.close();
                            }

                            descriptor.close();
                        }

                        Mat[] pageMats = new Mat[pageBitmaps.length];

                        // Each page bitmap becomes its own Mat, and page order is kept in the
                        // array.
                        for(int index = 0; index < pageBitmaps.length; ++index) {
                            pageMats[index] = new Mat();
                            Utils.bitmapToMat(pageBitmaps[index], pageMats[index]);
                        }

                        ((A4PortraitProcessor)this.activity.processor).extractInfo(pageMats);
                    } else if(this.activity.firstPageMat == null) {
                        // First image of a two-page scan: its Mat is kept on the activity and the
                        // user is asked for the second page. The next pick then takes the else
                        // branch and sends both pages together.
                        this.activity.firstPageMat = cpCustomMat;
                        this.activity.runOnUiThread(new OCRGalleryActivity$15$2(this));
                    } else {
                        ((A4PortraitProcessor)this.activity.processor).extractInfo(new Mat[]{this.activity.firstPageMat, cpCustomMat});
                    }
                } else {
                    this.activity.processor.extractInfo(cpCustomMat);
                }

                // Once the bitmap has been converted it is recycled, and the progress dialog is
                // dismissed on the UI thread.
                bitmap.recycle();
                this.activity.runOnUiThread(new OCRGalleryActivity$10(this.activity));
                return;
            }

            // Reached when decoding or rotating gave no bitmap.
            this.activity.processor.hideProgressDialog();
            this.activity.runOnUiThread(new OCRGalleryActivity$15$5(this));
            return;
        } catch (Exception e) {
            // Any exception above hides the progress dialog when a processor exists, then shows
            // the generic pick error.
            if(this.activity.processor != null) {
                this.activity.processor.hideProgressDialog();
            }

            e.printStackTrace();
            this.activity.runOnUiThread(new OCRGalleryActivity$15$4(this));
        }
    }
}
