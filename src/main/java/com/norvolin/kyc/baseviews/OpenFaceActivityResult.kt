/*
 * Connects the face module's result callback to the activity: each captured bitmap is passed to
 * onBitmapCaptured on the given FaceResult.
 */
package com.norvolin.kyc.baseviews

import android.graphics.Bitmap
import com.zalmevex.face.module.FaceModuleUtil

class OpenFaceActivityResult(val faceResult: DynamicFormBaseActivity.FaceResult): FaceModuleUtil.FaceResult(){
    override fun onSuccess(bitmap: Bitmap) {
        faceResult.onBitmapCaptured(bitmap)
    }

    override fun onError(errorMessage: String) {
        // Errors from the face module are ignored
    }

}
