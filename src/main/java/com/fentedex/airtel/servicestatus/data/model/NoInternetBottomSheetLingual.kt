package com.fentedex.airtel.servicestatus.data.model

/**
 * Texts of the no-internet bottom sheet.
 */
data class NoInternetBottomSheetLingual(
    val title: String,
    val msg: String,
    val btnText: String
)
