/*
 * Converts a camera frame held as NV21 bytes into a full-quality JPEG and declares the per-frame
 * hook that subclasses implement. toJpegBytes first rotates the frame clockwise by rotationToUser
 * into a new buffer. For 90 and 270 it also swaps width and height, so the later left-to-right
 * mirror and the JPEG encoder both work on the rotated size.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import java.io.ByteArrayOutputStream

abstract class FrameProcessorViewModel : BaseDocumentProcessorViewModel() {
    companion object {
        /** The frame as JPEG bytes, in the form the frame processors call. */
        @JvmName("frameToJpegBytes")
        fun Frame.toJpegBytes(isFlipped: Boolean): ByteArray? = toJpegBytes(this, isFlipped)

        /**
         * Assumes NV21 layout: a width*height luma plane followed by height/2 rows of width bytes
         * holding interleaved chroma pairs; a rotation of 0 goes straight to the optional mirror.
         */
        fun toJpegBytes(frame: Frame, isFlipped: Boolean): ByteArray? {
            val out = ByteArrayOutputStream()
            var data = frame.data
            var width = frame.width
            var height = frame.height
            val rotationDegrees = frame.rotationToUser
            if (rotationDegrees != 0) {
                // Rejects values such as 45, -90 or 360 with IllegalArgumentException; 0 never
                // reaches this check.
                if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
                    throw IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0")
                } else {
                    val yuv = ByteArray(data.size)
                    val ySize = width * height
                    // Clockwise rotation expressed as a swap plus flips: 90 swaps and flips x, 180
                    // flips x and y, 270 swaps and flips y.
                    val swap: Boolean = rotationDegrees % 180 != 0
                    val flipX: Boolean = rotationDegrees % 270 != 0
                    val flipY: Boolean = rotationDegrees >= 180
                    for (j in 0 until height) {
                        for (i in 0 until width) {
                            // Input rows are indexed with a stride of width.
                            val yIn = j * width + i
                            // Each 2x2 luma block shares one chroma pair, so halving j and
                            // clearing the low bit of i finds the pair's first byte.
                            val uIn = ySize + (j shr 1) * width + (i and 1.inv())
                            val vIn = uIn + 1
                            val wOut: Int = if (swap) height else width
                            val hOut: Int = if (swap) width else height
                            var iSwapped: Int = if (swap) j else i
                            var jSwapped: Int = if (swap) i else j
                            if (flipX) {
                                iSwapped = wOut - iSwapped - 1
                            }
                            if (flipY) {
                                jSwapped = hOut - jSwapped - 1
                            }
                            // Example, a 4x2 frame at 90: input i=1, j=0 gives wOut 2, hOut 4,
                            // iSwapped 2-0-1=1, jSwapped 1, so yOut is 3 and uOut is 8+0+0=8.
                            val yOut = jSwapped * wOut + iSwapped
                            val uOut = wOut * hOut+ (jSwapped shr 1) * wOut + (iSwapped and 1.inv())
                            val vOut = uOut + 1
                            yuv[yOut] = data[yIn].toInt().and(0xFF).toByte()
                            yuv[uOut] = data[uIn].toInt().and(0xFF).toByte()
                            yuv[vOut] = data[vIn].toInt().and(0xFF).toByte()
                        }
                    }
                    data = yuv
                    // The rotated image is height wide and width tall when swapped.
                    if (swap) width = height.also { height = width }
                }
            }

            // Mirrors left to right by reversing each luma row, then each chroma row by whole
            // pairs so the two bytes of a pair keep their order.
            if (isFlipped) {
                for (y in 0 until height) {
                    var a = y * width
                    // For width 4, a and b swap indices 0 and 3, then 1 and 2, and stop when they
                    // meet.
                    var b = (y + 1) * width - 1
                    while (a < b) {
                        var t = data[a]
                        data[a++] = data[b]
                        data[b--] = t
                    }
                }
                val u = width * height
                var j = 0
                // Only height/2 chroma rows exist; for width 4 the pairs at row offsets 0 and 2
                // trade places.
                while (j < height / 2) {
                    var a = j * width + u
                    var b = (j + 1) * width + u - 2;
                    // Swap whole interleaved chroma pairs
                    while (a < b) {
                        var t = data[a]
                        data[a] = data[b]
                        data[b] = t
                        t = data[a + 1]
                        data[a + 1] = data[b + 1]
                        data[b + 1] = t
                        a += 2
                        b -= 2
                    }
                    j++
                }
            }
            // The size is that of the rotated image.
            YuvImage(data, ImageFormat.NV21, width, height, null)
                .compressToJpeg(Rect(0, 0, width, height), 100, out);

            return out.toByteArray()
        }
    }
    /**
     * Per-frame work each subclass supplies; the document scanner runs detection and auto-capture
     * here.
     */
    abstract fun handleFrame(frame: Frame)
}
