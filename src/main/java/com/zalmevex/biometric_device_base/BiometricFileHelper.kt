/*
 * Helpers for biometric image files: delete a path, read a file as a Base64 string, and write a
 * Base64 string to a .jpeg file in a folder. The read and save methods catch their errors and
 * return null instead of throwing, so callers check for null. The constants set the validation
 * file name and the .wsq and .jpeg extensions the rest of the library builds names from.
 */
package com.zalmevex.biometric_device_base

import android.util.Base64
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object BiometricFileHelper {

    const val validationFileName = "validateFingerPrint"
    const val biometricFileExtension = ".wsq"
    const val previewFileExtension = ".jpeg"

    /**
     * Runs "rm -r" in a child process, so a directory is removed with its contents; a path that
     * does not exist is skipped and nothing is returned either way.
     */
    fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            // Passed as separate arguments so a path with spaces stays one argument
            val deleteCmd = arrayOf("rm", "-r", path)
            val runtime = Runtime.getRuntime()
            try {
                val process = runtime.exec(deleteCmd)
                process.outputStream.close()
                process.inputStream.close()
                process.errorStream.close()
                // Blocks until rm exits, so when this returns the deletion has finished.
                process.waitFor()
            } catch (e: IOException) {
            }
        }
    }

    fun readFileAsBase64(filename: String): String? {
        var data: ByteArray
        var output: String? = null
        try {
            val file = File(filename)
            val size = file.length()
            // The buffer is sized from file.length(); for a missing file that is 0, and then
            // FileInputStream throws FileNotFoundException, giving null.
            data = ByteArray(size.toInt())
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(data, 0, data.size)
            buf.close()
            // Base64.DEFAULT wraps the output at 76 characters with newlines.
            output = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.message
            output = null
        } catch (e: IOException) {
            e.message
            output = null
        }
        return output
    }

    fun saveImageFile(
        base64String: String?,
        folder: File?,
        previewFileName: String,
    ): String? {
        var fos: OutputStream?
        var uploadedFilePath: String? = null
        // A null folder skips all work and returns null.
        if (folder != null) {
            if (!folder.exists()) {
                folder.mkdirs()
            }
            try {
                val fileFormat = File(
                    folder,
                    "${previewFileName}${previewFileExtension}"
                )
                // createNewFile returns false if the file exists; the stream opened with
                // append=false truncates it, so a name like "left" overwrites any earlier
                // left.jpeg.
                fileFormat.createNewFile()
                fos = FileOutputStream(
                    fileFormat, false
                )
                try {
                    val bitMapString: ByteArray =
                        Base64.decode(base64String, Base64.DEFAULT)
                    fos.write(bitMapString)
                    fos.flush()
                } finally {
                    fos.close()
                }
                "File saved successfully at destination " + folder + fileFormat.absoluteFile
                // Set only after the write and close succeed, so a non-null result means the bytes
                // are on disk.
                uploadedFilePath = fileFormat.absolutePath
            } catch (e: FileNotFoundException) {
                e.message
            } catch (e: IOException) {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
        return uploadedFilePath
    }
}
