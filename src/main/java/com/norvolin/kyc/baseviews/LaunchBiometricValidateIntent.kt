/*
 * Starts the biometric scanner with the VALIDATE action, requiring at least one fingerprint. The
 * first finger code, fingerData and the model's input type are wrapped in a one-item
 * ValidationDataModel list. That list is serialised to JSON, encrypted with a new key and written
 * to the validation file. The scanner then gets the result_data URI as its data and the validation
 * file as clip data.
 */
package com.norvolin.kyc.baseviews

import android.content.ClipData
import android.content.Intent
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel
import com.norvolin.kyc.scanner.getFileUri
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.google.gson.Gson

suspend fun DynamicFormBaseActivity.launchBiometricValidateIntent(list: ArrayList<String>,
fingerData: String, model: BiometricDataModel, requestCode: Int
) {
    val intent = biometricIntentDataSetter(list)
    intent.putExtra("minRequiredFingerPrint", 1)
    intent.putExtra("action", BiometricRequest.BiometricRequestAction.VALIDATE.value)
    // The key goes into biometricError and is sent as the encryption extra, so the scanner can
    // read the input and encrypt its reply. A null key stops the launch.
    biometricError = FileUriTransportUtil.generateKey() ?: ""
    if (biometricError.isNotEmpty()) {
        val fileUri = getFileUri("validation")
        val fingerInputFormat = model.fingerMatchInputType
        baseActivityViewModel
        // Only the first finger code is validated, and an empty list throws
        // IndexOutOfBoundsException here.
        val fingerCode = list[0]
        val validationDataModel = ValidationDataModel(fingerCode, fingerData, fingerInputFormat)
        val validationDataModelList = ArrayList<ValidationDataModel>()
        validationDataModelList.add(validationDataModel)
        val inputBiometricData = Gson().toJson(validationDataModelList)
        // The scanner is launched only when the encrypted input was written; a failed write ends
        // the call silently.
        if (FileUriTransportUtil.encryptAndWriteContent(this, inputBiometricData, biometricError, fileUri)) {
            val uri = getFileUri("result_data")
            intent.setDataAndType(uri, contentResolver.getType(uri))
            // Putting the input URI in clipData extends the read and write grant flags to it as
            // well as to the data URI.
            intent.clipData = ClipData.newRawUri("input", fileUri)
            intent.putExtra("encryption", biometricError)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, requestCode)
        }
    }
}
