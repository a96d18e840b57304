/*
 * Writes a byte array to a content URI through the content resolver and reports success as a
 * Boolean.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.content.Context
import android.net.Uri

import java.io.OutputStream

object FileUtils {
    /**
     * Returns false on any exception or when openOutputStream returns null.
     */
    fun writeBytesToUri(context: Context, bytes: ByteArray, uri: Uri): Boolean {
        var outputStream: OutputStream? = null
        return try {
            outputStream = context.contentResolver.openOutputStream(uri)
            outputStream?.write(bytes)
            outputStream?.flush()
            outputStream?.close()
            // True only when a stream was opened and the write, flush and close finished without
            // throwing.
            outputStream != null
        } catch (e: Exception) {
            e.printStackTrace()
            outputStream?.close()
            false
        }
    }

}
