package com.bravatix.viewgenerator.views.extensions

/**
 * Told by the image list ([com.bravatix.viewgenerator.views.multipleimage.MultipleImageAdapter])
 * when the image at a position is to be captured again after it failed.
 */
interface ImageRetryListener {
    fun startRecapture(position: Int)

    // The adapter's name for the same request.
    fun onRetry(position: Int) = startRecapture(position)
}
