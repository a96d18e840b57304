package com.zalmevex.biometric.library.ui.scanner

/**
 * Finishes the scanning operation with an error result.
 */
internal fun finishScanningWithError(activity: ScannerActivity) {
    // Resets the UI, then sets the internal-error result and closes the activity.
    activity.resetScannerUi()
    activity.finishWithError()
    activity.finish()
}
