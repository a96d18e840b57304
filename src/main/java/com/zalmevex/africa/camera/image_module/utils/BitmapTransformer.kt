/*
 * Holds the bitmap and pixel-buffer helpers for captured images: perspective warp, rectangle crops
 * by fractional coordinates, rotation and mirroring, decoding and JPEG encoding, and reading EXIF
 * orientation. Regions are given as fractions of the bitmap size and scaled by width and height
 * inside each method. warpPerspective, flip, rotate and rotateAndFlip pass their input to
 * recycleBitmap once a distinct result exists, so callers should switch to the returned bitmap.
 * cropSegment builds a pixel rectangle and hands it to clipToPath, which draws through
 * createBitmapSafely. getExifInfo yields the rotation and mirror flag that rotateAndFlip takes.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.document.Segments
import com.otaliastudios.cameraview.internal.ExifHelper
import app.image.util.pixelsFromDp
import app.image.util.recycleBitmap
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object BitmapTransformer {

    // Maps the four normalized corner points onto the full bounds of the bitmap.
    fun warpPerspective(bitmap: Bitmap, points: Array<PointF>): Bitmap? {
        var widthBound = bitmap.width
        var heightBound = bitmap.height
        var src = FloatArray(8)
        var dst = FloatArray(8)

        var topLeft = points[0]
        var topRight = points[1]
        var bottomRight = points[2]
        var bottomLeft = points[3]

        src[0] = topLeft.x * widthBound
        src[1] = topLeft.y * heightBound

        src[2] = topRight.x * widthBound
        src[3] = topRight.y * heightBound

        src[4] = bottomRight.x * widthBound
        src[5] = bottomRight.y * heightBound

        src[6] = bottomLeft.x * widthBound
        src[7] = bottomLeft.y * heightBound


        dst[0] = 0f
        dst[1] = 0f

        dst[2] = widthBound.toFloat()
        dst[3] = 0f

        dst[4] = widthBound.toFloat()
        dst[5] = heightBound.toFloat()

        dst[6] = 0f
        dst[7] = heightBound.toFloat()


        return warpBitmap(bitmap, src, dst)
    }

    private fun warpBitmap(inputBmp: Bitmap, src: FloatArray, dst: FloatArray): Bitmap? {
        // The output keeps the input size and uses RGB_565, so any alpha in the input is dropped.
        val outputBmp =
            Bitmap.createBitmap(inputBmp.width, inputBmp.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(outputBmp)
        val matrix = Matrix()
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        // With four point pairs setPolyToPoly solves a full perspective transform, not only an
        // affine one.
        matrix.setPolyToPoly(
            src, 0,
            dst, 0,
            4
        )
        canvas.drawBitmap(inputBmp, matrix, p)
        // The input is handed to recycleBitmap only after drawBitmap has read it.
        inputBmp.recycleBitmap()
        return outputBmp
    }

    @Suppress("SameParameterValue")
    private fun createBitmapSafely(width: Int, height: Int): Bitmap? {

        @Suppress("SpellCheckingInspection")
        var retryCount = 1
        // retryCount starts at 1, so there is a single attempt; after an OutOfMemoryError the loop
        // ends and null is returned.
        while (retryCount > 0) {
            try {
                return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()

                // force invoke gc
                System.gc()
            }
            retryCount--
        }
        return null
    }

    /**
     * pixels are row-major with colorChannels interleaved bytes per pixel, and rect is fractional.
     * Example: 100x50 source, 3 channels, rect left 0.1 top 0.2 width 0.5 height 0.4 gives outLeft
     * 10, outTop 10, outWidth 50, outHeight 20; row i starts at (i+10)*300+30, and 3000 bytes come
     * out. A rect past the source edges makes arraycopy throw.
     */
    fun cropPixels(
        pixels: ByteArray,
        sourceWidth: Int,
        sourceHeight: Int,
        colorChannels: Int,
        rect: RectF
    ): ByteArray {
        val outTop = (sourceHeight * rect.top).toInt()
        val outLeft = (sourceWidth * rect.left).toInt()
        val outWidth = (sourceWidth * rect.width()).toInt()
        val outHeight = (sourceHeight * rect.height()).toInt()
        val croppedBytes = ByteArray(colorChannels * outWidth * outHeight)
        for (i in 0 until outHeight) {
            System.arraycopy(
                pixels,
                (i + outTop) * sourceWidth * colorChannels + outLeft * colorChannels,
                croppedBytes,
                i * colorChannels * outWidth,
                colorChannels * outWidth
            )
        }
        return croppedBytes
    }

    fun Bitmap.flip(
        xFlip: Boolean = false,
        yFlip: Boolean = false
    ): Bitmap {
        var scaleX = 1f
        var scaleY = 1f
        val flipMatrix = Matrix()
        // Scaling by -1 about the bitmap centre mirrors it; with neither flag set the matrix stays
        // identity.
        if (xFlip || yFlip) {
            if (xFlip) scaleX = -1f
            if (yFlip) scaleY = -1f
            flipMatrix.postScale(
                scaleX, scaleY,
                width / 2f,
                height / 2f
            )
        }

        val flippedBitmap = Bitmap.createBitmap(
            this, 0, 0, width, height, flipMatrix, true
        )
        // createBitmap can return the same instance for an identity transform, so recycleBitmap is
        // called only when a new bitmap was made.
        if (this != flippedBitmap)
            recycleBitmap()
        return flippedBitmap
    }

    fun decodeBitmap(segmentedBitmapArray: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(
            segmentedBitmapArray,
            0,
            segmentedBitmapArray.size
        )
    }

    /**
     * A null stream from the resolver or any Exception while opening or decoding gives null; use
     * closes the stream either way.
     */
    fun loadBitmap(context: Context, imageUri: Uri): Bitmap? {
        return try {
            val imageStream = context.contentResolver.openInputStream(imageUri)
            val selectedImage = imageStream?.use { BitmapFactory.decodeStream(it) }
            return selectedImage
        } catch (e: java.lang.Exception) {
            null
        }
    }

    fun toJpegBytes(segmentedBitmap: Bitmap?, quality: Int = 100): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // A null bitmap writes nothing, so an empty array is returned.
        segmentedBitmap?.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        return outputStream.toByteArray()
    }

    fun readBytes(context: Context, imageUri: Uri): ByteArray? {
        // Unlike loadBitmap, exceptions from opening or reading the stream are not caught here.
        return context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
    }

    /**
     * Returns the rotation from ExifHelper.getOrientation and whether the orientation includes a
     * mirror; a missing tag counts as ORIENTATION_NORMAL and an IOException gives (0, false).
     */
    fun getExifInfo(byteArray: ByteArray): Pair<Int, Boolean> {
        var exifRotation: Int
        var exifFlipped: Boolean
        var inputStream: InputStream? = null
        try {
            inputStream = ByteArrayInputStream(byteArray)
            val exifInterface = ExifInterface(inputStream)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            exifRotation = ExifHelper.getOrientation(orientation)
            // These four orientations include a mirror, so they are reported as flipped alongside
            // the rotation from ExifHelper.getOrientation.
            exifFlipped = orientation == ExifInterface.ORIENTATION_TRANSPOSE
                    || orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
                    || orientation == ExifInterface.ORIENTATION_TRANSVERSE
                    || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
        } catch (e: IOException) {
            exifRotation = 0
            exifFlipped = false
        } finally {
            try {
                inputStream?.close()
            } catch (_: java.lang.Exception) {
            }
        }
        return Pair(exifRotation, exifFlipped)
    }


    /**
     * Fills the integer-truncated bounding rectangle of srcPath, not the path outline, so the
     * result is a rectangular crop. Example: bounds (100, 50)-(300, 250) give a 200x200 bitmap
     * whose (0, 0) shows source pixel (100, 50); CLAMP repeats edge pixels for bounds past the
     * source.
     */
    fun clipToPath(bitmap: Bitmap?, srcPath: Path): Bitmap? {
        if (bitmap == null) return null

        val fillPaint = Paint()

        val matrix = Matrix()
        val outCanvas = Canvas()

        val rectF = RectF()
        srcPath.computeBounds(rectF, true)

        val rect = Path()
        rect.addRect(rectF, Path.Direction.CW)

        val result = createBitmapSafely(rectF.width().toInt(), rectF.height().toInt())
        outCanvas.setBitmap(result)


        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        matrix.reset()
        // Translating the shader by the negated bounds origin lines the crop area up with the new
        // bitmap's origin.
        matrix.setTranslate(-rectF.left, -rectF.top)
        shader.setLocalMatrix(matrix)

        fillPaint.reset()

        val p2 = Path()
        // The rectangle is moved by the same offset so it covers the output from (0, 0).
        p2.addPath(rect, -rectF.left, -rectF.top)

        fillPaint.setShader(shader)
        outCanvas.drawPath(p2, fillPaint)


        return result
    }


    /**
     * The rect fractions give the pixel region, and matrix is applied to that region. Example:
     * 400x300 with rect (0.25, 0.1, 0.75, 0.5) takes x 100, y 30, width 200, height 120. A zero
     * size or a region past the bitmap makes createBitmap throw.
     */
    fun cropRect(bitmap: Bitmap?, rect: RectF, matrix: Matrix = Matrix()): Bitmap? {

        if (bitmap == null) return null

        val desireWidth = (rect.width() * bitmap.width).toInt()
        val desireHeight = (rect.height() * bitmap.height).toInt()


        return Bitmap.createBitmap(
            bitmap,
            (bitmap.width * rect.left).toInt(),
            (bitmap.height * rect.top).toInt(),
            desireWidth,
            desireHeight,
            matrix,
            true
        )
    }


    fun cropSegment(bitmap: Bitmap?, segment: Segment): Bitmap? {

        if (bitmap == null) return null

        val p = Path()
        // Segment fields are fractions; the right and bottom edges are left plus width and top
        // plus height, scaled to pixels.
        p.addRect(
            bitmap.width * segment.left,
            bitmap.height * segment.top,
            bitmap.width * segment.left + bitmap.width * segment.width,
            bitmap.height * segment.top + bitmap.height * segment.height,
            Path.Direction.CW
        )

        return clipToPath(bitmap, p)
    }


    /**
     * Draws into the passed bitmap itself, which Canvas needs to be mutable, and returns that same
     * instance.
     */
    fun drawSegments(context: Context, bitmap: Bitmap?, segments: Segments): Bitmap? {

        if (bitmap == null) return null

        val bLinePaint = Paint()
        bLinePaint.color = Color.RED
        bLinePaint.style = Paint.Style.STROKE
        bLinePaint.strokeWidth = context.pixelsFromDp(1f)

        val outCanvas = Canvas(bitmap)


        segments.segmentList.forEach {
            val p = Path()
            p.addRect(
                bitmap.width * it.left,
                bitmap.height * it.top,
                bitmap.width * it.left + bitmap.width * it.width,
                bitmap.height * it.top + bitmap.height * it.height,
                Path.Direction.CW
            )


            val rectSelectedEdges = RectF()
            // The bounds of a single-rectangle path equal that rectangle, so it is outlined with a
            // 1 dp red stroke.
            p.computeBounds(rectSelectedEdges, true)
            outCanvas.drawRect(rectSelectedEdges, bLinePaint)
        }

        return bitmap
    }

    fun Bitmap.rotate(
        degree: Float = 90f
    ): Bitmap {
        var rotationMatrix = Matrix()

        // A degree of 0 or -1 adds no rotation; createBitmap sizes the result to the rotated
        // bounds, so 90 degrees swaps width and height.
        if (degree != -1.0f && degree != 0f)
            rotationMatrix.postRotate(degree)

        val rotatedBitmap = Bitmap.createBitmap(
            this, 0, 0, width, height, rotationMatrix, true
        )
        if (this != rotatedBitmap)
            recycleBitmap()

        return rotatedBitmap

    }



    fun Bitmap.rotateAndFlip(
        degree: Float = 90f,
        xFlip: Boolean = false,
        yFlip: Boolean = false
    ): Bitmap {

        var rotationMatrix = Matrix()

        // Rotation is applied first; postScale then mirrors in the rotated frame, so xFlip after
        // 90 degrees mirrors the output horizontally.
        if (degree != -1.0f && degree != 0f)
            rotationMatrix.postRotate(degree)

        if (xFlip || yFlip) {
            var scaleX = 1f
            var scaleY = 1f
            if (xFlip) scaleX = -1f
            if (yFlip) scaleY = -1f
            rotationMatrix.postScale(
                scaleX, scaleY,
                width / 2f,
                height / 2f
            )
        }


        val rotatedBitmap = Bitmap.createBitmap(
            this, 0, 0, width, height, rotationMatrix, true
        )
        if (this != rotatedBitmap)
            recycleBitmap()

        return rotatedBitmap
    }


}
