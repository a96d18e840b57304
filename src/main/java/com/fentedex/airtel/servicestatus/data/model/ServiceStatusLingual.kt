package com.fentedex.airtel.servicestatus.data.model

/**
 * Texts of the service-status screen, read from the app's lingual data.
 */
data class ServiceStatusLingual(
    val pageTitle: String,
    val statusTypeLingual: StatusTypeLingual,
    val testBtnText: String,
    val emptyText: String,
    val reTryText: String,
    val noIntenetBottomSheetLingual: NoInternetBottomSheetLingual,
    val closeText: String
) {
    /**
     * The label shown for each ServiceStatusType.
     */
    data class StatusTypeLingual(
        val ok: String,
        val unavailable: String,
        val unknown: String,
        val checking: String
    )
}
