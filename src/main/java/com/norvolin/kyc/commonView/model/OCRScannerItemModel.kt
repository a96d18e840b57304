/*
 * Immutable holder pairing a scanned Document with its display title and name.
 */
package com.norvolin.kyc.commonView.model

import androidx.annotation.Keep
import com.zalmevex.base_camera_module.data.document.Document

@Keep
data class OCRScannerItemModel(
    val document_click_title:String,
    val document_data:Document,
    val document_name: String
)
