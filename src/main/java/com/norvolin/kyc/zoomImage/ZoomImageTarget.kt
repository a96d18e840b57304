/*
 * Glide target that shows a loaded bitmap in ZoomActivity's image view and hides its progress bar.
 * On failure it hides the bar and posts a DeviceRetryTask to the image view's message queue.
 */
package com.norvolin.kyc.zoomImage

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.norvolin.kyc.search.view.activity.DeviceRetryTask
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ZoomImageTarget(val activity: ZoomActivity) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {

    }
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val binding = activity.binding
        binding.imageView.setImageBitmap(resource)
        binding.progressBar.visibility = View.GONE
    }


    override fun onLoadFailed(errorDrawable: Drawable?) {
        val binding = activity.binding
        binding.progressBar.visibility = View.GONE

        val r = DeviceRetryTask(activity, 2)
        // Posting runs the retry after the current UI pass instead of inside Glide's failure
        // callback.
        binding.imageView.post(r)

    }

}
