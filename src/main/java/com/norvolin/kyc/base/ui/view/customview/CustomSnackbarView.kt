/*
 * Builds a snackbar's content view from the texts and flags given to the constructor, inflating a
 * layout into itself and then showing or hiding its title, message, dismiss, share-logs and image
 * views. The init block inflates and then calls refresh(), which reaches each child through
 * findCachedView, so each id is searched with findViewById once and later served from viewCache.
 * The ContentViewCallback animation hooks are empty. clearViewCache forgets the cached views, so
 * later lookups search the hierarchy again.
 */
package com.norvolin.kyc.base.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvolin.kyc.R
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val titleText: String? = null,
    private val messageText: String? = null,
    private val retryText: String? = null,
    private val showImage: Boolean = false,
    private val dismissText: String? = null
) : ConstraintLayout(context, attrs, defStyle), ContentViewCallback {

    // Views already looked up by id; must exist before init runs refresh()
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Inflation must come before refresh(), because refresh casts each lookup directly and a null
     * from a missing child would throw on the cast.
     */
    init {
        inflate(context, R.layout.snackbar_view, this)
        clipToPadding = false
        refresh()
    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    private fun hideShareLogs() {
        (findCachedView(R.id.shareLogsText) as AppCompatTextView).visibility =
            View.GONE
    }

    /**
     * All inputs are constructor vals, so repeated calls reach the same state.
     */
    fun refresh() {
        if (!titleText.isNullOrEmpty()) {
            (findCachedView(R.id.snackBarTitleText) as AppCompatTextView).text = titleText
        } else {
            (findCachedView(R.id.snackBarTitleText) as AppCompatTextView).visibility = View.GONE
        }

        if (!dismissText.isNullOrEmpty()) {
            (findCachedView(R.id.dismissBar) as AppCompatTextView).text = dismissText
            (findCachedView(R.id.dismissBar) as AppCompatTextView).visibility =
                View.VISIBLE
        } else {
            (findCachedView(R.id.dismissBar) as AppCompatTextView).visibility =
                View.GONE
        }

        if (!messageText.isNullOrEmpty()) {
            (findCachedView(R.id.snackBarMessageText) as AppCompatTextView).text = messageText

            // Relies on the title branch above having run first: with no title, the message takes
            // the medium1 text size in pixels.
            if ((findCachedView(R.id.snackBarTitleText) as AppCompatTextView).visibility == View.GONE) {
                (findCachedView(R.id.snackBarMessageText) as AppCompatTextView).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.medium1_text_size)
                )
            }
        } else {
            (findCachedView(R.id.snackBarMessageText) as AppCompatTextView).visibility =
                View.GONE
        }

        (findCachedView(R.id.retryTextView) as AppCompatTextView).text = retryText

        hideShareLogs()

        if (showImage) {
            (findCachedView(R.id.snackbarImageView) as AppCompatImageView).visibility =
                View.VISIBLE
        } else {
            (findCachedView(R.id.snackbarImageView) as AppCompatImageView).visibility =
                View.GONE
        }
    }

    fun onEmptyHook() {
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        // The non-local return skips getOrPut's store, so an id that is not found yields null and
        // is searched again next time.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }
}
