package com.fentedex.airtel.coremodule.data.model

import com.norvolin.kyc.utils.ShareImageExtension

/**
 * Data class representing configuration parameters for a receipt image.
 *
 * @property fileExt The file extension of the image.
 * @property fileMimeType The MIME type of the image file.
 * @property fileNamePrefix The prefix to use when generating the file name.
 * @property fileCompressionQuality The compression quality of the image (0-100).
 * @property fileProviderName The name of the file provider.
 */
data class ReceiptImageConfig(
    val fileExt: ShareImageExtension,
    val fileMimeType: String = "image/jpeg",
    val fileNamePrefix: String = "IMAGE_",
    val fileCompressionQuality: Int = 70,
    val fileProviderName: String
) {
    /** The same settings under the names the receipt saver reads them by. */
    val prefix: String get() = fileNamePrefix
    val format: ShareImageExtension get() = fileExt
    val quality: Int get() = fileCompressionQuality
    val authority: String get() = fileProviderName
}
