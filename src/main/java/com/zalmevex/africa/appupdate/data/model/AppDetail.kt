/*
 * Mutable holder for release details: version, package, file size, download URL and notes.
 */
package com.zalmevex.africa.appupdate.data.model

class AppDetail {
    var versionName: String? = null
    var versionCode = 0
    var packageName: String? = null
    var fileSize: Long = 0
    var downloadUrl: String? = null
    var releaseNotes: String? = null
}
