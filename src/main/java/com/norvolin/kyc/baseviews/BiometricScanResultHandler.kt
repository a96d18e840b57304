/*
 * Reads a biometric scan result from the URI carried by the returned intent, parses it as a JSON
 * list of ScanResult and hands it to the view model. Any exception is only logged at debug level,
 * and biometricError is reset afterward.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.google.gson.Gson

suspend fun handleBiometricScanResult(intent: Intent?, activity: DynamicFormBaseActivity) {
    try {
        intent?.data?.let { resultUri ->
            val viewModel = activity.getBaseViewModel()
            // The current biometricError value is passed as the read key before it is cleared
            // below.
            val resultString = viewModel.readUriContent(
                context = activity,
                uri = resultUri,
                key = activity.biometricError
            )
            val resultList = Gson().fromJson<MutableList<ScanResult>>(
                resultString,
                ScanResultListToken().type
            )
            activity.logger.i(activity.logTag, "Biometric data: $resultList")
            viewModel.deliverBiometricScanResult(resultList)
        }
    } catch (ex: Exception) {
        activity.logger.d(activity.logTag, ex.localizedMessage ?: "")
    }
    // Runs on every path, including a missing URI or parse failure, so the scan's key is always
    // cleared.
    activity.biometricError = ""
}
