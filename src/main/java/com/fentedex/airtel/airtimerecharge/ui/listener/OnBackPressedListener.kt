/*
 * Declares a single back-press callback whose Boolean result reports whether the press was
 * handled.
 */
package com.fentedex.airtel.airtimerecharge.ui.listener

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
