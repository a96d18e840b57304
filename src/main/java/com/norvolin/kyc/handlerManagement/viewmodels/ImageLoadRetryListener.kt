/*
 * A Glide request listener that clears the view model's loading flag on every outcome. On failure,
 * it schedules another load through the view model with the retry count raised by one, until the
 * count reaches three. After that it shows a broken-image drawable instead.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.norvolin.kyc.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.models.DownloadImageDataModel

class ImageLoadRetryListener(
    private val retryCount: Int,
    private val view: AppCompatImageView,
    private val viewModel: HandlerListViewModel,
    private val model: DownloadImageDataModel
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        modelObj: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Posting delays the retry until this failure callback has returned, so the new load does
        // not start from inside Glide's own callback.
        view.post {
            // Retry loading the image on the view's thread
            retryImageLoad(
                retryCount,
                viewModel,
                model,
                view,
                retryCount + 1
            )
        }
        // The flag is cleared on failure even when a retry has just been posted.
        viewModel.loadingState.value = false
        // Returning false lets Glide go on with its default failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        modelObj: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        viewModel.loadingState.value = false
        return false
    }


    // Gives up after three attempts and shows a broken-image placeholder
    private fun retryImageLoad(
        i: Int,
        viewModel: HandlerListViewModel,
        reqObj: DownloadImageDataModel,
        imageView: AppCompatImageView,
        nextRetryCount: Int
    ) {
        // For example, a listener built with count 2 that fails reloads with count 3, while one
        // built with count 3 that fails shows the placeholder.
        if (i < 3) {
            viewModel.loadImageIntoView(reqObj, imageView, nextRetryCount)
        } else {
            imageView.setImageResource(R.drawable.ic_baseline_broken_image_24)
        }
    }
}
