/*
 * Two small extensions: one asks SyvaRia.getSharedFileUri for a Uri to a named file under the
 * activity's files directory, and the other reports whether a permission is currently granted.
 */
package com.fentedex.airtel.login.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import app.syvaria.SyvaRia

fun Activity.generateEmptyUri(fileName: String): Uri {
    return SyvaRia.getSharedFileUri(
        this,
        filesDir,
        fileName,
        "$packageName.fileprovider",
        "encrypted_data"
    )
}

fun Context.hasPermission(permission: String): Boolean {
    // This is true only for PERMISSION_GRANTED, so a denied permission gives false.
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
