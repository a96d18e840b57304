package com.bravatix.viewgenerator.views.recyclerview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Returns a power of two, never below 1. For example, a 4000x3000 image with 1000x1000 requested
 * gives halves of 2000x1500. At 2, 2000/2 = 1000 is not > 1000, so the result is 2.
 */
fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        val halfHeight = height / 2
        val halfWidth = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

/**
 * Returns null if anything throws, such as malformed Base64. The first pass reads only the bounds,
 * so no full-size pixels are decoded.
 */
fun decodeBase64Bitmap(strBase64: String, reqWidth: Int, reqHeight: Int): Bitmap? {
    try {
        val decodedBytes: ByteArray = Base64.decode(strBase64, Base64.DEFAULT)
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)
    } catch (_: Exception) {
    }
    return null
}

// The views call the decoder through this name.
object BitmapUtils {
    fun decodeBase64Bitmap(strBase64: String, reqWidth: Int, reqHeight: Int): Bitmap? =
        com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap(strBase64, reqWidth, reqHeight)
}
