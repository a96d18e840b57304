/*
 * Implements Glide's RequestListener for Drawable loads, and both callbacks throw
 * NullPointerException when called.
 */
package com.fentedex.airtel.imageloader.processor

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideImageLoaderRequestListener : RequestListener<Drawable> {
    /**
     * Glide reads the Boolean result to decide whether to notify the target, but this body throws
     * before returning anything.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        throw NullPointerException()
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        throw NullPointerException()
    }
}
