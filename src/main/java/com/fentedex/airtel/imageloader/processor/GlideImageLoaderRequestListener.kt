package com.fentedex.airtel.imageloader.processor

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Every callback throws NullPointerException. GlideImageLoader does not attach this listener.
 */
class GlideImageLoaderRequestListener : RequestListener<Drawable> {
    override fun c(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?
    ): Boolean {
        throw NullPointerException()
    }

    override fun a(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?
    ): Boolean {
        throw NullPointerException()
    }
}
