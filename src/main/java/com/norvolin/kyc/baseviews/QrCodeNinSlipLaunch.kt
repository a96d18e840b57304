/*
 * Starts the activity's QR scanner, passing 9002 and the given text.
 */
package com.norvolin.kyc.baseviews

internal class QrCodeNinSlipLaunch(
  private val activity: DynamicFormBaseActivity,
  private val qrData: String,
) {
  suspend fun run() {
    activity.launchQrScanner(9002, qrData)
  }
}
