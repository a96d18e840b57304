/*
 * Captures a Colombian PEP card in two passes: the first processed frame is kept as the front with
 * its JSON result, the user is shown the flip message, and the next frame is delivered together
 * with it. Face, finger and signature crops come from the first extraction that returns them.
 */
package com.sysabex.ocr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.sysabex.ocr.listener.ProcessorListener;

import org.json.JSONObject;

final class ColombiaPepCardDocument extends BaseDocumentScanner {
    public ColombiaPepCardDocument(Activity activity, ProcessorListener processorListener, boolean unused) {
        super(activity, processorListener, unused, 0);
        if (this.frontBitmap == null) {
            this.processorListener.setHint(R.string.id_ocr_front_side);
        }
    }

    public String getCountry() {
        return "COLOMBIA";
    }
    public DocumentRegion getDocumentRegion() {
        return DocumentRegion.FRONT;
    }
    public RectF getFocusPoint() {
        return super.getMappedRectToPreviewScreen();
    }
    public boolean isMrz() {
        return this.frontBitmap != null;
    }

    public DocScanType getDocumentType() {
        return DocScanType.COLOMBIA.PEP_CARD;
    }

    public void processData(Bitmap bmpData, JSONObject resJO) {
        ExtractedIdentity identity = this.extractIdentity();
        // A crop, once set, is never replaced by later extractions.
        if (this.face == null) {
            this.face = identity.face;
        }

        if (this.finger == null) {
            this.finger = identity.finger;
        }

        if (this.signature == null) {
            this.signature = identity.signature;
        }

        if (this.frontBitmap == null) {
            this.frontJO = resJO;
            this.showFlipDocumentMsg();
            this.frontBitmap = bmpData;

            try {
                // If the SDK mode is FRONT, the front alone is delivered now; any exception here
                // is only printed, and the method still returns and waits for another frame.
                if (IdentyOCRSdk.getInstance().getMode().equals(CaptureMode.FRONT)){
                    this.processorListener.onDocumentsReady(new Bitmap[]{this.frontBitmap}, resJO, this.face, this.finger, this.signature);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Later calls pair the stored front with this frame but pass only this call's resJO.
        this.processorListener.onDocumentsReady(new Bitmap[]{this.frontBitmap, bmpData}, resJO, this.face, this.finger, this.signature);
    }
}
