/*
 * Instance data-binding adapter that sends an image request to an injected IImageLoader; being
 * non-static, generated binding code reaches it through a binding component.
 */
package com.fentedex.airtel.coremodule.utils.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.zalmevex.base.imageloader.IImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType
import javax.inject.Inject

class ImageBindingAdapter @Inject constructor(val imageLoader: IImageLoader) {

    @androidx.databinding.BindingAdapter(
        value = ["url", "placeholder", "fallback"],
        requireAll = false
    )
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        fallback: Drawable?,
    ) {
        val builder = ImageRequestOptions.Builder()
        builder.resource = ResourceType.RemoteResourceType(url)
        builder.target = view
        fallback?.let {
            builder.fallback = ResourceType.DrawableResourceType(fallback)
        }
        placeholder?.let {
            // The url is wrapped even when null; the placeholder becomes the error image, while
            // the fallback drawable fills the fallback slot.
            builder.error = ResourceType.DrawableResourceType(placeholder)
        }
        val options = ImageRequestOptions(builder)
        imageLoader.load(options)
    }
}
