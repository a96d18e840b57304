package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.utils.ViewAlignment

/**
 * A custom view container that organizes its child views into specific regions:
 * top, left, right, center, and bottom. This layout is composed by a main RecyclerView
 * in the center and supplementary containers for different alignments.
 *
 * @param context The context of the view.
 * @param attrs Optional set of attributes.
 * @param defStyleAttr The default style attribute.
 */
class StickyContainer @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * The constructor accepts a null context, but with null the cast fails, so a context is needed
     * in practice.
     */
    init {
        // Inflate the layout for the container from the XML file
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.layout_sticky_container,
            this@StickyContainer,
            true
        )
    }

    /**
     * Adds a view to the appropriate container based on the specified alignment.
     *
     * @param view The View to add.
     * @param alignment The alignment in which to add the view (top, left, right, center, or bottom).
     */
    fun addToContainer(
        view: ViewGroup,
        alignment: String
    ) {
        // Alignments not matched below, including ALL, fall into the empty branch and the view is
        // not added.
        val alignment = ViewAlignment.fromString(alignment)
        when (alignment) {
            ViewAlignment.TOP -> {
                findViewById<LinearLayoutCompat>(R.id.top_container).addView(view)
            }

            ViewAlignment.LEFT -> {
                findViewById<LinearLayoutCompat>(R.id.left_container).addView(view)
            }

            ViewAlignment.RIGHT -> {
                findViewById<LinearLayoutCompat>(R.id.right_container).addView(view)
            }

            ViewAlignment.CENTER -> {
                findViewById<RecyclerView>(R.id.center_container).addView(view)
            }

            ViewAlignment.BOTTOM -> {
                findViewById<LinearLayoutCompat>(R.id.bottom_container).addView(view)
                // Each bottom view sets 16dp of bottom padding on the center list. The padding is
                // set again, not added up, and clearContainer leaves it in place.
                findViewById<RecyclerView>(R.id.center_container).setPadding(0, 0, 0, ImageUtils.dpToPixels(context, 16))
            }

            else -> {}
        }
    }

    /**
     * Retrieves the container based on the specified alignment.
     *
     * @param alignment The alignment of the desired container (top, left, right, center, or bottom).
     * @return The specified container as a ViewGroup, or null if not found.
     */
    fun getContainer(alignment: String): ViewGroup? {
        // Any other alignment, including ALL, returns null.
        val viewAlignment = ViewAlignment.fromString(alignment)
        return when (viewAlignment) {
            ViewAlignment.TOP -> {
                findViewById<LinearLayoutCompat>(R.id.top_container)
            }

            ViewAlignment.LEFT -> {
                findViewById<LinearLayoutCompat>(R.id.left_container)
            }

            ViewAlignment.RIGHT -> {
                findViewById<LinearLayoutCompat>(R.id.right_container)
            }

            ViewAlignment.CENTER -> {
                findViewById<RecyclerView>(R.id.center_container)
            }

            ViewAlignment.BOTTOM -> {
                findViewById<LinearLayoutCompat>(R.id.bottom_container)
            }

            else -> null
        }
    }

    /**
     * Scrolls the center RecyclerView to the specified position.
     *
     * @param position A pair containing the position index and an optional offset.
     */
    fun scrollToPosition(position: Pair<Int, Int?>) {
        // Assumes a LinearLayoutManager. With no layout manager, or a different one, the cast
        // throws.
        with(getRecylerView().layoutManager as LinearLayoutManager) {
            // getScrollPositionWithOffset returns a null offset when the list has no children; in
            // that case the position is restored without an offset.
            val offset = position.second
            if (offset != null) {
                scrollToPositionWithOffset(position.first, offset)
            } else {
                this.scrollToPosition(position.first)
            }
        }
    }

    /**
     * Retrieves the RecyclerView located at the center of the container.
     *
     * @return The center RecyclerView.
     */
    fun getRecylerView(): RecyclerView {
        return findViewById<RecyclerView>(R.id.center_container)
    }

    /**
     * Gets the current scroll position of the center RecyclerView along with its offset.
     *
     * @return A pair containing the first visible view's position and its offset, or null if the view is null.
     */
    fun getScrollPositionWithOffset(): Pair<Int, Int?> {
        val layoutManager = getRecylerView().layoutManager as LinearLayoutManager
        // This is RecyclerView.NO_POSITION (-1) when nothing is visible.
        val firstVisibleItemId: Int = layoutManager.findFirstVisibleItemPosition()
        val v: View? = getRecylerView().getChildAt(0)
        // Measured from the padded edge, matching scrollToPositionWithOffset. A child top of 40
        // with padding 16 gives 24.
        val top = if (v == null) null else v.top - getRecylerView().paddingTop
        return Pair(firstVisibleItemId, top)
    }

    /**
     * Clears views from the specified container.
     *
     * @param container The container from which to clear views. Use [ViewAlignment.ALL] to clear all containers.
     */
    fun clearContainer(container: ViewAlignment) {
        // ALL clears all five containers. Any other value falls into the empty branch.
        when (container) {
            ViewAlignment.TOP -> {
                findViewById<LinearLayoutCompat>(R.id.top_container).removeAllViews()
            }

            ViewAlignment.LEFT -> {
                findViewById<LinearLayoutCompat>(R.id.left_container).removeAllViews()
            }

            ViewAlignment.RIGHT -> {
                findViewById<LinearLayoutCompat>(R.id.right_container).removeAllViews()
            }

            ViewAlignment.CENTER -> {
                findViewById<RecyclerView>(R.id.center_container).removeAllViews()
            }

            ViewAlignment.BOTTOM -> {
                findViewById<LinearLayoutCompat>(R.id.bottom_container).removeAllViews()
            }

            ViewAlignment.ALL -> {
                findViewById<LinearLayoutCompat>(R.id.bottom_container).removeAllViews()
                findViewById<LinearLayoutCompat>(R.id.top_container).removeAllViews()
                findViewById<LinearLayoutCompat>(R.id.left_container).removeAllViews()
                findViewById<LinearLayoutCompat>(R.id.right_container).removeAllViews()
                findViewById<RecyclerView>(R.id.center_container).removeAllViews()
            }

            else -> {}
        }
    }
}
