/*
 * Divider decoration that draws its drawable under every visible child except the last, across the
 * full list width.
 */
package com.fentedex.airtel.coremodule.ui.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class TransactionStatusBaseActivityDividerDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val bounds = Rect()
        val right = parent.width
        // Subtracting one skips the last attached child, so no divider follows it; with zero or
        // one child the loop does not run.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            // Adding the child's translation keeps the divider with rows that are animating. The
            // top is the drawable's intrinsic height above this edge, or the edge itself when
            // there is no drawable.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - (drawable?.intrinsicHeight ?: 0)
            drawable?.setBounds(0, top, right, bottom)
            drawable?.draw(canvas)
        }
        canvas.restore()
    }
}
