package com.zalmevex.logger.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Helper class to get user access for different Manifest.permission.
 */
object PermissionHelper {
    /**
     * Return true if application at host has authorised for WRITE_EXTERNAL_STORAGE permission
     */
    fun hasWriteStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            WRITE_STORAGE_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
