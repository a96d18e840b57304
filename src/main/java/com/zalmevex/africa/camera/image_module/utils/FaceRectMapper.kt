/*
 * Moves a detected rectangle into a canvas: the centre is optionally mirrored across the canvas
 * width, then the rectangle is offset by the canvas left and top. The scale helpers multiply by 1,
 * so sizes stay unchanged and mapInterestRect gives the same result as mapFaceRect.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Rect

object FaceRectMapper {
    /**
     * Mirroring happens only when invertedImage is set and canvasRect is non-null; mapFaceRect
     * always passes a non-null canvas.
     */
    private fun horizontalOffset(
        xFaceCenter: Float,
        invertedImage: Boolean,
        canvasRect: Rect?
    ) = if (invertedImage && canvasRect != null) {
        canvasRect.width() - scaleHorizontal(xFaceCenter)
    } else scaleHorizontal(xFaceCenter)

    private fun verticalOffset(yFaceCenter: Float) = scaleVertical(yFaceCenter)

    private fun scaleHorizontal(x: Float): Float {
        return x * 1f
    }

    private fun scaleVertical(y: Float): Float {
        return y * 1f
    }

    /**
     * Example: face (10, 20, 50, 80) in canvas (5, 5, 205, 305), inverted: centre x 30 becomes 200
     * - 30 = 170, centre y is 50, half sizes 20 and 30, giving Rect(155, 25, 195, 85).
     */
    fun mapFaceRect(faceRect: Rect, canvasRect: Rect, invertedImage: Boolean): Rect {
        val xFaceCenter = faceRect.centerX().toFloat()
        val yFaceCenter = faceRect.centerY().toFloat()
        val xOffset = horizontalOffset(xFaceCenter, invertedImage, canvasRect)
        val yOffset = verticalOffset(yFaceCenter)
        val halfWidth = faceRect.width() / 2f
        val halfHeight = faceRect.height() / 2f
        val translatedHalfWidth = scaleHorizontal(halfWidth)
        val translatedHalfHeight = scaleVertical(halfHeight)

        // Edges are truncated with toInt before the canvas offset is added.
        return Rect(
            (xOffset - translatedHalfWidth).toInt() + canvasRect.left,
            (yOffset - translatedHalfHeight).toInt() + canvasRect.top,
            (xOffset + translatedHalfWidth).toInt() + canvasRect.left,
            (yOffset + translatedHalfHeight).toInt() + canvasRect.top
        )
    }

    fun mapInterestRect(interestRect: Rect, outlineRect: Rect, invertedImage: Boolean): Rect {
        return mapFaceRect(interestRect, outlineRect, invertedImage)
    }
}
