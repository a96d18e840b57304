/*
 * Encodes a string as a QR code with high error correction and paints it into an ARGB bitmap, one
 * black or white pixel per matrix cell.
 */
package com.fentedex.airtel.login.data.repository

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import javax.inject.Inject

internal class QrCodeGenerator @Inject constructor() {

    suspend fun generateQrCode(content: String): Bitmap? {
        val matrix: BitMatrix
        // Requested width and height in pixels; the bitmap size is read back from the matrix
        // instead.
        val dimension = 900
        try {
            matrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                dimension,
                dimension,
                mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
            )
        } catch (e: IllegalArgumentException) {
            // An encoding failure reported as IllegalArgumentException becomes a null result.
            return null
        }
        val w = matrix.width
        val h = matrix.height
        val pixels = IntArray(w * h)

        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) {
                // Row-major fill: cell (x, y) lands at y * w + x, so with w = 900 cell (5, 2) is
                // index 1805.
                pixels[offset + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(
            pixels,
            0,
            w,
            0,
            0,
            w,
            h
        )
        return bitmap
    }
}
