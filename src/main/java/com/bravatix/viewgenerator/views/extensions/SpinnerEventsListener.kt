package com.bravatix.viewgenerator.views.extensions

import android.widget.Spinner

/**
 * Told by [CustomSpinner] when its dropdown opens and when it closes again.
 */
interface SpinnerEventsListener {
    fun onSpinnerOpened(spinner: Spinner?)
    fun onSpinnerClosed(spinner: Spinner?)
}
