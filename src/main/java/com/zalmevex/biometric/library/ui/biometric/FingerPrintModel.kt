/*
 * Holds a finger's code and optional translation; scanned and highlighted are left out of
 * equality.
 */
package com.zalmevex.biometric.library.ui.biometric

data class FingerPrintModel(val code: String, val translation: String?) {
    var scanned: Boolean = false
    var highlighted: Boolean = false
}
