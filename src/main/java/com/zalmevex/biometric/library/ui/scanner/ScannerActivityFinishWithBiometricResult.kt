/*
 * Builds the success result for a capture. It resets the UI, wraps the device data and some fixed
 * format strings into a ScanResult, returns it under "FINGER_DATA_KEY" along with the finger code,
 * sets RESULT_OK and finishes. handleBiometricResult calls it on the main thread once the preview
 * image has been saved.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.app.Activity
import android.content.Intent
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric_device_base.BiometricResultData

/**
 * Finishes the activity with successful biometric scan result.
 * @param isoImageBase64 The base64-encoded scan data
 * @param fingerPrintImagePath The path to the saved fingerprint preview image
 * @param resultData The BiometricResultData from the device
 */
internal fun finishWithBiometricResult(
    activity: ScannerActivity,
    isoImageBase64: String,
    fingerPrintImagePath: String,
    resultData: BiometricResultData?
) {
    activity.resetScannerUi()
    val intent = Intent().apply {
        // Every resultData field passes through as null when resultData is null. The exception is
        // area, whose toString() on null yields the text "null". The literal strings are the same
        // for every device.
        var scanResultMetaData = ScanResult.ScanResultMetaData(
            activity.viewModel.scannerRequest.fingerCode,
            activity.viewModel.scannerRequest.fingerCode,
            resultData?.vendor,
            resultData?.area.toString(),
            "NA",
            "wsq",
            "100",
            "wsq",
            resultData?.resolution,
            resultData?.height,
            "10",
            "NA",
            "NA",
            resultData?.width,
            resultData?.scannerModel,
            resultData?.scannerType
        )
        // Carries the Base64 scan data and the saved preview path. fingerPrintImagePath is "" when
        // saving the preview failed.
        var resultKey = ScanResult(
            activity.viewModel.scannerRequest.fingerCode,
            isoImageBase64,
            fingerPrintImagePath,
            resultData?.nfiq,
            resultData?.deviceSerialNo,
            scanResultMetaData
        )

        // Callers read the result back through these two keys. putExtra with a custom object only
        // resolves if ScanResult is Parcelable or Serializable.
        putExtra("FINGER_DATA_KEY", resultKey)
        putExtra("fingerCode", activity.viewModel.scannerRequest.fingerCode)
    }
    // The result is set before finish so it is delivered to the caller.
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}
