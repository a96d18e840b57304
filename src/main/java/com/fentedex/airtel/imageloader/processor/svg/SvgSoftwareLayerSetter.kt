/*
 * Adjusts the target ImageView's layer type around PictureDrawable loads. It switches to a
 * software layer when the picture is ready and back to no layer on failure. Both callbacks return
 * false, so Glide still updates the target as usual.
 */
package com.fentedex.airtel.imageloader.processor.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The cast throws ClassCastException unless the target is an ImageViewTarget that wraps an
        // ImageView.
        val imageView = (target as ImageViewTarget<*>).view as ImageView
        imageView.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = (target as ImageViewTarget<*>).view as ImageView
        // Same cast requirement as on failure, and a null target fails here as well.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
