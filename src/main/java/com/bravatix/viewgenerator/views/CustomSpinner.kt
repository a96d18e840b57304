/*
 * Spinner that reports when its popup opens and closes. performClick flags a pending popup and
 * fires onSpinnerOpened, and the next time the window regains focus the flag is cleared and
 * onSpinnerClosed fires once.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class CustomSpinner : androidx.appcompat.widget.AppCompatSpinner {
    private var spinnerEventsListener: OnSpinnerEventsListener? = null
    /**
     * Set only by performClick, so a focus gain that no click preceded never reports a close.
     */
    private var awaitingWindowFocus = false

    /**
     * A null context throws here.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (awaitingWindowFocus && hasWindowFocus) {
            awaitingWindowFocus = false
            if (spinnerEventsListener != null) {
                spinnerEventsListener!!.onSpinnerClosed()
            }
        }
    }

    override fun performClick(): Boolean {
        awaitingWindowFocus = true
        if (spinnerEventsListener != null) {
            spinnerEventsListener!!.onSpinnerOpened()
        }
        return super.performClick()
    }

    fun setSpinnerEventsListener(listener: OnSpinnerEventsListener?) {
        spinnerEventsListener = listener
    }
}
