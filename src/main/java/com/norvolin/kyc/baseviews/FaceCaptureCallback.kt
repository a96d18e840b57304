/*
 * Passes a successful face capture to the activity's CaptureResultHandler, setting the image path
 * before the bitmap; the confidence score is not forwarded.
 */
package com.norvolin.kyc.baseviews

import android.graphics.Bitmap
import com.zalmevex.face.module.FaceCapture

class FaceCaptureCallback(
    private val handler: DynamicFormBaseActivity.CaptureResultHandler
) : FaceCapture.CaptureCallback() {

    override fun onSuccess(bitmap: Bitmap, confidence: Float) {
        handler.setImagePath(imagePath)
        handler.setBitmap(bitmap)
    }

    override fun onFailure(errorMessage: String) {
    }
}
