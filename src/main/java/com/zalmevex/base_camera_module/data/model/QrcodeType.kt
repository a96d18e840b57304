package com.zalmevex.base_camera_module.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The two-dimensional formats; each name is the Barcode field that the scanners look up by name.
 */
@Parcelize
enum class QrcodeType: Parcelable {
    FORMAT_QR_CODE,
    FORMAT_DATA_MATRIX,
    FORMAT_AZTEC
}
