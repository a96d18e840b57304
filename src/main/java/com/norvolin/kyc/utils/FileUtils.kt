/*
 * Renders a view to a bitmap, writes a bitmap to a cache file exposed through a FileProvider uri,
 * and opens a share chooser for a uri. The pieces can chain: getBitMap, then saveAndGetUri or
 * saveBitmapAndGetUri, then shareImage. Write or uri failures are printed and return null instead
 * of throwing.
 */
package com.norvolin.kyc.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Used as the share type, so any app that accepts images is offered, whatever format was saved.
 */
private const val MIME_ANY_IMAGE = "image/*"
const val MIME_JPEG = "image/jpeg"
const val FILE_NAME_PREFIX = "IMAGE_"
const val JPEG_QUALITY = 70

/**
 * drawToBitmap must run on the main thread and needs a laid-out view. Switching to Main lets
 * callers on any dispatcher use this.
 */
suspend fun getBitMap(view: View): Bitmap {
    return withContext(Dispatchers.Main) {
        view.drawToBitmap(Bitmap.Config.ARGB_8888)
    }
}

fun shareImage(uri: Uri, shareTitle: String, context: Context) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = MIME_ANY_IMAGE
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    // Assigning flags replaces all flags. This grant lets the chosen app read the content uri.
    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    // The uri is also set as clip data so the read grant travels with the intent.
    shareIntent.clipData = ClipData.newRawUri(shareTitle, uri)
    try {
        context.startActivity(Intent.createChooser(shareIntent, shareTitle))
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
}

/**
 * The when is exhaustive, so a new ShareImageExtension value will not compile until it is mapped
 * here.
 */
fun ShareImageExtension.toCompressFormat() = when (this) {
    ShareImageExtension.JPEG -> Bitmap.CompressFormat.JPEG
    ShareImageExtension.PNG -> Bitmap.CompressFormat.PNG
}

/**
 * The name is the prefix, the current millis and the extension joined with nothing between them.
 * For example, "IMAGE_", 1000 and ".jpg" give "IMAGE_1000.jpg". Two saves in the same millisecond
 * with the same config write the same file.
 */
suspend fun saveAndGetUri(context: Context, bitmap: Bitmap, config: ReceiptImageConfig): Uri? {
    return withContext(Dispatchers.Default) {

        val time = System.currentTimeMillis()
        val ext = config.fileExt.extension
        val filePath = File(
            context.externalCacheDir,
            "${config.fileNamePrefix}${time}${ext}"
        )
        // A failed write is logged and yields null instead of a uri.
        try {
            val out = FileOutputStream(filePath.toString())
            val written = bitmap.compress(config.fileExt.toCompressFormat(), config.fileCompressionQuality, out)
            out.close()
            // compress returns false when the bitmap could not be encoded, and that case is also
            // reported as null.
            if (!written) return@withContext null
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return@withContext null
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext null
        }
        // getUriForFile throws when fileProviderName does not match a declared provider authority
        // or the file is outside its configured paths. That exception becomes null.
        return@withContext try {
            FileProvider.getUriForFile(
                context, config.fileProviderName, filePath
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * Delegates to saveAndGetUri on the same dispatcher, so the result is identical.
 */
suspend fun saveBitmapAndGetUri(
    context: Context,
    bitmap: Bitmap,
    config: ReceiptImageConfig
): Uri? {
    return withContext(Dispatchers.Default) {
        saveAndGetUri(context, bitmap, config)
    }
}

