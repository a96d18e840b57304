/*
 * Starts a Glide load into the view held by the request options, and picks a decode path from the
 * URL. The URL is read from the placeholder option's value. If its string form ends in ".svg" in
 * any letter case, the request decodes to PictureDrawable through the SVG decoder and transcoder
 * registered by SvgModule. Otherwise it uses Glide's default Drawable path. Both paths apply the
 * error and fallback options the same way and finish with into().
 */
package com.fentedex.airtel.imageloader.processor

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.fentedex.airtel.imageloader.processor.svg.SvgSoftwareLayerSetter
import com.zalmevex.base.imageloader.IImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

class GlideImageLoader : IImageLoader {

    override fun load(options: ImageRequestOptions) {
        // Without a target there is nothing to load into, so the call returns before any request
        // is built.
        val imageTarget = options.target ?: return; // TODO add a fallback for null imageView;

        val downloadUrl = options.placeholder?.value

        // A null URL becomes the string "null" here and takes the non-SVG branch; a name such as
        // "icon.SVG" matches because ignoreCase is true.
        if (downloadUrl.toString().endsWith(".svg", true)) {
            val glideRequest = Glide.with(imageTarget.context)
                .`as`(PictureDrawable::class.java)
                .load(downloadUrl)
                .listener(SvgSoftwareLayerSetter())

            // Drawable and Int error values are handed to Glide's error(); a null Int value is
            // passed as -1 instead.
            when (val errorOption = options.error) {
                is ResourceType.DrawableResourceType -> glideRequest.error(errorOption.value as Drawable?)
                is ResourceType.IntResourceType -> glideRequest.error(errorOption.value as Int? ?: -1)
                /* TODO Need to build these implementations later */
                is ResourceType.BitmapResourceType -> {

                }
                is ResourceType.RemoteResourceType -> {

                }
                is ResourceType.UriResourceType -> {

                }
                null -> {}
            }

            // Same mapping as for the error option, applied to fallback(), which Glide shows when
            // the model is null.
            when (val fallbackOption = options.fallback) {
                is ResourceType.DrawableResourceType -> glideRequest.fallback(fallbackOption.value as Drawable?)
                is ResourceType.IntResourceType -> glideRequest.fallback(fallbackOption.value as Int? ?: -1)
                /* Todo Need to build these implementations later */
                is ResourceType.BitmapResourceType -> {

                }
                is ResourceType.RemoteResourceType -> {

                }
                is ResourceType.UriResourceType -> {

                }
                null -> {}
            }

            // into() comes last so the load starts only after the listener, error and fallback are
            // configured.
            glideRequest.into(imageTarget)
        } else {
            val glideRequest = Glide.with(imageTarget.context)
                .load(downloadUrl)
                .listener(null as RequestListener<Drawable>?)

            // Error and fallback handling here matches the SVG branch.
            when (val errorOption = options.error) {
                is ResourceType.DrawableResourceType -> glideRequest.error(errorOption.value as Drawable?)
                is ResourceType.IntResourceType -> glideRequest.error(errorOption.value as Int? ?: -1)
                /* Todo Need to build these implementations later */
                is ResourceType.BitmapResourceType -> {

                }
                is ResourceType.RemoteResourceType -> {

                }
                is ResourceType.UriResourceType -> {

                }
                null -> {}
            }

            when (val fallbackOption = options.fallback) {
                is ResourceType.DrawableResourceType -> glideRequest.fallback(fallbackOption.value as Drawable?)
                is ResourceType.IntResourceType -> glideRequest.fallback(fallbackOption.value as Int? ?: -1)
                /* TODO Need to build these implementations later */
                is ResourceType.BitmapResourceType -> {

                }
                is ResourceType.RemoteResourceType -> {

                }
                is ResourceType.UriResourceType -> {

                }
                null -> {}
            }

            glideRequest.into(imageTarget)
        }
    }
}
