/*
 * Callbacks for a spinner's dropdown opening and closing.
 */
package com.bravatix.viewgenerator.views

interface OnSpinnerEventsListener {

    fun onSpinnerOpened()
    fun onSpinnerClosed()

}
