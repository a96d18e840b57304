/*
 * Works on NV21 buffers: a w×h luma plane followed by h/2 rows of interleaved chroma pairs, where
 * each pair covers a 2×2 pixel block. cropNv21 copies a fractional rectangle into a new buffer.
 * rotateNv21By180 reverses every row in place. rotateYuv returns a rotated copy. Each function
 * expects the buffer to hold at least w*h*3/2 bytes.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.RectF

object YuvUtils {

    fun cropNv21(data: ByteArray?, w: Int, h: Int, crop: RectF): Triple<ByteArray, Int, Int> {
        // Crop bounds are aligned down to multiples of 4
        val left = ((crop.left * w).toInt() / 4) * 4
        val top = ((crop.top * h).toInt() / 4) * 4
        // Example: a width fraction of 0.33 on w=640 gives 211, which aligns to 208. Multiples of
        // 4 keep left and top even, so they fall on chroma pair boundaries.
        val width = ((crop.width() * w).toInt() / 4) * 4
        val height = ((crop.height() * h).toInt() / 4) * 4

        val ySize = width * height
        // Luma bytes plus half as many chroma bytes. For example, 208×120 gives 24960 + 12480.
        val out = ByteArray(ySize + ySize / 2)

        // Y
        for (row in top until top + height) {
            val srcPos = row * w + left
            val dstPos = (row - top) * width
            // Copied one row at a time because source rows are w bytes apart. A crop that reaches
            // past the frame makes arraycopy throw.
            System.arraycopy(data, srcPos, out, dstPos, width)
        }

        // UV
        val uvOffset = w * h
        val uvOut = ySize
        val uvLeft = left
        // There are half as many chroma rows, so the top row halves. Columns are not halved
        // because each chroma row holds full-width interleaved pairs.
        val uvTop = top / 2
        val uvWidth = width
        val uvHeight = height / 2

        for (row in uvTop until uvTop + uvHeight) {
            val srcPos = uvOffset + row * w + uvLeft
            val dstPos = uvOut + (row - uvTop) * uvWidth
            System.arraycopy(data, srcPos, out, dstPos, uvWidth)
        }

        // The returned size is the aligned one and can be smaller than requested, so callers must
        // use it in place of the crop's own size.
        return Triple(out, width, height)
    }


    fun rotateNv21By180(src: ByteArray, w: Int, h: Int) {
        // Reverse each Y row
        for (r in 0 until h) {
            val start = r * w
            val end   = start + w - 1
            var i = start
            var j = end
            // Swapping from both ends toward the middle reverses the row. Rows keep their
            // positions.
            while (i < j) {
                val tmp = src[i]; src[i] = src[j]; src[j] = tmp
                i++; j--
            }
        }
        // Reverse the order of the interleaved chroma pairs in each UV row
        val uvBase = w * h
        for (r in 0 until h / 2) {
            val start = r * w
            // end is the first byte of the row's last pair, which relies on w being even.
            val end   = start + w - 2
            var i = start
            var j = end
            // Moves two bytes at a time, so pairs trade places while the byte order inside each
            // pair is kept.
            while (i < j) {
                val tu = src[uvBase + i]
                src[uvBase + i] = src[uvBase + j]
                src[uvBase + j] = tu
                val tv = src[uvBase + i + 1]
                src[uvBase + i + 1] = src[uvBase + j + 1]
                src[uvBase + j + 1] = tv
                i += 2
                j -= 2
            }
        }
    }

    fun rotateYuv(yuv: ByteArray, width: Int, height: Int, rotation: Int) : ByteArray? {
        // Returns the same array, not a copy.
        if (rotation == 0) return yuv
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0")
        }

        val output = ByteArray(yuv.size)
        val frameSize = width * height
        val swap = rotation % 180 != 0
        // For 90: swap and xflip. For 180: xflip and yflip. For 270: swap and yflip.
        val xflip = rotation % 270 != 0
        val yflip = rotation >= 180
        // Move each luma sample and its chroma pair to the rotated position
        for (j in 0 until height) {
            for (i in 0 until width) {
                val yIn = j * width + i
                // Clearing the low bit of i and halving j finds the pair for this pixel. For
                // example, i=5, j=3 at width 640 gives frameSize+640+4.
                val uIn = frameSize + (j shr 1) * width + (i and 1.inv())
                val vIn = uIn + 1
                val wOut = if (swap) height else width
                val hOut = if (swap) width else height
                val iSwapped = if (swap) j else i
                val jSwapped = if (swap) i else j
                val iOut = if (xflip) wOut - iSwapped - 1 else iSwapped
                // Example: rotation 90, 640×480, pixel (0,0): wOut=480 and iOut=479, so the
                // top-left pixel lands top-right.
                val jOut = if (yflip) hOut - jSwapped - 1 else jSwapped

                val yOut = jOut * wOut + iOut
                val uOut = frameSize + (jOut shr 1) * wOut + (iOut and 1.inv())
                val vOut = uOut + 1
                output[yOut] = (0xFF and yuv[yIn].toInt()).toByte()
                // Each output pair is written once for every pixel in its 2×2 block, each time
                // from the same source pair when width and height are even.
                output[uOut] = (0xFF and yuv[uIn].toInt()).toByte()
                output[vOut] = (0xFF and yuv[vIn].toInt()).toByte()
            }
        }
        return output
    }

}
