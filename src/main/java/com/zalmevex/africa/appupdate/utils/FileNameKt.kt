/*
 * Returns the text after the last '/', so "dl/app.apk" gives "app.apk".
 */
package com.zalmevex.africa.appupdate.utils

internal fun String.getFileName(): String {
    return this.substring(startIndex = this.lastIndexOf('/') + 1)
}
