package com.zalmevex.biometric.library.ui.scanner

import com.zalmevex.biometric_device_base.FileUtility
import java.io.File

/**
 * Saves the WSQ image file if biometric file saving is enabled.
 * @param activity The ScannerActivity instance
 * @param imageBase64 The base64-encoded image to save
 * @param imageFile The directory to save the file into
 */
internal fun saveWsqImage(activity: ScannerActivity, imageBase64: String, imageFile: File?) {
    // Written only when saveBiometricFiles is set. The file is named after the finger code, so
    // code 1 gives "1_wsqImage.wsq".
    if (activity.viewModel.scannerRequest.saveBiometricFiles) {
        FileUtility.saveBase64Preview(
            imageBase64, imageFile, "${activity.viewModel.scannerRequest.fingerCode}_wsqImage.wsq"
        )
    }
}
