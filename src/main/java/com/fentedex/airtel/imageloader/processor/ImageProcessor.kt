package com.fentedex.airtel.imageloader.processor

import app.imageloader.AccessState
import app.imageloader.ImageRequest
import app.imageloader.ImageRequestConfigurator
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

/**
 * Shows an ImageRequest through GlideImageLoader. The loader has no image for while loading, so
 * a request's placeholder is shown when the load fails and no error image is given.
 */
class ImageProcessor : ImageRequestConfigurator {

    fun process(request: ImageRequest) {
        val builder = ImageRequestOptions.Builder()
        builder.target = request.target
        builder.resource = request.source?.let { toResourceType(it) }
        builder.error = (request.error ?: request.placeholder)?.let { toResourceType(it) }
        GlideImageLoader().load(builder.build())
    }

    override fun applyOptions(imageRequestOptions: ImageRequest) = process(imageRequestOptions)

    private fun toResourceType(source: AccessState<*>): ResourceType<*> = when (source) {
        is AccessState.UrlImageSource -> ResourceType.RemoteResourceType(source.value)
        is AccessState.DrawableImageSource -> ResourceType.DrawableResourceType(source.value)
        is AccessState.ResourceImageSource -> ResourceType.IntResourceType(source.value)
    }
}
