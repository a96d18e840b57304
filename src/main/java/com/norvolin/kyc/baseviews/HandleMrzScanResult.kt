/*
 * Turns an encrypted MRZ scan result into an MrzScannerDataModel and delivers it to the view
 * model. The intent's data URI names the file and its encryptionKey extra holds the key. The file
 * is decrypted, deleted, parsed from JSON and mapped field by field into a ScanResult. If the URI,
 * key or decrypted text is missing, an empty ScanResult is still converted and delivered, so the
 * view model always receives a result.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import android.net.Uri
import com.zalmevex.africa.camera.image_module.ui.utils.toCustomMrzRecord
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.data.result.IScanData
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.scanner.ScanResult
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.google.gson.Gson
import com.bribetra.mrz.types.MrzSex

suspend fun DynamicFormBaseActivity.handleMrzScanResult(data: Intent?) {
    // String.toBoolean is true only for "true", ignoring case, so any other value keeps zeros in
    // names unchanged.
    val replaceZero =
        localDataGetter.getFeatureString(AppFeature.DEFAULT,
            "check_mrz_name_has_zero_than_replace_with_O").toBoolean()

    var uri: Uri? = null
    if (data != null) {
        uri = data.data
    }
    val encryptionKey = data?.getStringExtra("encryptionKey")
    val scanResult = ScanResult()
    if (uri != null && encryptionKey != null) {
        val mrzDataString = uri.let {
            FileUriTransportUtil.decryptFileContent(this, it,
                encryptionKey)
        }
        // The file is deleted right after decryption and before parsing, so it is removed even if
        // the JSON turns out to be invalid.
        contentResolver.delete(uri, null, null)
        if (mrzDataString != null) {
            val gson = Gson()
            val mrzDataJson = gson.fromJson(mrzDataString, IScanData.MrzData::class.java)
            val customMrzRecord = mrzDataJson.mrzData.toCustomMrzRecord()
            if (replaceZero) {
                // Digit zero becomes letter O, so "J0HN" becomes "JOHN". A null name becomes an
                // empty string here but stays null in the else branch.
                scanResult.surname = customMrzRecord.surname?.replace('0', 'O') ?: ""
                scanResult.name = customMrzRecord.givenNames?.replace('0', 'O') ?: ""
            } else {
                scanResult.surname = customMrzRecord.surname
                scanResult.name = customMrzRecord.givenNames
            }

            // Day, month and year are joined with slashes in that order, each part as its string
            // form gives it.
            val dob =
                "${customMrzRecord.dateOfBirth.day}/" + "${customMrzRecord.dateOfBirth.month}/" + "${customMrzRecord.dateOfBirth.year}"
            scanResult.dob = dob
            // The match is on the sex's mrz code, and any code other than the Male or Female one
            // maps to "Unspecified".
            val gender: String = when (customMrzRecord.sex.mrz) {
                MrzSex.Male.mrz -> {
                    "Male"
                }
                MrzSex.Female.mrz -> {
                    "Female"
                }
                else -> {
                    "Unspecified"
                }
            }
            scanResult.sex = gender
            val expiryDate =
                "${customMrzRecord.expirationDate.day}/" + "${customMrzRecord.expirationDate.month}/" + "${customMrzRecord.expirationDate.year}"
            scanResult.expiryDate = expiryDate
            val primaryIdNumber = customMrzRecord.documentNumber
            scanResult.documentNumber = primaryIdNumber
        }
    }
    // The Gson round trip produces a separate ScanResult instance, and the output model is then
    // filled from that copy.
    val jsonString = Gson().toJson(scanResult)
    val result = Gson().fromJson(jsonString, ScanResult::class.java)
    val generateKycScanResult = MrzScannerDataModel()
    generateKycScanResult.dob = result.dob
    // Expiry goes through setExpiryDate, while the other fields are plain property assignments.
    generateKycScanResult.setExpiryDate(result.expiryDate)
    generateKycScanResult.firstName = result.name
    generateKycScanResult.lastName = result.surname
    generateKycScanResult.primaryIdNumber = result.documentNumber
    generateKycScanResult.gender = result.sex
    getBaseViewModel().deliverMrzResult(generateKycScanResult)
}
