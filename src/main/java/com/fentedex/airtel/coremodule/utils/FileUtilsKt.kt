/*
 * Renders a view into a bitmap, writes bitmaps as image files in the app's external cache
 * directory, and turns those files into URIs that can be sent through the system share chooser. A
 * typical path is getBitMap on the main thread, then saveBitmapAndGetUri on the IO dispatcher,
 * then shareImage with the returned content URI. ReceiptImageConfig supplies the file name prefix,
 * format, quality and FileProvider authority. Failures are logged or swallowed and reported as a
 * null URI.
 */
package com.fentedex.airtel.coremodule.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import com.fentedex.airtel.coremodule.data.model.ReceiptImageConfig

private const val SHARE_INTENT_TYPE = "image/*"

const val MIME_TYPE = "image/jpeg"
const val NAME_PREFIX = "IMAGE_"
const val FILE_COMPRESSION = 70

/**
 * Switches to the main dispatcher so the view is drawn on the UI thread even when called from a
 * background coroutine.
 */
suspend fun View.getBitMap(): Bitmap {
    return withContext(Main) {
        this@getBitMap.drawToBitmap(Bitmap.Config.ARGB_8888)
    }
}

/**
 * The when is used as an expression, so each enum value must map to a compress format before this
 * compiles.
 */
fun ShareImageExtension.getCompressFormat(): Bitmap.CompressFormat {
    return when (this) {
        ShareImageExtension.JPEG -> Bitmap.CompressFormat.JPEG
        ShareImageExtension.PNG -> Bitmap.CompressFormat.PNG
    }
}

fun shareImage(uri: Uri, shareTitle: String, context: Context) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = SHARE_INTENT_TYPE
        putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant also covers the URI placed in clipData, so the receiving app can open a
        // content URI it has no permission of its own for.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        clipData = ClipData.newRawUri(shareTitle, uri)
    }
    // If no activity can handle the chooser, the exception is only printed and nothing is shown.
    try {
        context.startActivity(Intent.createChooser(shareIntent, shareTitle))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

suspend fun saveAndGetUri(context: Context, bitmap: Bitmap, receiptImageConfig: ReceiptImageConfig): Uri? {
    return withContext(IO) {
        // The millisecond timestamp makes names unique per save, e.g. prefix "R_" plus 123 plus
        // extension ".png" gives "R_123.png".
        val fileName = System.currentTimeMillis()
        val file = File(context.externalCacheDir, receiptImageConfig.prefix + fileName + receiptImageConfig.format.extension)
        try {
            val fileOutputStream = FileOutputStream(file.toString())
            val compressed = bitmap.compress(receiptImageConfig.format.getCompressFormat(), receiptImageConfig.quality, fileOutputStream)
            fileOutputStream.close()
            // A false result from compress means the image was not written, so no URI is returned.
            if (!compressed) return@withContext null
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return@withContext null
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext null
        }
        // getUriForFile throws if the authority or the file's directory does not match the
        // provider setup; that case yields null.
        return@withContext try {
            FileProvider.getUriForFile(
                context,
                receiptImageConfig.authority,
                file
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

suspend fun saveBitmapAndGetUri(
    application: Context,
    imageBitMap: Bitmap,
    receiptImageConfig: ReceiptImageConfig
): Uri? {
    return withContext(IO) {
        saveAndGetUri(application, imageBitMap, receiptImageConfig)
    }
}

/**
 * Returns a file-scheme URI rather than a FileProvider content URI.
 */
private suspend fun saveTheImageLegacyStyle(application: Context, bitmap: Bitmap, receiptImageConfig: ReceiptImageConfig): Uri? {
    return withContext(IO) {
        val shareLogoFile: File
        val fileOutputStream: FileOutputStream

        try {
            val fileName = receiptImageConfig.prefix + System.currentTimeMillis() + receiptImageConfig.format.extension
            shareLogoFile = File(application.externalCacheDir, fileName)
            fileOutputStream = FileOutputStream(shareLogoFile)
        } catch (throwable: Exception) {
            return@withContext null
        }
        try {
            // use closes the stream even when compress throws.
            fileOutputStream.use { outputStream ->
                bitmap.compress(receiptImageConfig.format.getCompressFormat(), receiptImageConfig.quality, outputStream)
            }
            Uri.fromFile(shareLogoFile)
        } catch (e: Exception) {
            null
        }
    }
}
