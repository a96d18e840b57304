/*
 * Fetches the lingual value for a key from the base view model, then opens the QR scanner with
 * that text on the main dispatcher.
 */
package com.norvolin.kyc.baseviews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QrCodeNinSlipFetch(
  private val activity: DynamicFormBaseActivity,
  private val qrData: String,
) {
  suspend fun run() {
    // Blank qrData falls back to the qr_code_scanner key.
    val key = qrData.ifBlank { "qr_code_scanner" }
    val notice =
      activity.getBaseViewModel().getLingualValue(key)
    withContext(Dispatchers.Main) { QrCodeNinSlipLaunch(activity, notice).run() }
  }
}
