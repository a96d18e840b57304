/*
 * Bundles the settings for a receipt image file as immutable values.
 */
package com.norvolin.kyc.utils

data class ReceiptImageConfig(
    val fileExt: ShareImageExtension,
    val fileMimeType: String,
    val fileNamePrefix: String,
    val fileCompressionQuality : Int ,
    val fileProviderName : String
)
