package com.zalmevex.biometric.library.ui.scanner

import android.app.Activity
import android.content.Intent
import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult
import com.zalmevex.biometric_device_base.ValidationBiometricResultData

/**
 * Finishes the activity with validation result data.
 * @param validationData The validation result data from the device
 * @param fingerPrintImagePath The path to the saved fingerprint validation image
 */
internal fun finishWithValidation(
    activity: ScannerActivity,
    validationData: ValidationBiometricResultData,
    fingerPrintImagePath: String
) {
    // Only sets the result; the caller, handleValidationResult, finishes the activity.
    activity.resetScannerUi()
    val intent = Intent().apply {
        val create = ValidationResult(
            validationData.matchScore,
            activity.viewModel.scannerRequest.fingerCode,
            validationData.requiredWorkOrderId,
            fingerPrintImagePath,
            validationData.resultText,
            validationData.workOrderTableId,
            validationData.matched
        )
        // The caller reads the outcome under "VALIDATION_RESULT_KEY", with the finger code
        // alongside.
        putExtra("VALIDATION_RESULT_KEY", create)
        putExtra("fingerCode", activity.viewModel.scannerRequest.fingerCode)
    }
    activity.setResult(Activity.RESULT_OK, intent)
}
