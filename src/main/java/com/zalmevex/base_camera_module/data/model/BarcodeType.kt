/*
 * Lists barcode formats as a Parcelable enum, so one value can travel inside Android Bundles and
 * Intents.
 */
package com.zalmevex.base_camera_module.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BarcodeType: Parcelable {
    FORMAT_CODE_128,
    FORMAT_CODE_93,
    FORMAT_CODABAR,
    FORMAT_EAN_13,
    FORMAT_EAN_8,
    FORMAT_ITF,
    FORMAT_UPC_A,
    FORMAT_UPC_E,
    FORMAT_PDF417,
    FORMAT_CODE_39
}
