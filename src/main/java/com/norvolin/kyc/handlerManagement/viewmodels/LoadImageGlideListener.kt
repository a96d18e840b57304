/*
 * A Glide listener for one image view that clears the view model's apiInProgress flag when the
 * request ends. A failure also posts an ImageRetryTask to the view. Both callbacks return false,
 * so Glide still applies its usual result to the target.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.models.DownloadImageDataModel

/** Load Image Glide Listener
 *
 * Clears the progress flag once the image request ends and retries loading the image on failure.
 * */
class LoadImageGlideListener(private val retryCount: Int, private val view: AppCompatImageView,
                             private val viewModel: HandlerListViewModel,
                             private val downloadImageDataModel: DownloadImageDataModel) :
    RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        viewModel.apiInProgress.value = false
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // The task is posted, so it runs after this callback returns; it receives the current
        // count and the next one, e.g. 2 and 3.
        view.post(ImageRetryTask(retryCount, viewModel, downloadImageDataModel, view, retryCount + 1))
        viewModel.apiInProgress.value = false
        // Returning false lets Glide show its error handling on the target as usual.
        return false
    }
}
