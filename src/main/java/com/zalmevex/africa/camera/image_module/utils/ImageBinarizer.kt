/*
 * Turns a colour bitmap into a black-and-white one in two full passes. First each pixel's channels
 * are averaged into a grey copy, then that copy is thresholded with Otsu's method, using a
 * histogram of its red channel. Alpha is carried through both passes. Every pass reads pixels one
 * at a time with getPixel, so the cost grows with width times height.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Bitmap
import android.graphics.Color
import app.image.util.recycleBitmap

object ImageBinarizer {

    fun preprocess(original: Bitmap): Bitmap {
        val grayscale = original.toGrayscale()
        // The grey intermediate is recycled only after binarize has built its own bitmap, because
        // binarize reads from it.
        return grayscale.binarize()
            .also { grayscale.recycleBitmap() }
    }

    private fun Bitmap.toGrayscale(): Bitmap {
        val bmp = Bitmap.createBitmap(width, height, this.config)
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = getPixel(x, y)
                val alpha = Color.alpha(pixel)
                // Each channel is weighted 0.33 rather than a third, so pure white (255,255,255)
                // becomes 252, not 255.
                val gray = (Color.red(pixel) * 0.33 + Color.green(pixel) * 0.33 + Color.blue(pixel) * 0.33).toInt()
                bmp.setPixel(x, y, argb(alpha, gray, gray, gray))
            }
        }
        return bmp
    }

    private fun Bitmap.binarize(): Bitmap {
        val threshold = otsuThreshold()
        val bmp = Bitmap.createBitmap(width, height, this.config)
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = getPixel(x, y)
                val alpha = Color.alpha(pixel)
                // Red stands for the grey level because all three channels are equal after
                // toGrayscale. The cut sits at 95% of the Otsu value, so with a threshold of 100
                // anything above 95 turns white.
                val value = if (Color.red(pixel) > threshold * 0.95) 255 else 0
                bmp.setPixel(x, y, argb(alpha, value, value, value))
            }
        }
        return bmp
    }

    private fun Bitmap.otsuThreshold(): Int {
        val histogram = computeHistogram()
        val total = width * height
        var sum = 0f

        // Sum of all pixel intensities
        for (t in histogram.indices) sum += t.toFloat() * histogram[t]

        var sumB = 0f
        var wB = 0
        var wF: Int
        var maxBetweenVariance = 0f
        var threshold = 0

        for (t in 0..255) {
            wB += histogram[t] // Weight for background
            // Leading empty bins are skipped, since a split with no background pixels has nothing
            // to compare.
            if (wB == 0) continue

            wF = total - wB // Weight for foreground
            // Once every pixel counts as background no split is left, so higher t values cannot
            // improve the result.
            if (wF == 0) break

            sumB += (t * histogram[t]).toFloat()
            val mB = sumB / wB // Mean of background
            val mF = (sum - sumB) / wF // Mean of foreground

            // Between-class variance = wB * wF * (mB - mF)^2
            val betweenVariance = wB.toFloat() * wF * (mB - mF) * (mB - mF)

            // The strict comparison keeps the lowest t among ties. A one-colour image never yields
            // positive variance, so the threshold stays 0.
            if (betweenVariance > maxBetweenVariance) {
                maxBetweenVariance = betweenVariance
                threshold = t
            }
        }
        return threshold
    }

    private fun Bitmap.computeHistogram(): IntArray {
        val histogram = IntArray(256) { 0 }
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Only the red channel is counted, which after toGrayscale equals the grey level.
                histogram[Color.red(getPixel(x, y))]++
            }
        }
        return histogram
    }

    // Packs the channels into a single ARGB color int
    private fun argb(alpha: Int, red: Int, green: Int, blue: Int): Int =
        (((((alpha shl 8) + red) shl 8) + green) shl 8) + blue
}
