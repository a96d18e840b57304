/*
 * Defines a single-method callback contract for reacting to back-button presses.
 */
package com.norvolin.kyc.base.ui.view

interface BackButtonListener {
    fun onBackPressed()
}
