/*
 * Loads a document image from a Uri on a background scope and publishes it, with its optional
 * segment, through imageObserver. On request it then crops that image to a four-corner shape and
 * straightens it. Corners arrive as fractions of the image size, in the order left-top, right-top,
 * right-bottom, left-bottom. cropAndMorph reads the bitmap held by imageObserver, so it relies on
 * initDocument having posted one first; with no bitmap it works with a width and height of 0. The
 * result leaves as JPEG bytes through imageCroppedObserver.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import app.image.util.recycleBitmap
import com.zalmevex.africa.camera.image_module.ui.base.IoScopedViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapTransformer
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Segment
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.zalmevex.base_camera_module.data.result.IScanData

internal class CropImageViewModel @Inject constructor(private val application: Application) : IoScopedViewModel() {
    val imageObserver = SingleLiveEvent<Pair<Bitmap, Segment?>>()
    val imageCroppedObserver = SingleLiveEvent<IScanData.CroppedDocumentData>()

    /**
     * Converts fractional corners to pixel coordinates; the destructuring needs at least four list
     * entries and ignores any beyond the fourth.
     */
    private fun scaleCorners(
        cornersRatio: List<PointF>,
        width: Int,
        height: Int
    ): Array<PointF> {
        val (lt, rt, rb, lb) = cornersRatio
        return arrayOf(
            PointF(lt.x * width, lt.y * height),
            PointF(rt.x * width, rt.y * height),
            PointF(rb.x * width, rb.y * height),
            PointF(lb.x * width, lb.y * height),
        )
    }

    /**
     * Traces the four scaled corners as an outline in pixel space, which serves both as the clip
     * shape and as the source of the crop's bounding box.
     */
    private fun buildCropPath(
        cornersRatio: List<PointF>,
        width: Int,
        height: Int,
    ): Path {
        val (lt, rt, rb, lb) = cornersRatio
        return Path().apply {
            moveTo(lt.x * width, lt.y * height)
            lineTo(rt.x * width, rt.y * height)
            moveTo(rt.x * width, rt.y * height)
            lineTo(rb.x * width, rb.y * height)
            moveTo(rb.x * width, rb.y * height)
            lineTo(lb.x * width, lb.y * height)
            moveTo(lb.x * width, lb.y * height)
            lineTo(lt.x * width, lt.y * height)
            close()
        }
    }

    private fun normalizeCorners(
        cornersRatio: List<PointF>,
        path: Path,
        width: Int,
        height: Int
    ): Array<PointF> {
        // Compute the tight bounds of the path
        val bounds = RectF()
        path.computeBounds(bounds, true)
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        // Rescale the corners and make them relative to the path bounds
        return scaleCorners(cornersRatio, width, height).onEach {
            it.x = (it.x - bounds.left) / boundsWidth
            it.y = (it.y - bounds.top) / boundsHeight
        }
    }

    fun cropAndMorph(cornersRatio: List<PointF>) {
        ioScope.launch {
            val width = imageObserver.value?.first?.width ?: 0
            val height = imageObserver.value?.first?.height ?: 0
            val cropPath = buildCropPath(cornersRatio, width, height)
            BitmapTransformer.clipToPath(
                bitmap = imageObserver.value?.first,
                path = cropPath,
            )?.run {
                val morphedBitmap: Bitmap? = BitmapTransformer.warpPerspective(
                    this,
                    normalizeCorners(cornersRatio, cropPath, width, height)
                )
                val morphedBitmapBytes =
                    BitmapTransformer.toJpegBytes(bitmap = morphedBitmap)
                // The morphed bitmap is freed once its JPEG bytes exist, so only the bytes are
                // posted.
                morphedBitmap?.recycleBitmap()
                imageCroppedObserver.postValue(
                    IScanData.CroppedDocumentData(
                        morphedBitmapBytes
                    )
                )
            }
        }
    }

    fun initDocument(
        imageUri: Uri,
        imageSegment: Segment?
    ) {
        ioScope.launch {
            BitmapTransformer.loadBitmap(
                context = application,
                uri = imageUri,
            )?.apply {
                // postValue is used because this runs on the IO scope, off the main thread.
                imageObserver.postValue(Pair(this, imageSegment))
            }
        }
    }
}
