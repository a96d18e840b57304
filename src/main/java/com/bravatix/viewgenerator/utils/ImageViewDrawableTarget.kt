/*
 * Rasterizes a loaded picture at its intrinsic size with toBitmap and sets the bitmap on the held
 * image view.
 */
package com.bravatix.viewgenerator.utils

import android.graphics.drawable.PictureDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap

class ImageViewDrawableTarget(private val imageView: AppCompatImageView) : SourceTarget {
    override fun onPictureReady(svgDrawable: PictureDrawable) {
        val bitmap = svgDrawable.toBitmap()
        imageView.setImageBitmap(bitmap)
    }
}
