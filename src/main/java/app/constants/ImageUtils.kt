/*
 * Decodes an image file into a bitmap no larger than 612 x 816 while keeping its aspect ratio,
 * then turns it upright from its EXIF orientation. It also provides small view helpers for
 * thumbnails, the soft keyboard, resource ids and keypad input types. The decode path runs
 * calculateInSampleSize on a bounds-only pass, decodes a subsampled bitmap, stretches it onto a
 * canvas of the exact target size and then hands the result to rotateByExif. Each step can fail to
 * null, and a null passes through to the caller.
 */
package app.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.norvolin.kyc.kyc.utils.KeypadType
import logging.Logger2
import java.io.IOException

internal object ImageUtils {

    /**
     * Calculates the sample size for decoding a bitmap close to the requested size,
     * keeping the decoded pixel count at most twice the requested one.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // The sample size is the smaller of the two rounded ratios, so the tighter side limits the
        // shrink. For a 4000 x 3000 image with a target of 612 x 459, both ratios round to 7.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // Rounding can leave too many pixels, so the loop raises the sample size until the pixel
        // count is at most twice the target. In the example above, 12,000,000 / 49 ≈ 244,898 is
        // already below the cap of 561,816, so the sample size stays at 7.
        val totalPixels = width.toFloat() * height.toFloat()
        val totalReqPixelsCap = reqWidth * reqHeight * 2f

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }

    /**
     * Rotates a bitmap according to the EXIF orientation of the image file
     */
    private fun rotateByExif(
        path: String?,
        prevBitmap: Bitmap?,
        logger: Logger2?
    ): Bitmap? {
        // A missing path or bitmap yields null, not the input bitmap.
        if (path == null || prevBitmap == null) return null
        var bitmap = prevBitmap
        try {
            val exif = ExifInterface(path)
            val exifOrientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            logger?.i("EXIF", "Exif: $exifOrientation")
            val matrix = Matrix()
            // Any other orientation value, including flips and undefined, leaves the matrix as
            // identity, so no rotation is applied.
            when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    logger?.i("EXIF", "Exif: $exifOrientation")
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                    logger?.i("EXIF", "Exif: $exifOrientation")
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                    logger?.i("EXIF", "Exif: $exifOrientation")
                }
            }

            bitmap = Bitmap.createBitmap(
                bitmap!!, 0, 0, bitmap.width,
                bitmap.height, matrix, true
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }



    /**
     * Scales the bitmap to a 200 x 200 thumbnail
     */
    fun scaleToThumbnail(imageBitmap: Bitmap): Bitmap? {
        val width = imageBitmap.width
        val height = imageBitmap.height
        val matrix = Matrix()
        // Each axis is scaled on its own, so the aspect ratio is not kept. A 400 x 100 bitmap gets
        // factors 0.5 and 2.
        matrix.postScale(200 / width.toFloat(), 200 / height.toFloat())
        return Bitmap.createBitmap(
            imageBitmap, 0, 0, width, height,
            matrix, false
        )
    }

    /**
     * Optimising Bitmap to reduce memory
     */
    fun decodeScaledBitmap(imagePath: String?, logger: Logger2?): Bitmap? {
        val maxWidth = 612
        val maxHeight = 816
        val options = BitmapFactory.Options()
        // This first pass only fills outWidth and outHeight, which the sizing below reads. The
        // bitmap it returns is null.
        options.inJustDecodeBounds = true
        var bitmap = BitmapFactory.decodeFile(imagePath, options)
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        var reqWidth = imageWidth
        var reqHeight = imageHeight
        val imageRatio = imageWidth.toFloat() / imageHeight
        val maxRatio = maxWidth.toFloat() / maxHeight

        // An image over either limit is fitted inside the limits by its tighter side. For example,
        // a 4000 x 3000 image has a ratio of 1.33, which is above 0.75, so it becomes 612 x (0.153
        // × 3000) = 459. Images within both limits keep their own size.
        if (imageHeight > maxHeight || imageWidth > maxWidth) {
            if (imageRatio < maxRatio) {
                //adjust width according to maxHeight
                val ratio = maxHeight / imageHeight.toFloat()
                reqWidth = (ratio * imageWidth).toInt()
                reqHeight = maxHeight
            } else if (imageRatio > maxRatio) {
                //adjust height according to maxWidth
                val ratio = maxWidth / imageWidth.toFloat()
                reqHeight = (ratio * imageHeight).toInt()
                reqWidth = maxWidth
            } else {
                reqHeight = maxHeight
                reqWidth = maxWidth
            }
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        try {
            // If the decoder runs out of memory, bitmap keeps the null from the bounds pass, and
            // nothing is drawn later.
            bitmap = BitmapFactory.decodeFile(imagePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }
        var scaledBitmap: Bitmap? = null

        try {
            // If creation fails, scaledBitmap stays null, and rotateByExif then returns null.
            scaledBitmap = Bitmap.createBitmap(reqWidth, reqHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        }



        // After the second decode, outWidth and outHeight hold the subsampled size, so these
        // ratios stretch the decoded bitmap up to the exact target. For example, 612 / 571 ≈ 1.07.
        val ratioX = reqWidth / options.outWidth.toFloat()
        val ratioY = reqHeight / options.outHeight.toFloat()
        val middleX = reqWidth / 2.0f
        val middleY = reqHeight / 2.0f

        val matrix = Matrix()
        matrix.setScale(ratioX, ratioY, middleX, middleY)

        if (scaledBitmap != null && bitmap != null) {
            val canvas = Canvas(scaledBitmap)
            canvas.setMatrix(matrix)
            // The bitmap is drawn centered on the middle point that the matrix scales around, so
            // it grows evenly out to the canvas edges.
            canvas.drawBitmap(
                bitmap,
                middleX - bitmap.width / 2,
                middleY - bitmap.height / 2,
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
        }
        return rotateByExif(imagePath, scaledBitmap, logger)
    }

    fun hideKeyboard(context: Context, view : View) {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getResourceId(context: Context, identifier: String, defType: String): Int {
        // An empty identifier gives 0, which is also what getIdentifier returns for a name it
        // cannot find.
        return if (TextUtils.isEmpty(identifier)) 0 else context.applicationContext.resources.getIdentifier(
            identifier,
            defType,
            context.applicationContext.packageName
        )
    }

    /**
     * Unknown keypad types fall back to plain text input.
     */
    fun getInputType(type: String): Int {
        return if (type == KeypadType.NUMERIC.value) {
            InputType.TYPE_CLASS_NUMBER
        } else if (type == KeypadType.ALPHABETIC.value) {
            InputType.TYPE_CLASS_TEXT
        } else if (type == KeypadType.PASSWORD.value) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else InputType.TYPE_CLASS_TEXT

    }
}
