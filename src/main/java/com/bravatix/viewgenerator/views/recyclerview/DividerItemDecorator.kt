/*
 * Draws a drawable divider under each visible RecyclerView child except the last. Each divider is
 * inset 13dp past the left padding and 16dp before the right padding. In onDraw, setBounds places
 * the drawable at each child's bottom edge plus its bottom margin, at the drawable's intrinsic
 * height, before it is drawn onto the canvas.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(val divider: Drawable?) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        //Left start padding using TypedValue for pixel to dp conversion
        val start =
            (parent.paddingLeft + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                13f,
                parent.context.resources.displayMetrics
            ).toInt())
        //End padding, applied from the right.
        val end =
            (parent.width - parent.paddingRight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                parent.context.resources.displayMetrics
            ).toInt())
        // The range stops at childCount - 2, so no divider follows the last visible child; with
        // zero or one child the range is empty and nothing is drawn.
        for (i in 0..parent.childCount - 2) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = (child.bottom + params.bottomMargin)
            val bottom = top + divider!!.intrinsicHeight
            divider.setBounds(start, top, end, bottom)
            divider.draw(canvas)
        }
    }


}
