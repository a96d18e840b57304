package com.zalmevex.africa.camera.image_module.ui.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalmevex.base_camera_module.data.document.AspectRatio
import com.zalmevex.base_camera_module.data.document.Segment

/**
 * The crop screen's image with the corners to crop, as fractions of the image size in the order
 * top-left, top-right, bottom-right, bottom-left: the segment's rectangle, or the whole image.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var imageView: ImageView? = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    var corners: List<PointF> = rectangle(0f, 0f, 1f, 1f)
        private set

    fun setBitmap(bitmap: Bitmap, aspectRatio: AspectRatio, segment: Segment?) {
        imageView?.setImageBitmap(bitmap)
        imageView?.adjustViewBounds = aspectRatio.width > 0 && aspectRatio.height > 0
        corners = segment?.run { rectangle(left, top, left + width, top + height) } ?: rectangle(0f, 0f, 1f, 1f)
    }

    private fun rectangle(left: Float, top: Float, right: Float, bottom: Float) =
        listOf(PointF(left, top), PointF(right, top), PointF(right, bottom), PointF(left, bottom))
}
