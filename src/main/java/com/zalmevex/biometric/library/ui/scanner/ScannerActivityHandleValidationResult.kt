/*
 * Saves the validation image and returns the validation result. The activity finishes in every
 * case, so a blank image finishes without this function setting any result.
 */
package com.zalmevex.biometric.library.ui.scanner

import com.zalmevex.biometric_device_base.FileUtility
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the validation result data from the device.
 * @param validationData The ValidationBiometricResultData from the device
 */
internal suspend fun handleValidationResult(
    activity: ScannerActivity,
    validationData: ValidationBiometricResultData
) {
    // A null, empty or whitespace-only image skips both the file save and the result.
    if (!validationData.imageBase64.isNullOrBlank()) {
        val externalFilesDir = activity.getExternalFilesDir(null)
        val imageFilePath = FileUtility.saveBase64Preview(
            validationData.imageBase64, externalFilesDir, "validateFingerPrint.jpeg"
        ) ?: ""
        withContext(Dispatchers.Main) {
                finishWithValidation(activity, validationData, imageFilePath)
        }
    }
    // Runs on both branches, after the result has been set when there was one.
    activity.finish()
}
