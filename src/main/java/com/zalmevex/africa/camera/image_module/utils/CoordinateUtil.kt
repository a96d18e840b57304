/*
 * Maps a detected rectangle into overlay coordinates: its size is kept, its horizontal centre is
 * mirrored for the front camera, and the result is shifted by the overlay's top-left corner.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Rect

object CoordinateUtil {

    fun mapInterestRect(
        interestRect: Rect,
        overlayBound: Rect,
        isFrontCamera: Boolean
    ): Rect {
        val relativeWidth = overlayBound.width().toFloat()

        val detectedCenterY = interestRect.centerY().toFloat() * 1.0f
        // Only the centre is mirrored and the box is rebuilt around it, so with overlay width 400
        // and centre x 100 the front camera gives centre 300.
        val detectedCenterX = if (isFrontCamera) {
            relativeWidth - (interestRect.centerX().toFloat() * 1.0f)
        } else {
            interestRect.centerX().toFloat() * 1.0f
        }

        val smallWidth = (interestRect.width() / 2f) * 1.0f
        val smallHeight = (interestRect.height() / 2f) * 1.0f

        val newLeft = (detectedCenterX - smallWidth).toInt() + overlayBound.left
        val newTop = (detectedCenterY - smallHeight).toInt() + overlayBound.top
        val newRight = (detectedCenterX + smallWidth).toInt() + overlayBound.left
        val newBottom = (detectedCenterY + smallHeight).toInt() + overlayBound.top

        return Rect(newLeft, newTop, newRight, newBottom)
    }
}
