/*
 * Converts a laid-out ConstraintLayout into a bitmap on the main thread and writes bitmaps to the
 * external cache directory on the IO dispatcher, returning a Uri for sharing. The file name,
 * format and quality come from ReceiptImageConfig, with toCompressFormat mapping its extension
 * type to a Bitmap.CompressFormat. saveBitmapAndGetUri returns a FileProvider content Uri, while
 * saveTheImageLegacyStyle returns a plain file Uri.
 */
package com.fentedex.airtel.coremodule.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.norvolin.kyc.utils.ShareImageExtension
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.coremodule.data.model.ReceiptImageConfig
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBitmapAndGetUri(activity: TransactionStatusActivity, reachOutBitmap: Bitmap,config: ReceiptImageConfig):Uri?
        = withContext(Dispatchers.IO){
        withContext(Dispatchers.IO) {
        // The name joins prefix, current millis and the extension string with no separators, so
        // two saves with one config in the same millisecond write to the same file.
        val  fileName =  "${config.fileNamePrefix}${System.currentTimeMillis()}${config.fileExt.getExtension()}"
        val fileLocation = File(activity.externalCacheDir, fileName)
        // A failed write is logged and yields null instead of a Uri.
        try {
            val stream = FileOutputStream(fileLocation.toString())
           val written = reachOutBitmap.compress(config.fileExt.toCompressFormat(), config.fileCompressionQuality, stream)
            stream.close()
            // compress reports false when encoding fails, and the caller then gets null instead of
            // a Uri.
            if (!written) return@withContext null
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return@withContext null
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext null
        }
        var uri:Uri?=null
        try {
            // getUriForFile throws IllegalArgumentException when the file's directory is not
            // covered by the provider's path configuration; that is logged and null is returned.
            uri=FileProvider.getUriForFile(
                activity!!,
                config.fileProviderName,
                fileLocation
            )
        }catch (e: Exception){
            e.printStackTrace()
        }


        return@withContext uri
    }
}

private suspend fun saveTheImageLegacyStyle(
    context: Context,
    bitmap: Bitmap,
    config: ReceiptImageConfig
): Uri? = withContext(Dispatchers.IO) {
    try {
        val name = "${config.fileNamePrefix}${System.currentTimeMillis()}${config.fileExt.getExtension()}"
        val imagesDir = context.externalCacheDir

        val image = File(imagesDir, name)

        FileOutputStream(image).use {
            bitmap.compress(config.fileExt.toCompressFormat(), config.fileCompressionQuality, it)
        }

        Uri.fromFile(image)
    }catch (e: Exception) {
        null
    }
}

suspend fun getBitMap(layout:ConstraintLayout):Bitmap{
    return withContext(Dispatchers.Main){
        // drawToBitmap must run on the main thread and throws IllegalStateException if the view
        // has not been laid out yet.
        return@withContext layout.drawToBitmap(Bitmap.Config.ARGB_8888);
    }
}

fun ShareImageExtension.toCompressFormat() = when (this) {
    ShareImageExtension.JPEG -> Bitmap.CompressFormat.JPEG
    ShareImageExtension.PNG -> Bitmap.CompressFormat.PNG
}
