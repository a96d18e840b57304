package com.zalmevex.africa.appupdate.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the host app hands to the update screen (extra "extra_update_api_data"): where the APK is,
 * its checksum and size, how the update runs, and the texts the screen shows.
 */
@Parcelize
data class UpdateDataModel(
    val apkUrl: String,
    val checksum: String,
    val displayInfo: DisplayInfo,
    val apkSize: Double,
    val sizeUnit: String,
    val updateMode: String,
    val updateType: String
) : Parcelable {

    @Parcelize
    data class DisplayInfo(
        val completeUpdateMsg: String?,
        val newUpdateAvailableMsg: String?,
        val downloadFailedMsg: String?,
        val downloadSizeText: String?,
        val downloadUserMessage: String?,
        val downloadFailedButtonLabel: String?,
        val downloadInProgressButtonLabel: String?,
        val downloadSuccessButtonLabel: String?,
        val updateNowButtonLabel: String?,
        val installButtonLabel: String?,
        val retryButtonLabel: String?,
        val customApiErrorMessage: String?,
        val noInternetErrorMessage: String?,
        val appUpdateErrorMessage: String?,
        val fileIsCorruptedMessage: String?,
        val playStoreErrorMessage: String? = null
    ) : Parcelable
}
