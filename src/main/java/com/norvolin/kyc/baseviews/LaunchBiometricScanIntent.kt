/*
 * Starts the biometric scanner for the given list with the SCAN action. A fresh encryption key is
 * stored in biometricError and sent as the encryption extra, along with the result_data file URI
 * and read and write grants for it.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import com.norvolin.kyc.scanner.getFileUri

suspend fun DynamicFormBaseActivity.launchBiometricScanIntent(list: ArrayList<Any>, requestCode: Int) {
    val intent = buildBiometricIntent(this, list)
    intent.putExtra("action", BiometricRequest.BiometricRequestAction.SCAN.value)
    // A null key becomes empty, and then no activity is started, so no result comes back for
    // requestCode.
    biometricError = FileUriTransportUtil.generateKey() ?: ""
    if (biometricError.isNotEmpty()) {
        val uri = getFileUri("result_data")
        intent.setDataAndType(uri, contentResolver.getType(uri))
        intent.putExtra("encryption", biometricError)
        // The write grant lets the scanning app put its encrypted result into the result_data URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, requestCode)
    }
}
