/*
 * Copies and writes image data to files and content URIs, and each call reports success as a
 * Boolean instead of throwing. Every method prints any exception, closes the streams it opened and
 * returns false. The URI variants also return false when the content resolver gives no stream.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object ImageFileWriter {

    /**
     * Streams inputFile into outputFile in 1024-byte chunks until read returns -1, and returns
     * true only once both streams are flushed and closed.
     */
    suspend fun copyFile(inputFile: File, outputFile: File): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        return try {
            inputStream = inputFile.inputStream()
            outputStream = outputFile.outputStream()
            val size = 1024
            val buffer = ByteArray(size)
            while (true){
                val read = inputStream.read(buffer)
                if (read != -1){
                    outputStream.write(buffer, 0, read)
                }
                else break
            }

            inputStream.close()
            outputStream.flush()
            outputStream.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            inputStream?.close()
            outputStream?.close()
            false
        }
    }

    /**
     * The whole source is read into memory in one readBytes call. A null input stream makes
     * source!! throw, which lands in the catch and returns false. A null output stream skips the
     * write and yields false.
     */
    fun copyUri(context: Context, inputUri: Uri, outputUri: Uri): Boolean {
        var os: OutputStream? = null
        var source: InputStream? = null
        return try {
            os = context.contentResolver.openOutputStream(outputUri)
            source = context.contentResolver.openInputStream(inputUri)
            os?.write(source!!.readBytes())
            os?.flush()
            os?.close()
            source?.close()
            os != null
        } catch (e: Exception) {
            e.printStackTrace()
            os?.close()
            source?.close()
            false
        }
    }

    suspend fun saveBitmap(context: Context, bitmap: Bitmap, uri: Uri): Boolean {
        var outputStream: OutputStream? = null
        return try {
            outputStream = context.contentResolver.openOutputStream(uri)
            val compressed = outputStream?.let {
                // Quality 100 is the highest JPEG setting. The method returns compress's own
                // result, so a failed encode returns false even when nothing was thrown.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            outputStream?.flush()
            outputStream?.close()
            compressed == true
        } catch (e: Exception) {
            e.printStackTrace()
            outputStream?.close()
            false
        }
    }

    suspend fun writeBytesToFile(bytes: ByteArray, file: File): Boolean {
        var outputStream: OutputStream? = null
        return try {
            // Creates the file when it is missing, then overwrites its contents with bytes.
            if (!file.exists()) file.createNewFile()
            outputStream = file.outputStream()
            outputStream.write(bytes)
            outputStream.flush()
            outputStream.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            outputStream?.close()
            false
        }
    }

    suspend fun writeBytesToUri(context: Context, bytes: ByteArray, uri: Uri): Boolean {
        var outputStream: OutputStream? = null
        return try {
            outputStream = context.contentResolver.openOutputStream(uri)
            outputStream?.write(bytes)
            outputStream?.flush()
            outputStream?.close()
            // Success here means only that the resolver returned a stream and no write threw.
            outputStream != null
        } catch (e: Exception) {
            e.printStackTrace()
            outputStream?.close()
            false
        }
    }
}
