package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.util.recycleBitmap
import com.zalmevex.base_camera_module.CameraCompressionConfig

/**
 * Convenience utility for compressing bitmaps using CameraCompressionConfig.
 */
object BitmapCompressionUtil {

    /**
     * Compresses a bitmap according to the given compression configuration.
     *
     * @param srcBitmap The source bitmap to compress
     * @param config The compression configuration
     * @return Compressed bitmap as a byte array
     */
    suspend fun compress(
        srcBitmap: Bitmap?,
        config: CameraCompressionConfig
    ): ByteArray {
        // createScaledBitmap returns a new bitmap only when the size changes.
        val scaledBitmap = scaleBitmap(srcBitmap, config.maxDimension)

        // for cleaning the memory usage
        if (scaledBitmap != srcBitmap) {
            srcBitmap?.recycleBitmap()
        }

        val compressedBytes = compressToMaxSize(
            scaledBitmap = scaledBitmap,
            maxSize = config.maxSize,
            minQualityThreshold = config.minQuality
        )

        scaledBitmap?.recycleBitmap()

        return compressedBytes
    }

    /**
     * Compresses a bitmap from bytes according to the given compression configuration.
     *
     * @param bitmapArray The source bitmap as a byte array
     * @param config The compression configuration
     * @return Compressed bitmap as a byte array
     */
    suspend fun compressBytes(
        bitmapArray: ByteArray?,
        config: CameraCompressionConfig
    ): ByteArray {
        return compress(
            srcBitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray?.size ?: 0),
            config
        )
    }


    // Lowers the quality in steps of 10 until the bytes fit maxSize or the quality reaches minQualityThreshold
    private suspend fun compressToMaxSize(
        scaledBitmap: Bitmap?,
        maxSize: Long,
        minQualityThreshold: Int
    ): ByteArray {
        var compressBytes:ByteArray = BitmapTransformer.toJpegBytes(scaledBitmap, 100)
        var quality = 100

        // Quality steps go 100, 90, 80 and so on. With a threshold of 35, the last try is 30,
        // because 40 is still above 35. The returned bytes may still be larger than maxSize.
        while (compressBytes.size > maxSize && quality > minQualityThreshold) {
            quality -= 10
            compressBytes = BitmapTransformer.toJpegBytes(scaledBitmap, quality)
        }

        return compressBytes
    }


    private suspend fun scaleBitmap(image: Bitmap?, maxSize: Int): Bitmap? {
        var localImage = image ?: return null

        // for aspect ratio
        if (localImage.width > maxSize || localImage.height > maxSize) {
            val aspectRatio =
                localImage.width.toFloat() / localImage.height

            val newWidth: Int
            val newHeight: Int

            // This keeps the aspect ratio and fits the longer side to maxSize. For example,
            // 4000x3000 with a maxSize of 1000 becomes 1000x750, and 3000x4000 becomes 750x1000.
            // Square images take the else branch.
            if (aspectRatio > 1) {
                newWidth = maxSize
                newHeight = (maxSize / aspectRatio).toInt()
            } else {
                newHeight = maxSize
                newWidth = (maxSize * aspectRatio).toInt()
            }

            localImage = Bitmap.createScaledBitmap(localImage, newWidth, newHeight, true)
        }

        return localImage
    }
}
