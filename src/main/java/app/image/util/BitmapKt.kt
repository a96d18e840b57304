package app.image.util

import android.graphics.Bitmap

/**
 * Custom Extension Function
 * Extension functions for Bitmap
 */


fun Bitmap.recycleBitmap() {
    // After recycle this bitmap must never be drawn or read again.
    try {
        this.recycle()
        System.gc()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
