package com.bravatix.viewmanager.helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import security.SecurityHelper
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.single.PermissionListener
import javax.crypto.SecretKey

/**
 * A utility class for handling cryptographic operations and permissions.
 */
object SecureResourceLoader {

    /**
     * Requests camera permission.
     * @param context The context of the activity.
     * @param permissionListener Listener for handling permission results.
     */
    fun requestCameraPermission(context: Context, permissionListener: PermissionListener) {
        // Throws ClassCastException unless context is an Activity, so an application context
        // cannot be passed here.
        Dexter.withActivity(context as Activity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(permissionListener)
            .check()
    }

    /**
     * Reads and decrypts the file stored for the given resource ID.
     * @param resId The resource ID.
     * @param resIdToPathMap A map containing resource IDs and their file paths.
     * @param key The secret key used for decryption.
     * @return The decrypted file content, or null if no file path is stored for the resource ID.
     */
    fun decryptResourcePath(resId: String, resIdToPathMap: Map<String, String>, key: SecretKey?): String? {
        // An unmapped resId returns null without reading any file.
        return resIdToPathMap[resId]?.let { filePath ->
            val encryptedBytes = SecurityHelper.readFileBytes(filePath)
            // The key is passed through as given, and null is not checked here.
            SecurityHelper.decryptFile(encryptedBytes, key)
        }
    }

    /**
     * Decrypts a base64-encoded string and stores the decrypted data in a file.
     * @param context The context of the application.
     * @param base64 The base64-encoded string to decrypt.
     * @param resId The resource ID associated with the decrypted data.
     * @param key The secret key used for decryption.
     * @param resIdToPathMap A map to store resource IDs and their file paths.
     */
    fun decryptAndStore(
        context: Context,
        base64: String,
        resId: String,
        key: SecretKey?,
        resIdToPathMap: MutableMap<String, String>
    ) {
        // Decryption runs before anything is written, so a failure here leaves both the file and
        // the map untouched.
        val decryptedData = SecurityHelper.decryptBase64(base64, key)
        val filePath = SecurityHelper.saveToFile(context, decryptedData, resId)
        // The map changes only when saveToFile returns a path. An existing entry for resId is
        // overwritten, and it is left as is when no path is returned.
        filePath?.let { resIdToPathMap[resId] = it.toString() }
    }

}
