/*
 * Turns a device capture into the activity result. It Base64-encodes the raw result bytes, and an
 * empty encoding takes the error path. Otherwise it saves the preview JPEG, starts the WSQ save in
 * the background and finishes with success. UI calls switch to the main dispatcher, while the
 * preview save runs on whatever dispatcher the caller uses.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.FileUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the biometric scan result.
 * @param data The BiometricResultData from the device
 */
internal suspend fun handleBiometricResult(activity: ScannerActivity, data: BiometricResultData?) {
    val isoImageBase64 = when {
        // A null data object, null resultData or a zero-length array all produce "".
        data?.resultData != null && data.resultData!!.isNotEmpty() -> Base64.encodeToString(data.resultData, Base64.DEFAULT)
        else -> ""
    }

    if (TextUtils.isEmpty(isoImageBase64)) {
        withContext(Dispatchers.Main) {
            finishScanningWithError(activity)
        }
    }
    else {
        // This may be null when external storage is unavailable; it is passed on unchanged.
        val externalFilesDir = activity.getExternalFilesDir(null)
        val imagedFILE = data?.fingerPreviewBase64
        // Saved under the finger code, so code "RT" gives "RT.jpeg". A null return becomes an
        // empty path in the result.
        val filePath = FileUtility.saveBase64Preview(
            imagedFILE,
            externalFilesDir,
            "${activity.viewModel.scannerRequest.fingerCode}.jpeg"
        ) ?: ""

        // Not awaited: the result is delivered right away, and lifecycleScope cancels this job
        // once the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            saveWsqImage(activity, isoImageBase64, externalFilesDir)
        }
        withContext(Dispatchers.Main) {
            finishWithBiometricResult(activity, isoImageBase64, filePath, data)
        }
    }
}
