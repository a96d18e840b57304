/*
 * Turns captured image bytes into a cropped document segment. The bytes are decoded, rotated by
 * their EXIF value and optionally flipped, then cropped to the segment computed for the document.
 * The intermediate bitmap is recycled after cropping.
 */
package com.zalmevex.africa.camera.image_module.ui.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.util.recycleBitmap
import com.zalmevex.africa.camera.image_module.utils.BitmapTransformer
import com.zalmevex.base_camera_module.data.document.Document

abstract class BaseImageProcessorViewModel : BaseViewModel() {

    /**
     * Crops sourceBitmap to the segment that getCroppedDocumentSegment computes for this document
     * and returns the crop, which may be null.
     */
    suspend fun segmentBitmap(
        context: Context,
        sourceBitmap: Bitmap,
        width: Int,
        height: Int,
        document: Document
    ) : Bitmap? {
        val segment = getCroppedDocumentSegment(context, document)
        val segmentedBitmap = BitmapTransformer.cropSegment(
            sourceBitmap,
            segment,
        )
        return segmentedBitmap
    }

    suspend fun getSegmentedBitmapData(
        context: Context,
        bitmapData: ByteArray,
        document: Document,
        width: Int,
        height: Int,
        flip: Boolean
    ): Bitmap? {
        val exif = BitmapTransformer.getExifInfo(bitmapData)
        val decodedByteArray = BitmapFactory.decodeByteArray(
            bitmapData, 0, bitmapData.size, null
        )
        val normalizedBitmap = with(BitmapTransformer) { decodedByteArray.rotateAndFlip(
            exif.first.toFloat(), flip
        ) }

        val segmentedBitmap = segmentBitmap(
            context, normalizedBitmap, width, height, document
        )
        // The intermediate bitmap is no longer needed once the segment has been cut out
        normalizedBitmap.recycleBitmap()
        return segmentedBitmap
    }

    fun isOrientationMismatch(sourceBitmap: Bitmap, width: Int, height: Int) : Boolean {
        val isSquareIntendedWidth = sourceBitmap.width > sourceBitmap.height ;
        val isSquareIntendedSegment = width < height
        val isRotatedWidth = sourceBitmap.width < sourceBitmap.height ;
        val isRotatedSegment = width > height

        // True when the source and target shapes disagree: a landscape source such as 400x300 with
        // a portrait target such as 300x400, or the reverse. A square on either side never counts
        // as a mismatch.
        return (isSquareIntendedWidth && isSquareIntendedSegment) || (isRotatedWidth && isRotatedSegment)
    }
}
