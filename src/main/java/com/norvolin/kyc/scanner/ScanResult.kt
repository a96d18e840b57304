package com.norvolin.kyc.scanner

/**
 * What a document scan read: the MRZ fields, or the barcode text when isBarcode is set. It travels
 * as JSON between the scan screens and the form.
 */
class ScanResult {
    var name: String? = null
    var surname: String? = null
    var dob: String? = null
    var sex: String? = null
    var expiryDate: String? = null
    var documentNumber: String? = null
    var barcodeData: String? = null
    var isBarcode: Boolean = false
}
