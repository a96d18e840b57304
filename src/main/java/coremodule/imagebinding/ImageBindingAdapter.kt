/*
 * Bridges data-binding layout attributes to image requests: each adapter builds an ImageRequest
 * with the bound URL string as its source and the ImageView as its target, then passes the built
 * request to the injected ImageRequestConfigurator.
 */
package coremodule.imagebinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.imageloader.ImageRequest
import app.imageloader.ImageRequestConfigurator
import app.imageloader.AccessState.DrawableImageSource
import app.imageloader.AccessState.UrlImageSource

class ImageBindingAdapter(
    private val imageLoader: ImageRequestConfigurator
) {
    /**
     * With requireAll = false a layout may set any subset of the three attributes, and each unset
     * one arrives here as null.
     */
    @BindingAdapter(
        value = ["srcImage", "error", "placeholder"],
        requireAll = false
    )
    fun loadImage(view: ImageView, imgUrl: String?, error: Drawable?, placeholder: Drawable?) {
        val builder = ImageRequest.ImageRequestBuilder()
            .source(UrlImageSource(imgUrl))
            .into(view)
        // The placeholder and error options are added only for non-null drawables; a missing one
        // stays unset on the builder.
        placeholder?.let {
            builder.placeholder(DrawableImageSource(it))
        }
        error?.let {
            builder.error(DrawableImageSource(it))
        }
        val imageRequest = builder.build()
        imageLoader.applyOptions(imageRequest)
    }

    /**
     * This variant has one required attribute and no placeholder or error; a null URL is still
     * wrapped as the source.
     */
    @BindingAdapter(value = ["srcImageBinding"], requireAll = true)
    fun loadImageBinding(view: ImageView, imageURL: String?) {
        val imageRequest = ImageRequest.ImageRequestBuilder()
            .source(UrlImageSource(imageURL))
            .into(view)
            .build()
        imageLoader.applyOptions(imageRequest)
    }

}
