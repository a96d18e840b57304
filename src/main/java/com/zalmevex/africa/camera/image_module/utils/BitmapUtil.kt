package com.zalmevex.africa.camera.image_module.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import app.image.util.recycleBitmap
import com.zalmevex.base_camera_module.data.document.Segment

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

object BitmapUtil {

    /**
     * Returns null when the URI cannot be opened or decoding throws. BitmapFactory also returns
     * null for data it cannot decode.
     */
    fun loadBitmap(context: Application, imageUri: Uri): Bitmap? {
        return try {
            val inputStream = context.contentResolver.openInputStream(imageUri)
            inputStream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null receiver gives an empty array instead of throwing, so callers should treat zero
     * length as no image. Bitmap.compress accepts a quality from 0 to 100.
     */
    fun Bitmap?.toJpegBytes(quality: Int): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        if (this != null) {
            this.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        }
        return byteArrayOutputStream.toByteArray()
    }

    fun readUriBytes(context: Application, imageUri: Uri?): ByteArray? =
        context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }

    /**
     * Returns (rotation in degrees, mirrored). Flip orientations become a rotation plus the mirror
     * flag: FLIP_VERTICAL gives (180, true) and TRANSPOSE gives (90, true). EXIF that cannot be
     * read gives (0, false).
     */
    fun readExifOrientation(bytes: ByteArray): Pair<Int, Boolean> {
        var inputStream: ByteArrayInputStream? = null
        try {
            inputStream = ByteArrayInputStream(bytes)
            val exif = ExifInterface(inputStream)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val rotation = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_TRANSPOSE -> 90
                ExifInterface.ORIENTATION_TRANSVERSE -> 270
                else -> 0
            }
            val flipped =
                orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                    orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                    orientation == ExifInterface.ORIENTATION_TRANSVERSE
            return rotation to flipped
        } catch (_: IOException) {
            return 0 to false
        } finally {
            // Errors from closing are swallowed so that the pair already computed is still
            // returned.
            try {
                inputStream?.close()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Crop a Bitmap to the bounds of a Path using BitmapShader and a Matrix.
     *
     * @param sourceBitmap The input Bitmap to crop.
     * @param path The Path defining the crop area.
     * @return A new cropped Bitmap, or null if input is invalid.
     */
    fun clipBitmapToPath(sourceBitmap: Bitmap?, path: Path): Bitmap? {
        if (sourceBitmap == null) return null

        val paint = Paint()
        val bitmapShaderMatrix = Matrix()
        val canvas = Canvas()
        val shape = RectF()
        var bitmap: Bitmap? = null

        // Compute bounds of the path
        path.computeBounds(shape, true)

        // Create a new Path with no curves (as a rectangle)
        val p = Path()
        // Only the path's bounding rectangle is kept, so a curved or slanted path still produces a
        // rectangular crop.
        p.addRect(shape, Path.Direction.CW)

        // Extract desired width and height
        val w = shape.width().toInt()
        // Bounds are truncated to whole pixels, so a width of 100.7 gives 100. createBitmap needs
        // both sides to be at least 1.
        val h = shape.height().toInt()

        // Create the bitmap
        var retry = 1

        while (retry > 0) {
            try {
                // RGB_565 has no alpha and uses 2 bytes per pixel, so 1000x600 takes about 1.2 MB.
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
                retry = 0
            } catch (ex: OutOfMemoryError) {
                ex.printStackTrace()
                System.gc()
                retry--
            }
        }

        canvas.setBitmap(bitmap)

        // With CLAMP, any part of the rectangle outside the source repeats the source's edge
        // pixels.
        val bitmapShader = BitmapShader(
            sourceBitmap,
            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )

        // The translation is required because BitmapShader starts from (0,0) rather than (shape.left, shape.top)
        // so we must shift the shader by -shape.left, -shape.top
        bitmapShaderMatrix.reset()
        bitmapShaderMatrix.setTranslate(-shape.left, -shape.top)
        bitmapShader.setLocalMatrix(bitmapShaderMatrix)

        paint.reset()

        val path1 = Path()
        // The rectangle gets the same shift as the shader, so it starts at (0,0). For example,
        // bounds (50,80)-(250,180) are drawn at (0,0)-(200,100).
        path1.addPath(p, -shape.left, -shape.top)

        paint.setShader(bitmapShader)

        canvas.drawPath(path1, paint)

        return bitmap
    }

    /**
     * Crop a Bitmap based on the Segment's normalized coordinates.
     *
     * @param sourceImage The original Bitmap.
     * @param segment The Segment object containing normalized (0-1) coordinates.
     * @return A new cropped Bitmap, or null if input is invalid.
     */
    fun cropToSegment(sourceImage: Bitmap, segment: Segment): Bitmap? {
        val path = Path()
        // Segment values are fractions of the source size. On a 1000x800 image, x=0.1, y=0.2,
        // width=0.5 and height=0.25 give (100,160)-(600,360).
        path.addRect(
            sourceImage.width * segment.left,
            sourceImage.height * segment.top,
            segment.left * sourceImage.width + segment.width * sourceImage.width,
            segment.top * sourceImage.height + segment.height * sourceImage.height,
            Path.Direction.CW
        )
        return clipBitmapToPath(sourceImage, path)
    }

    /**
     * Rotate and optionally mirror a Bitmap by a given angle.
     *
     * @param source The source Bitmap to rotate/mirror.
     * @param angle The rotation angle in degrees.
     * @param isMirror Whether to mirror the bitmap horizontally.
     * @return The rotated/mirrored Bitmap.
     */
    fun rotateBitmap(source: Bitmap, angle: Float, isMirror: Boolean): Bitmap {
        // postScale runs after the rotation, mirroring around the source centre. When a new bitmap
        // comes back, the source is recycled and must not be used again.
        val matrix = android.graphics.Matrix()
        if (angle != -1F && angle != 0F) {
            matrix.postRotate(angle)
        }

        if (isMirror) {
            matrix.postScale(
                if (isMirror) -1f else 1f,  // X
                1f,
                source.width / 2f,
                source.height / 2f
            )
        }
        val newBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        // createBitmap can return the source instance itself. Recycling it in that case would hand
        // back a recycled bitmap.
        if (source != newBitmap) {
            source.recycleBitmap()
        }
        return newBitmap
    }

}
