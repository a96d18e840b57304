package com.fentedex.airtel.airtimerecharge.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomDividerItemDecoration : RecyclerView.ItemDecoration() {

    // Hairline stroke so the divider along the row's bottom edge is visible
    private val paint = Paint().apply { style = Paint.Style.STROKE }

    /**
     * Both branches leave all four offsets at zero, so no item gets extra spacing.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Get the position of the current item
        val position = parent.getChildAdapterPosition(view)

        // Check if the current item is a detail item
        val viewType = parent.adapter?.getItemViewType(position)
        // The adapter must report DETAIL_VIEW_TYPE.ordinal for detail rows; with no adapter,
        // viewType is null and never matches.
        if (viewType == ViewType.DETAIL_VIEW_TYPE.ordinal) {
            // Detail items get zero offsets
            outRect.set(
                0, // left
                0, // top
                0, // right
                0  // bottom
            )
        } else {
            // Other items get no offsets
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val viewType = parent.adapter?.getItemViewType(position)
            // Only children whose view type equals the detail ordinal are drawn on.
            if (viewType == ViewType.DETAIL_VIEW_TYPE.ordinal) {
                val left = view.left
                val top = view.bottom
                val bottom = view.bottom
                val right = view.right
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }
        }
    }
}
