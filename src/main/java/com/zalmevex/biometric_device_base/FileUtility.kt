/*
 * Converts between files and base64 text. One method reads a whole file into a base64 string, and
 * the other decodes base64 into a JPEG file in a given directory. Both report failure through
 * their return value instead of throwing.
 */
package com.zalmevex.biometric_device_base

import android.util.Base64

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtility {

    fun encodeFileToBase64(filename: String): String {
        try {
            val file = File(filename)
            // The buffer is sized from the file length and filled with a single read call. A
            // missing or unreadable file yields an empty string.
            val content = ByteArray(file.length().toInt())
            val bis = BufferedInputStream(FileInputStream(file))
            bis.read(content, 0, content.size)
            bis.close()
            return Base64.encodeToString(content, Base64.DEFAULT)
        } catch (ex: FileNotFoundException) {
            return ""
        } catch (ex1: IOException) {
            return ""
        }

    }


    fun saveBase64Preview(encodedBase64: String?, dataDirectory: File?, previewFileName: String): String? {
        dataDirectory?.let {
            if (!dataDirectory.exists()) {
                dataDirectory.mkdirs()
            }
            try {
                // For previewFileName "left" the file is named "left.jpeg". An existing file is
                // overwritten because the stream opens with append set to false.
                val wsqFile = File(dataDirectory, previewFileName + ".jpeg")
                wsqFile.createNewFile()
                val strToByteArray = Base64.decode(encodedBase64, Base64.DEFAULT)
                FileOutputStream(wsqFile, false).use { fileOutputStream ->
                    fileOutputStream.write(strToByteArray)
                    fileOutputStream.flush()
                }
                return wsqFile.absolutePath
            } catch (e: FileNotFoundException) {
            } catch (e: IOException) {
            }  catch (e: Exception) {
            }

        }
        // Reached when dataDirectory is null or when any step throws.
        return null
    }
}
