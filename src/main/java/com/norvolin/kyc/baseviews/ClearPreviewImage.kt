/*
 * Stores biometricResultValue under the given key in reactiveDataMap, then deletes the preview
 * folder whose path comes in the result intent's biometricPreviewImage extra, by running rm -r as
 * a child process.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import java.io.File
import java.io.IOException

fun DynamicFormBaseActivity.clearPreviewImage(key: String, data: Intent?) {
    reactiveDataMap?.set(key, biometricResultValue)
    val previewPhotoFolder = data?.extras?.getString("biometricPreviewImage") ?: ""
    val file = File(previewPhotoFolder)
    if (file.exists()) {
        // Pass the path as one argument so spaces in it are not split
        val cmd = arrayOf("rm", "-r", previewPhotoFolder)
        val runTime = Runtime.getRuntime()
        try {
            // Closing all three streams and then waiting makes the removal finish before this
            // returns, and an IOException only skips the delete.
            val process = runTime.exec(cmd)
            process.outputStream.close()
            process.inputStream.close()
            process.errorStream.close()
            process.waitFor()
        } catch (ex: IOException) {
            // Proceed
        } catch (ex: InterruptedException) {
            // Restores the interrupt flag that waitFor cleared, so code further up the thread can
            // still see it.
            Thread.currentThread().interrupt()
        }
    }
}
