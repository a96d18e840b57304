package com.zalmevex.biometric.library.ui.biometric.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One captured finger as the scanner screen returns it to the form: the finger code, the image
 * (base64 and the saved file), its NFIQ quality, the scanner's serial number and the capture's
 * details.
 */
@Parcelize
data class ScanResult(
    val fingerCode: String?,
    var base64Image: String?,
    val fingerImagePath: String?,
    val nfiq: Int?,
    val serialNumber: String?,
    val metaData: ScanResultMetaData?
) : Parcelable, IBiometricResult {

    /** The capture's details, as text. */
    @Parcelize
    data class ScanResultMetaData(
        val templateFormat: String?,
        val fingerPrintCode: String?,
        val vendor: String?,
        val imageType: String?,
        val Error: String?,
        val impressionType: String?,
        val quality: String?,
        val imageCompression: String?,
        val templateInfo: String?,
        val imageResolution: String?,
        val spoofScore: String?,
        val heightOfPrintImage: String?,
        val SerialNumber: String?,
        val certInfo: String?,
        val productId: String?,
        val scannerType: String? = null
    ) : Parcelable
}
