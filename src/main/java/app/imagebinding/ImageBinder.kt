/*
 * Data-binding adapter for the imageResource attribute: it builds an ImageRequest targeting the
 * bound view and hands it to a new ImageProcessor.
 */
package app.imagebinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import app.imageloader.AccessState
import app.imageloader.ImageRequest
import com.fentedex.airtel.imageloader.processor.ImageProcessor

object ImageBinder {
    @BindingAdapter(value = ["imageResource"])
    @JvmStatic
    fun bindImageResource(imageView: AppCompatImageView, path: AccessState<*>?) {
        val imageRequest = ImageRequest.Builder().apply {
            // A null path leaves the source unset, but the request is still built and processed.
            path?.let { source(it) }
        }.also { imageRequestBuilder ->
            imageRequestBuilder.into(imageView)
        }.build()
        ImageProcessor().process(imageRequest)
    }
}
