/*
 * Turns raw ID-scanner text into result models. QR payloads are split on semicolons, MRZ barcode
 * payloads on tildes, and PDF417 payloads on semicolons once their header is removed. Each parser
 * picks fields by fixed position and fills nothing when too few fields arrive; for PDF417 it
 * returns null instead. QR and MRZ dates go through DateUtils.parseFlexibleDate and are rewritten
 * as dd-MM-yyyy, and failures are logged through the given AppLogTracker. A PDF417 result also
 * needs a finger-data field that carries an [FNG] tag.
 */
package com.norvolin.kyc.utils

import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

fun parseQrCodeValue(qrCodeValue: String, appLogTracker: AppLogTracker): QRCodeIDScanResultModel {
    val parsedData = qrCodeValue.split(";").toTypedArray()
    val qRCodeIDScanResultModel = QRCodeIDScanResultModel()
    // Index 10 is read, so at least 11 fields are needed; shorter payloads return the model with
    // nothing assigned. Mapping: ID at 3, name at 4, dob at 5, gender at 6, nationality at 7,
    // issue date at 9, expiry at 10.
    if (parsedData.size > 10) {
        // The formatter is local to this call, which matters because SimpleDateFormat is not
        // thread-safe.
        val scanDateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        qRCodeIDScanResultModel.dob = parseAndFormatDate(scanDateFormatter, parsedData[5], appLogTracker)
        qRCodeIDScanResultModel.issueDate = parseAndFormatDate(scanDateFormatter, parsedData[9], appLogTracker)
        qRCodeIDScanResultModel.expiryDate = parseAndFormatDate(scanDateFormatter, parsedData[10], appLogTracker)

        qRCodeIDScanResultModel.name = parsedData[4]
        qRCodeIDScanResultModel.primaryIdNumber = parsedData[3]
        qRCodeIDScanResultModel.nationality = parsedData[7]
        qRCodeIDScanResultModel.gender = parsedData[6]
    }
    return qRCodeIDScanResultModel
}

/**
 * Returns the date as dd-MM-yyyy, or logs and returns an empty string when parseFlexibleDate
 * yields null, so callers always get a non-null String.
 */
private fun parseAndFormatDate(scanDateFormatter: SimpleDateFormat, dateString: String, appLogTracker: AppLogTracker): String {
    return DateUtils.parseFlexibleDate(dateString)?.let { date ->
        scanDateFormatter.format(date)
    } ?: run {
        appLogTracker.logMessage("ConvertInfo.kt: Issue in parsing scanned date, date is $dateString")
        ""
    }
}

fun parseMrzBarcodeValue(barcodeValue: String, appLogTracker: AppLogTracker): MrzScannerDataModel {
    val parsedData = barcodeValue.split("~").toTypedArray()
    val mrzScannerDataModel = MrzScannerDataModel()
    // Only payloads with 11 or more tilde-separated fields are mapped; shorter ones return the
    // empty model.
    if (parsedData.size > 10) {
        DateUtils.parseFlexibleDate(parsedData[9])?.let { date ->
            val scanDateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            mrzScannerDataModel.dob = scanDateFormatter.format(date)
        } ?: run {
            appLogTracker.logMessage("ConvertInfo.kt: Issue in parsing scanned date, date is ${parsedData[9]}")
        }
        mrzScannerDataModel.lastName = parsedData[4]
        mrzScannerDataModel.primaryIdNumber = parsedData[5]
        mrzScannerDataModel.firstName = parsedData[6]
        mrzScannerDataModel.gender = parsedData[8]
    }
    return mrzScannerDataModel
}

/**
 * Removes one [FNG] tag and returns null when no tag is present, which makes parsePdf417Barcode
 * reject the scan.
 */
private fun stripFingerDataPrefix(fingerData: String?): String? {
    return fingerData?.let {
        when {
            // [FNG]10 is tested before [FNG]1 because "[FNG]1" also matches inside "[FNG]10"; in
            // the other order "[FNG]10abc" would become "0abc". Only the first matching branch
            // runs, and it removes every occurrence of its tag.
            it.contains("[FNG]10") -> it.replace("[FNG]10", "")
            it.contains("[FNG]2") -> it.replace("[FNG]2", "")
            it.contains("[FNG]3") -> it.replace("[FNG]3", "")
            it.contains("[FNG]4") -> it.replace("[FNG]4", "")
            it.contains("[FNG]5") -> it.replace("[FNG]5", "")
            it.contains("[FNG]6") -> it.replace("[FNG]6", "")
            it.contains("[FNG]7") -> it.replace("[FNG]7", "")
            it.contains("[FNG]8") -> it.replace("[FNG]8", "")
            it.contains("[FNG]9") -> it.replace("[FNG]9", "")
            it.contains("[FNG]1") -> it.replace("[FNG]1", "")
            else -> null
        }
    }
}

fun parsePdf417Barcode(barcode: String?): BarcodeIdScanResultModel? {
    barcode?.let {
        val parsedData = it.replace("PDF417\n\n", "")
                .split(";").toTypedArray()
        // Index 8 is the highest read, so 9 fields are the minimum.
        if (parsedData.size < 9) {
            return null
        }
        stripFingerDataPrefix(parsedData[8])?.let { fingerData ->
            val barcodeIdScanResultModel = BarcodeIdScanResultModel()
            barcodeIdScanResultModel.apply {
                this.fingerData = fingerData
                // The three name fields pass through ImageUtils.decodeBase64String, while ID,
                // document ID and dob are copied as they are.
                firstName = ImageUtils.decodeBase64String(parsedData[1])
                lastName = ImageUtils.decodeBase64String(parsedData[0])
                middleName = ImageUtils.decodeBase64String(parsedData[2])
                primaryIdNumber = parsedData[6]
                docId = parsedData[7]
                dob = parsedData[3]
            }
            return barcodeIdScanResultModel
        }
    }
    return null
}
