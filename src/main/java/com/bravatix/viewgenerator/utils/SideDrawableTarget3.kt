/*
 * Implements SourceTarget with an onPictureReady that ignores the picture.
 */
package com.bravatix.viewgenerator.utils

import android.graphics.drawable.PictureDrawable

class SideDrawableTarget3() : SourceTarget {
    override fun onPictureReady(svgDrawable: PictureDrawable) {

    }
}
