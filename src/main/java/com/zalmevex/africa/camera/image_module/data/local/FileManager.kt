/*
 * Saves and loads bitmaps as files in a private folder under the app's files directory.
 * getFilePath only joins a file name onto that folder. loadBitmap decodes a path into a mutable
 * bitmap and turns any failure into null. saveBitmap writes a full-quality JPEG and prints and
 * rethrows any failure.
 */
package com.zalmevex.africa.camera.image_module.data.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zalmevex.africa.camera.image_module.data.local.base.IFileManager
import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

@CameraLibScope
class FileManager(context: Context, gsonInstance: Gson) : IFileManager {

     val storageDir = File(context.filesDir, "document_scanner_lib").apply {
        if (!exists()) mkdir()
    }

    override fun loadBitmap(path: String): Bitmap? {
        return try {
            val bitmapFile = File(path)
            val opts = BitmapFactory.Options()
            // Mutable so the caller can draw on the decoded bitmap.
            opts.inMutable = true
            BitmapFactory.decodeFile(bitmapFile.absolutePath, opts)
        } catch (e: Exception) {
            println("Exception: $e")
            null
        }
    }

    override fun getFilePath(fileName: String): String {
        return File(storageDir, fileName).absolutePath
    }

    override fun saveBitmap(bitmap: Bitmap?, path: String) {
        try {
            val bitmapFile = File(path)
            // Any existing file at path is overwritten, and use closes the stream even when
            // compress throws.
            FileOutputStream(bitmapFile).use { out ->
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (e: Exception) {
            println("Exception: $e")
            throw e
        }
    }

}
