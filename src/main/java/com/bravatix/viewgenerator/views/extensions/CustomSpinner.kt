/*
 * Tells a SpinnerEventsListener when the dropdown opens and closes. performClick marks the spinner
 * open and reports the opening. When the window regains focus while the spinner is marked open,
 * that counts as the dropdown closing.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner : AppCompatSpinner {

    private var spinnerEventsListener: SpinnerEventsListener? = null
    /**
     * This is set to true on click and to false in dismissSpinner.
     */
    private var spinnerOpen: Boolean = false

    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun isSpinnerOpen(): Boolean {
        return spinnerOpen
    }

    private fun dismissSpinner() {
        spinnerOpen = false
        if (spinnerEventsListener != null) {
            spinnerEventsListener!!.onSpinnerClosed(this)
        }
    }

    /**
     * While the spinner is marked open, focus returning to the window is taken to mean the
     * dropdown was closed.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isSpinnerOpen() && hasFocus) {
            dismissSpinner()
        }
    }

    /**
     * The listener is told before super.performClick shows the dropdown.
     */
    override fun performClick(): Boolean {
        spinnerOpen = true
        if (spinnerEventsListener != null) {
            spinnerEventsListener!!.onSpinnerOpened(this)
        }
        return super.performClick()
    }

    fun setSpinnerEventsListener(spinnerEventsListener: SpinnerEventsListener?) {
        this.spinnerEventsListener = spinnerEventsListener
    }

}
