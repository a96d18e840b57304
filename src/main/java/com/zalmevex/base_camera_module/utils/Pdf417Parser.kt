/*
 * Splits scanned PDF417 text on semicolons and maps fixed positions into Pdf417Data. Field 8
 * becomes the reference ID after an "[FNG]" plus number prefix is stripped. The three name fields
 * are base64-decoded to UTF-8, and the birth date is reformatted to day-month-year. Gender and
 * address are copied raw.
 */
package com.zalmevex.base_camera_module.utils

import com.zalmevex.base_camera_module.data.model.Pdf417Data
import app.syvaria.SyvaRia
import java.nio.charset.Charset
import java.text.SimpleDateFormat

class Pdf417Parser {
    /**
     * Returns an empty string when SyvaRia.decodeBase64 yields null; otherwise the bytes are read
     * as UTF-8.
     */
    private fun decodeToText(b64String: String): String {
        val bArray: ByteArray? = SyvaRia.decodeBase64(b64String)
        bArray?.let {
            return String(it, Charset.forName("UTF-8"))
        }
        return ""
    }

    /**
     * Needs at least eight characters laid out as ddmm then a year, else substring throws
     * StringIndexOutOfBoundsException.
     */
    private fun parseDateOfBirth(dob: String): String {
        val dayOfBirth = dob.substring(0, 2)
        val monthOfBirth = dob.substring(2, 4)
        val date18YearOld = dob.substring(4, 8)
        val simpleDateFormat = SimpleDateFormat("yy")
        // Four digits are read literally under the yy pattern, so 15081990 becomes 15-08-1990;
        // non-numeric text makes parse throw ParseException.
        val date = simpleDateFormat.parse(date18YearOld)
        val simpleDateFormat1 = SimpleDateFormat("yyyy")
        val year = simpleDateFormat1.format(date)
        return "$dayOfBirth-$monthOfBirth-$year"
    }

    /**
     * Fewer than nine fields makes indexing throw ArrayIndexOutOfBoundsException; fields 4 and 5
     * are never read.
     */
    fun parseScannedData(scannedData: String): Pdf417Data? {
        // remove the prefix string "PDF417\n\n" and split the data by ";"
        val scannedDataSplit = scannedData.replace("PDF417\n\n", "").split(";".toRegex()).toTypedArray()
        val aadharBarcodeReferenceID = scannedDataSplit[8]
        // "[FNG]10" is checked before "[FNG]1" so the longer prefix is removed whole
        val aadharIdWithFNG1Removed =
            if (aadharBarcodeReferenceID.startsWith("[FNG]10")) {
                // replace drops every occurrence, not just the leading one: [FNG]104567 becomes
                // 4567.
                aadharBarcodeReferenceID.replace("[FNG]10", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]2")) {
                aadharBarcodeReferenceID.replace("[FNG]2", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]3")) {
                aadharBarcodeReferenceID.replace("[FNG]3", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]4")) {
                aadharBarcodeReferenceID.replace("[FNG]4", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]5")) {
                aadharBarcodeReferenceID.replace("[FNG]5", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]6")) {
                aadharBarcodeReferenceID.replace("[FNG]6", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]7")) {
                aadharBarcodeReferenceID.replace("[FNG]7", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]8")) {
                aadharBarcodeReferenceID.replace("[FNG]8", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]9")) {
                aadharBarcodeReferenceID.replace("[FNG]9", "")
            } else if (aadharBarcodeReferenceID.startsWith("[FNG]1")) {
                // Reached only after 10 and 2 to 9 fail; any other start leaves the reference ID
                // empty.
                aadharBarcodeReferenceID.replace("[FNG]1", "")
            } else {
                ""
            }

        // Gender and address are used as split, without base64 decoding.
        return Pdf417Data(
            referenceId = aadharIdWithFNG1Removed,
            firstName = decodeToText(scannedDataSplit[1]),
            lastName = decodeToText(scannedDataSplit[0]),
            middleName = decodeToText(scannedDataSplit[2]),
            dateOfBirth = parseDateOfBirth(scannedDataSplit[3]),
            gender = scannedDataSplit[6],
            address = scannedDataSplit[7]
        )
    }
}
