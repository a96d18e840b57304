/*
 * Draws the divider drawable under every visible child except the last. Each divider is inset 13dp
 * inside the left padding and 16dp inside the right padding.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.util.TypedValue
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration to add a configurable divider.
 */
class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + dpToPx(parent.context, 13f).toInt()
        val right = parent.width - parent.paddingRight - dpToPx(parent.context, 16f).toInt()

        // No divider below the last child
        val childCount = parent.childCount - 1
        // With 4 visible children, dividers are drawn under children 0–2. With zero or one child
        // the range is empty and nothing is drawn.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // RecyclerView gives its children RecyclerView.LayoutParams, which carry the bottom
            // margin used below.
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Each divider starts just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}

// Density-independent pixels to screen pixels for the divider's insets.
private fun dpToPx(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
