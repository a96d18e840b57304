package com.zalmevex.africa.appupdate.utils

/** What the update screen does with the update data it received. */
enum class DownloadAction {
    SHOW_UPDATE_CHOOSER,
    START_DOWNLOAD_SERVICE,
    START_GOOGLE_IN_APP_UPDATE
}
