package com.norvolin.kyc.utils

import com.norvolin.kyc.scanner.ScanResult

/**
 * This method is used to trim the string based on the length and start or end
 */
private fun String.trimToLength(length: Int, startOrEnd: String): String {

    // With "abcdef" and length 4, "START" gives "cdef" and "END" gives "abcd". Any other mode
    // behaves like "START".
    return if (this.length > length) {
        if (startOrEnd == "START") {
            this.substring(this.length - length) // Get the last 'length' characters
        } else if (startOrEnd == "END") {
            this.substring(0, length) // Get first 'length' characters
        } else {
            this.substring(this.length - length) // Get last 'length' characters
        }
    } else {
        this // Return original string if it's shorter than length
    }
}

/**
 * This method is used to get the phone number after removal of the country code from phone number
 */
fun extractScannedNumber(scanResult: ScanResult, maxPhoneNumberLength: Int, actionType:String = "", countryCodeList: String): String {
    // Only barcode results give a value. Any other scan result yields an empty result.
    var returnValue = if (scanResult.isBarcode) {
        scanResult.barcodeData.orEmpty()
    } else {
       String()
    }

    // Codes are tried in list order against the value as already shortened, so prefixes can be
    // removed one after another. With codes "00,12", "001234" becomes "1234" and then "34".
    val countryCodesList = countryCodeList.split(",")
    if (returnValue.isNotEmpty() && countryCodesList.isNotEmpty()) {

        for (item in countryCodesList.indices) {
            // Reading the prefix gives the whole value when it is shorter than the code being checked.
            val startText = returnValue.take(countryCodesList[item].length)
            if (startText == countryCodesList[item]) {
                returnValue =
                    returnValue.substring( countryCodesList[item].length, returnValue.length)
            }
            // Trimming runs once, after the last code has been checked.
            if (item == countryCodesList.size-1) {
                returnValue = returnValue.trimToLength(maxPhoneNumberLength,actionType)
            }
        }
    }
    return returnValue
}
