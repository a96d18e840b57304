package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import com.bravatix.viewgenerator.views.extensions.RetailerMulipleImageUploadView

/**
 * The multiple-image upload field (MULTIPLEIMAGEUPLOAD): the retailer multiple-image view that
 * also takes an image the camera-retake flow has uploaded.
 */
class UploadImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerMulipleImageUploadView(context, attrs, defStyleAttr) {

    // The uploaded path replaces the image at position; without a position the image is added.
    fun setUploadedImage(base64: String, uploadedPath: String, position: Int?) {
        setImageBase64(uploadedPath, position ?: addImageBase64(base64))
    }
}
