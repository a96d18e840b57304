/*
 * Decides whether two frames differ enough by counting the pixels whose byte values, read as
 * unsigned 0 to 255, differ by at least pixel_threshold, and comparing that count with threshold.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.util.Log
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import kotlin.math.abs

object PixelChangeDetector {
    fun isSignificantChange(
        prevFrame: Frame,
        currentFrame: Frame,
        pixel_threshold: Int = 25,
        threshold: Float = (currentFrame.height * currentFrame.width * 0.03f)
    ): Boolean {
        val frameSize = currentFrame.width * currentFrame.height
        var differentPixelCount = 0

        // Only the first width*height bytes of each data array are compared, and currentFrame's
        // size is used for both frames, so prevFrame must hold at least that many bytes.
        for (i in 0 until currentFrame.height) {
            for(j in 0 until currentFrame.width) {
                val k = i * currentFrame.width + j

                val lastFramePixel = prevFrame.data[k].toInt() and 0xff
                val currentFramePixel = currentFrame.data[k].toInt() and 0xff

                val safeLastFrame = 255.coerceAtMost(
                    lastFramePixel.coerceAtLeast(0)
                )
                val safeCurrentFrame = 255.coerceAtMost(
                    currentFramePixel.coerceAtLeast(0)
                )

                val diff = abs(safeLastFrame - safeCurrentFrame)

                if(diff >= pixel_threshold) differentPixelCount++
            }
        }

        // Forced to 1 so that the division below cannot divide by zero.
        if(differentPixelCount == 0) differentPixelCount = 1

        val diffPercentage = frameSize / differentPixelCount

        Log.e("pixel_change", "Number of different pixels: ${differentPixelCount}> ${100 / diffPercentage}%")

        // With the defaults, a 100x100 frame gives a threshold of 300, so 301 changed pixels
        // return true.
        return differentPixelCount > threshold
    }
}
