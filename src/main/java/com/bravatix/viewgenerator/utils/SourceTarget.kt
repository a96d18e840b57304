/*
 * Receives the PictureDrawable that returnDrawable's Glide request finishes loading.
 */
package com.bravatix.viewgenerator.utils

import android.graphics.drawable.PictureDrawable

@FunctionalInterface
interface SourceTarget {
    fun onPictureReady(resource: PictureDrawable)
}
