/*
 * Loads an image, then cuts a user-chosen quadrilateral out of it and straightens it into a
 * rectangular JPEG. loadImageAndSegmentation decodes the bitmap in the view model's scope and
 * posts it, with the optional segment, through imageAndSegment. cropAndMorph later reads that
 * event's current value as its source, so it has to run after the load has posted. Its result is
 * posted as CroppedDocumentData on croppedData, and these two events are the only state the class
 * shares with its observers.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapUtil
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import app.image.util.recycleBitmap
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.result.IScanData
import kotlinx.coroutines.launch

class CropImageFragmentViewModel(private val application: Application) :
    BaseViewModel() {
    val imageAndSegment = SingleLiveEvent<Pair<Bitmap, Segment?>>()
    val croppedData = SingleLiveEvent<IScanData.CroppedDocumentData>()

    fun loadImageAndSegmentation(imageUri: Uri, cropSegment: Segment?) {
        scope.launch {
            val bitmap = BitmapUtil.loadBitmap(application, imageUri)
            // A bitmap that fails to load posts nothing, so observers get no event at all.
            if (bitmap != null) imageAndSegment.postValue(bitmap to cropSegment)
        }
    }

    /**
     * Corners are fractions of the source size, ordered top-left, top-right, bottom-right,
     * bottom-left; fewer than four throws on destructuring. Example: corner (0.5, 0.25) on a
     * 400×800 image maps to pixel (200, 200).
     */
    fun cropAndMorph(
        corners: List<PointF>
    ) {
        scope.launch {
            // Width and height of the source bitmap
            val width = imageAndSegment.value?.first?.width ?: 0
            val height = imageAndSegment.value?.first?.height ?: 0

            val (cornerTopLeft, cornerTopRight, cornerRightBottom, cornerBottomLeft) = corners

            // defines polygon to clip original bitmap
            val clipPath = Path().apply {
                moveTo(cornerTopLeft.x * width, cornerTopLeft.y * height)
                lineTo(cornerTopRight.x * width, cornerTopRight.y * height)
                moveTo(cornerTopRight.x * width, cornerTopRight.y * height)
                lineTo(cornerRightBottom.x * width, cornerRightBottom.y * height)
                moveTo(
                    cornerRightBottom.x * width,
                    cornerRightBottom.y * height
                )
                lineTo(
                    cornerBottomLeft.x * width,
                    cornerBottomLeft.y * height
                )
                moveTo(cornerBottomLeft.x * width, cornerBottomLeft.y * height)
                lineTo(cornerTopLeft.x * width, cornerTopLeft.y * height)
                close()
            }
            val clippedBitmap =
                BitmapUtil.clipBitmapToPath(imageAndSegment.value?.first, clipPath)
            if (clippedBitmap != null) {
                // bounds of the clipped area, used to normalize the corner coordinates
                val clipBounds = RectF()
                // Passing true asks for the exact bounding box of the path's points; its left,
                // top, width and height are used below.
                clipPath.computeBounds(clipBounds, true)
                val clipWidth = clipBounds.width()
                val clipHeight = clipBounds.height()

                // computes normalized coordinates for perspective transform
                val normalizedQuadCoordinates = arrayOf(
                    PointF(corners[0].x * width, corners[0].y * height),
                    PointF(corners[1].x * width, corners[1].y * height),
                    PointF(corners[2].x * width, corners[2].y * height),
                    PointF(corners[3].x * width, corners[3].y * height)
                )
                // Each corner is re-expressed as a fraction of the bounds. Example: bounds left
                // 100 and width 200 turn pixel x 150 into (150 − 100) / 200 = 0.25.
                for (index in 0..3) {
                    val coordinate = normalizedQuadCoordinates[index]
                    coordinate.x = (coordinate.x - clipBounds.left) / clipWidth
                    coordinate.y = (coordinate.y - clipBounds.top) / clipHeight
                }

                val w = clippedBitmap.width
                val h = clippedBitmap.height
                val (topLeft, topRight, rightBottom, bottomLeft) = normalizedQuadCoordinates
                val fullScreen = floatArrayOf(
                    0f, 0f,
                    w.toFloat(), 0f,
                    w.toFloat(), h.toFloat(),
                    0f, h.toFloat()
                )
                // The fractions are scaled back to pixels of the clipped bitmap, giving the source
                // quad for the transform.
                val clippedDocumentPolygon = floatArrayOf(
                    topLeft.x * w, topLeft.y * h,
                    topRight.x * w, topRight.y * h,
                    rightBottom.x * w, rightBottom.y * h,
                    bottomLeft.x * w, bottomLeft.y * h
                )
                val bitmap = Bitmap.createBitmap(
                    clippedBitmap.width,
                    clippedBitmap.height,
                    Bitmap.Config.RGB_565
                )
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                val canvas = Canvas(bitmap)
                val matrix = Matrix()
                // With four point pairs, setPolyToPoly builds a perspective mapping from the
                // document quad onto the whole bitmap rectangle, so drawing through it stretches
                // the quad to fill the output.
                matrix.setPolyToPoly(clippedDocumentPolygon, 0, fullScreen, 0, 4)
                canvas.drawBitmap(clippedBitmap, matrix, paint)
                // The clipped bitmap is recycled only after drawBitmap has read it.
                clippedBitmap.recycleBitmap()
                // The output is encoded at JPEG quality 100 before its bitmap is recycled, so the
                // posted data does not depend on that bitmap.
                val bytes = with(BitmapUtil) { bitmap.toJpegBytes(100) }
                bitmap.recycleBitmap()
                croppedData.postValue(IScanData.CroppedDocumentData(bytes))
            }
        }
    }
}
