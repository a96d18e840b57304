/*
 * On the IO dispatcher, writes a bitmap to the app's external cache directory and returns a file
 * Uri for it. The file name is the prefix, then the current millis, then the extension.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

suspend fun saveTheImageLegacyStyle(
    context: Context,
    bitmap: Bitmap,
    config: ReceiptImageConfig
): Uri? = withContext(Dispatchers.IO) {
    var bmpUri: Uri? = null
    try {
        val file =
            File(context.externalCacheDir, "${config.fileNamePrefix}${System.currentTimeMillis()}${config.fileExt.extension}")
        FileOutputStream(file).use {
            bitmap.compress(
                config.fileExt.toCompressFormat(),
                config.fileCompressionQuality,
                it
            )

        }
        // This is set only after compression and stream closing succeed, so any exception leaves
        // the result null.
        bmpUri = Uri.fromFile(file)
    } catch (e: Exception) {
    }
    bmpUri
}
