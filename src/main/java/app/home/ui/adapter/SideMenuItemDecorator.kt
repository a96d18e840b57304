/*
 * Draws a divider below each attached child of a list and reserves room for it. getItemOffsets
 * adds the divider's height under every item, and onDraw paints the divider into that strip. A
 * null divider makes both a no-op.
 */
package app.home.ui.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class SideMenuItemDecorator(
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // The reserved space is at the bottom and is the divider's height, where onDraw places the
        // divider along each child's bottom edge.
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, the dividers stop at the padding and drawing is clipped to the
        // padded area; otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val extraMarginForTransparent: Int = 0
        // At 0, each child currently attached gets a divider.
        val childCount = parent.childCount - extraMarginForTransparent
        // dividers are drawn under every child
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The decorated bounds include the reserved offset, and adding translationY keeps the
            // divider with a moving child. With bottom 200, no translation and height 2, the
            // divider spans 198 to 200.
            val bottom: Int =
                bounds.bottom + child.translationY.roundToInt()
            val top: Int = bottom - (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
        canvas.restore()
    }
}
