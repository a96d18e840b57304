/*
 * Shows a single image in a ZoomImageView. Callers put the image source into one of the
 * companion's static fields before starting the activity. onCreate prefers the Glide sources and
 * falls back to a Base64 string. The fields are cleared in onDestroy unless the activity is being
 * recreated for a configuration change, so after a rotation the new instance loads the same image
 * again. In the Glide path the progress bar is shown while loading and hidden on success or
 * failure.
 */
package com.norvolin.kyc.zoomImage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ProgressBar
import com.bravatix.viewgenerator.imageLoader.ImageModel
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ZoomActivity : BaseActivity() {

    /**
     * These fields are process-wide and outlive any one instance, so they hand the image to the
     * next ZoomActivity that is created.
     */
    companion object {

        var pendingImageUri: ImageModel? = null
        var pendingImageModel: GlideUrl? = null

        var pendingBase64: String? = null
    }

    private fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
    }

    private fun loadImageWithGlide() {
        showProgress()

        // When both sources are set the GlideUrl wins, and the ImageModel is used only if
        // pendingImageModel is null.
        val stuff: Any? = pendingImageModel ?: pendingImageUri

        Glide.with(this).asBitmap().load(stuff)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    findViewById<ZoomImageView>(R.id.imageView).setImageBitmap(resource)
                    hideProgress()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }


                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    hideProgress()

                    // The broken-image icon is set from a posted runnable that runs after this
                    // callback returns. It first clears any Glide request attached to the view.
                    findViewById<ZoomImageView>(R.id.imageView).post {
                        Glide.with(baseContext).clear(findViewById<ZoomImageView>(R.id.imageView))
                        findViewById<ZoomImageView>(R.id.imageView).setImageResource(R.drawable.ic_baseline_broken_image_24)
                    }
                }
            })

    }

    private fun showBase64Image(base64: String) {
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        val options = BitmapFactory.Options()
        val decodedImage = BitmapFactory.decodeByteArray(
            imageBytes,
            0,
            imageBytes.size, options
        )
        // decodeByteArray returns null when the bytes are not a decodable image, and in that case
        // the view stays empty. No progress bar is shown on this path.
        decodedImage?.let {

            findViewById<ZoomImageView>(R.id.imageView).setImageBitmap(it)
        }

    }

    private fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom)
        // The Base64 string is used only when neither Glide source is set.
        if (pendingImageModel != null || pendingImageUri != null) {
            loadImageWithGlide()
        } else {
            pendingBase64?.let {
                showBase64Image(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the fields are kept so that the recreated instance can
        // reload the image.
        if (isChangingConfigurations) return
        pendingBase64 = null
        pendingImageModel = null
        pendingImageUri = null
    }

}
