package com.norvolin.kyc.utils

import android.util.Base64

/**
 * Decodes the Base64 name fields of a scanned PDF417 ID barcode (see parsePdf417Barcode).
 */
object StringDecoder {
    fun decodeBase64String(value: String): String = String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
}
