/*
 * Encodes a captured face bitmap as JPEG at quality 100, converts the bytes to Base64 and passes
 * the text to the view model's dispatchCameraResult. onFaceCaptured forwards to onBitmapCaptured.
 */
package com.norvolin.kyc.baseviews

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

class LaunchFaceScannerFaceResult(private val activity: DynamicFormBaseActivity) :
   DynamicFormBaseActivity.FaceResult() {
   // The face capture ends in the same bitmap result.
   override fun onFaceCaptured(bitmap: Bitmap) = onBitmapCaptured(bitmap)
   override fun onBitmapCaptured(bitmap: Bitmap?) {
      val bitmapBytes: ByteArray
      val outStream = ByteArrayOutputStream()
      // A null bitmap writes nothing, so an empty Base64 string is still dispatched.
      bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
      bitmapBytes = outStream.toByteArray()
      val base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
      activity.getBaseViewModel().dispatchCameraResult(base64)
   }
}
