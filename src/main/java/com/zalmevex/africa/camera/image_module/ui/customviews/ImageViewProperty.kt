/*
 * Wraps CropImageView's imageView as a bound mutable property reference: get returns the view's
 * current ImageView, and set casts the value to ImageView? and stores it.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews

import android.widget.ImageView
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ImageViewProperty(private val view: CropImageView) :
    MutablePropertyReference0Impl(view, CropImageView::class.java, "imageView", "getImageView()Landroid/widget/ImageView;", 0) {
    override fun get() = view.imageView
    override fun set(value: Any?) {
        view.imageView = value as ImageView?
    }
}
