/*
 * Places a loaded picture, rasterized to a BitmapDrawable, as the right compound drawable of an
 * EditText inside a TextInputLayout. The other sides are kept from the array given at
 * construction.
 */
package com.bravatix.viewgenerator.utils

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.textfield.TextInputLayout

class RightDrawableTarget(
    private val layout: TextInputLayout,
    private val compoundDrawables: Array<Drawable?>?
) : SourceTarget {
    // Side that receives the loaded picture: 0 left, 1 top, 2 right, 3 bottom
    private val index: Int = 2

    /**
     * The other sides come from the snapshot, not from the current view, so changes made since
     * construction are replaced. A null snapshot clears them, and without an EditText nothing
     * happens.
     */
    override fun onPictureReady(svgDrawable: PictureDrawable) {
        val editText = layout.editText
        if (editText != null) {
            val left = if (index == 0) BitmapDrawable(layout.resources, svgDrawable.toBitmap())
            else compoundDrawables?.get(0)
            val top = if (index == 1) BitmapDrawable(layout.resources, svgDrawable.toBitmap())
            else compoundDrawables?.get(1)
            val right = if (index == 2) BitmapDrawable(layout.resources, svgDrawable.toBitmap())
            else compoundDrawables?.get(2)
            val bottom = if (index == 3) BitmapDrawable(layout.resources, svgDrawable.toBitmap())
            else compoundDrawables?.get(3)
            editText.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        }
    }
}
