/*
 * Callback for a capture error. It switches back to the scanner layout and stops the scan line,
 * then offers a retry or ends the activity once retries are exhausted, and shows the exception
 * message.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.view.View
import com.zalmevex.biometric.library.ui.biometric.data.ScannerRequest

/**
 * Implements (Exception) -> Unit so an instance can be handed over wherever an error lambda is
 * expected.
 */
internal class ScannerActivityShowError(private val activity: ScannerActivity, private val request: ScannerRequest) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        activity.clearStatusText()
        activity.binding.scannerLayout.visibility = View.VISIBLE
        activity.binding.loadingLayout.visibility = View.INVISIBLE
        activity.stopScanning()
        // This may call finish when the retry limit is exceeded; the lines after it still run on
        // the finishing activity.
        activity.showRetryButton(request)
        activity.showErrorMessage(p1.message)
        activity.binding.retryButton.visibility = View.VISIBLE
    }

}
