/*
 * Lets layouts set load_image and error_image on an AppCompatImageView, then builds image request
 * options and passes them to a GlideImageLoader. Because requireAll is false, either attribute can
 * be left out, which leaves that option unset.
 */
package com.fentedex.airtel.biometricauthlogin.ui.databinding

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

object BindingAdapter {

    @androidx.databinding.BindingAdapter(value = ["load_image", "error_image"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: AppCompatImageView, loadImage: ResourceType<*>?, errorImage: Drawable?) {
        ImageRequestOptions(ImageRequestOptions.Builder().also { requestOptions ->
            loadImage?.let {
                // The load_image value becomes the placeholder.
                requestOptions.placeholder = it
            }
            errorImage?.let {
                // The error drawable is wrapped as a DrawableResourceType to serve as the
                // fallback.
                requestOptions.fallback = ResourceType.DrawableResourceType(it)
            }
            // The target tells the loader which view to fill.
            requestOptions.target = imageView
        }).also { imageRequestOptions ->
            GlideImageLoader().load(imageRequestOptions)
        }
    }
}
