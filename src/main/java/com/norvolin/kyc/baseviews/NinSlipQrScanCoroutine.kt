/*
 * Loads the lingual text for the key through the base view model, then opens the QR result screen
 * with it under request code 9002.
 */
package com.norvolin.kyc.baseviews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NinSlipQrScanCoroutine(
    private val data: String,
    private val activity: DynamicFormBaseActivity
) {

    suspend fun run() {
        // A blank key falls back to the default scanner entry
        val key = if (data.isBlank()) "qr_code_scanner" else data
        val jsonText = activity.getBaseViewModel().getLingualValue(key)

        // The lookup runs in the caller's context, but opening the screen is switched to the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            activity.openQrResult(9002, jsonText)
        }
    }
}
