package com.zalmevex.base_camera_module

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Shrinks a captured picture to a [CameraCompressionConfig]: the longer side is scaled down to
 * maxDimension, then the JPEG quality is lowered step by step until the bytes fit maxSize or the
 * quality reaches minQuality.
 */
object CameraImageCompressor {

    fun compressImage(imageBytes: ByteArray, config: CameraCompressionConfig): ByteArray {
        val source = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size) ?: return imageBytes
        val longer = maxOf(source.width, source.height)
        val bitmap = if (config.maxDimension in 1 until longer) {
            val scale = config.maxDimension.toFloat() / longer
            Bitmap.createScaledBitmap(source, maxOf(1, (source.width * scale).toInt()), maxOf(1, (source.height * scale).toInt()), true)
        } else {
            source
        }
        var quality = 100
        var out = encode(bitmap, quality)
        while (out.size > config.maxSize && quality - 5 >= config.minQuality) {
            quality -= 5
            out = encode(bitmap, quality)
        }
        return out
    }

    private fun encode(bitmap: Bitmap, quality: Int): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return stream.toByteArray()
    }
}
