/*
 * Defines the callback BiometricActivity implements to receive the tapped FingerPrintModel.
 */
package com.zalmevex.biometric.library.ui.biometric

interface FingerPrintItemClickListener {
    fun onFingerPrintClick(fingerPrintModel: FingerPrintModel)
}
