/*
 * Reads the result Intent. It saves the scanned document only when both the encrypted data and the
 * image URI extras are present. It then turns any result-data string into a request map.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

fun DyamicBaseViewModel.loadOcrResultContinuation(
    data: Intent?,
    context: Context,
) {
    val encryptedData = data?.getStringExtra("encryptionOcrKey")
    val imageUri = data?.getStringExtra("imageViewKey")?.let {
        Uri.parse(it)
    }

    if (encryptedData != null && imageUri != null) {
        saveDocumentFromUri(
            context,
            encryptedData,
            imageUri,
            data?.getStringExtra("scannedImageSaveKey") ?: "",
        )
    }
    data?.getStringExtra("resultData")?.let { resultData ->
        val map = buildRequestMap(resultData)
        // buildRequestMap can return null, and then the response map is left unchanged.
        if (map != null) {
            updateResponseMapStatic(map)
        }
    }
}
