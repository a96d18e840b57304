package com.zalmevex.africa.appupdate.utils

/**
 * State of the update package download; status is the value stored with the download info.
 */
enum class FileDownloadStatus(val status: String) {
    COMPLETED("completed"),
    DOWNLOADING("downloading"),
    FAILED("failed")
}
