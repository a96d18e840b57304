/*
 * A FrameLayout that inflates an error layout into itself and switches between a loader panel and
 * a scrollable error message. showLoader and showErrorMessage each make the view visible and show
 * one panel while hiding the other, and hide collapses the whole view. Refresh-button taps go to
 * one optional listener.
 */
package com.norvolin.kyc.kyc.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import com.norvolin.kyc.R

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.error_view, this, true)
        findViewById<AppCompatTextView>(R.id.id_refresh_btn).setOnClickListener(this)
    }

    private fun showError(label: String, msg: String) {
        findViewById<AppCompatTextView>(R.id.id_error_label).text = label
        findViewById<AppCompatTextView>(R.id.id_error_msg).text = msg
    }

    fun hide() {
        visibility = View.GONE
    }

    fun showLoader() {
        findViewById<ScrollView>(R.id.id_error_scroll_view).visibility = View.GONE
        findViewById<View>(R.id.id_loader_view).visibility = View.VISIBLE
        visibility = View.VISIBLE
    }


    fun showErrorMessage(message: String) {
        // The label is always cleared, so only the message text shows.
        showError("", message)
        findViewById<View>(R.id.id_loader_view).visibility = View.GONE
        findViewById<ScrollView>(R.id.id_error_scroll_view).visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Forwards only when a listener has been set; earlier clicks are dropped.
            com.norvolin.retailer.R.id.id_refresh_btn -> refreshListener?.onRefresh()
        }
    }

    interface RefreshListener {
        fun onRefresh()
    }

    /**
     * Holds at most one listener; each setRefreshListener call replaces the previous one.
     */
    private var refreshListener: RefreshListener? = null
    fun setRefreshListener(refreshListener: RefreshListener) {
        this.refreshListener = refreshListener
    }
}
