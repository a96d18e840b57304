/*
 * Callback for a loading flag. True swaps in the loading layout, stops scanning, hides retry and
 * resets the interface's ready and retry flags. False changes nothing.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.view.View

internal class ScannerActivityShowLoading(private val activity: ScannerActivity) : (Boolean) -> Unit {
    override fun invoke(p: Boolean) {
        if (p) {
            activity.clearStatusText()
            activity.binding.scannerLayout.visibility = View.INVISIBLE
            activity.binding.loadingLayout.visibility = View.VISIBLE
            activity.stopScanning()
            activity.binding.retryButton.visibility = View.GONE
            // Marks the interface as not ready again for the upcoming load.
            activity.appInterface.readyLiveData.value = false
            // Makes the next showStatusText show the place-finger prompt instead of the
            // initialization message.
            activity.appInterface.canRetry = true
        }
    }
}
