/*
 * Resizes and rotates bitmaps with Android's Bitmap factory methods. Both functions start from the
 * source bitmap and only swap it for the new one once creation succeeds, so an exception or a
 * skipped rotation hands the source back unchanged.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Bitmap
import android.graphics.Matrix

// Scales the bitmap so that its longer side becomes 768px, keeping the aspect ratio
fun scaleToMaxDimension(srcBitmap: Bitmap): Bitmap? {
    var scaledBitmap = srcBitmap
    try {
        val originWidth = srcBitmap.width
        val originHeight = srcBitmap.height
        val fullSize = 768.0f
        val wScaleResize: Int
        val hScaleResize: Int
        // The longer side is pinned to 768 and the other side is scaled by the same ratio, so a
        // 1000x500 source becomes 768x384. A square source takes the else branch and becomes
        // 768x768, and a smaller image is enlarged as well.
        if (originWidth > originHeight) {
            wScaleResize = fullSize.toInt()
            hScaleResize = (originHeight * fullSize / originWidth).toInt()
        } else {
            wScaleResize = (originWidth * fullSize / originHeight).toInt()
            hScaleResize = fullSize.toInt()
        }
        scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, wScaleResize, hScaleResize, true)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return scaledBitmap
}


fun rotateBitmap(srcBitmap: Bitmap, imageRotation: Int): Bitmap? {
    var rotatedBitmap = srcBitmap
    try {
        val matrix = Matrix()
        // A negative angle returns the source as it is. Any other value, 0 included, goes through
        // the matrix and createBitmap.
        if (imageRotation < 0) {
            return srcBitmap
        }
        matrix.setRotate(imageRotation.toFloat())
         rotatedBitmap = Bitmap.createBitmap(
            srcBitmap, 0, 0, srcBitmap.width, srcBitmap.height, matrix, true
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return rotatedBitmap

}
