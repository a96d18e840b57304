/*
 * Syncs offline-captured records and their images with the server through FormRepository. Reading
 * records runs each image through withDecryptedImage, which decrypts it into a temp file added to
 * the request attributes. Images the device can't use are dropped. uploadImages then sends the
 * images one at a time, and after each accepted one updateInDatabase writes its resourceId into
 * the record's request body and removes the local files. uploadRecord sends that request body, so
 * it should run after uploadImages. Both upload methods change flags on the record objects they
 * are given, and callers read those flags.
 */
package com.norvolin.kyc.offlineSync.clm

import android.content.Context
import android.net.Uri

import androidx.core.net.toUri

import app.cache.ClmOfflineSyncData
import app.clm.offline.ClmImageUploadedResponse
import app.clm.offline.ClmOfflineSyncImageModel
import app.constants4.saveBase64Image
import app.syvaria.SyvaRia

import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.model.OfflineSyncFailureReason
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.formIntegration.FormRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker

import java.io.File
import java.net.HttpURLConnection
import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CLMOfflineSyncManager @Inject constructor(
    private val context: Context,
    private val formRepository: FormRepository,
    private val appLogTracker: CrashlyticsLogTracker
) {

    // Add error handling and messages in place of null and return null
    private fun withDecryptedImage(
        context: Context,
        clmOfflineSyncImageModel: ClmOfflineSyncImageModel
    ): ClmOfflineSyncImageModel? {
        // Only images not yet uploaded whose URI still opens are decrypted. Every other path
        // reaches the final return null, so attachDecryptedImages drops the image.
        if (!clmOfflineSyncImageModel.uploaded && canOpenUri(context, clmOfflineSyncImageModel.resourceUri)) {
            clmOfflineSyncImageModel.apply {
                apiAttrs?.let {
                    val resourceUri = Uri.parse(resourceUri)
                    val decryptedData =
                        decryptImage(context, encryptionKey, resourceUri)?.let { decryptedImageInBase64 ->
                            val tempFile = saveBase64Image(context, decryptedImageInBase64, resourceUri.lastPathSegment ?: "")
                            // the original request attributes plus the decrypted temp image
                            return@let LinkedHashMap<String, Any?>().apply {
                                // The request attributes are copied into a new map before "file"
                                // is added, so the stored model's map is not changed.
                                putAll(it)
                                put("file", tempFile)
                            }
                        } ?: run {
                            // @Discuss: Error handling and messages
                            appLogTracker.log("CLM Offline Sync: unable to decrypt and generate temp image before offline sync")
                            // Because let and run are inline, this return leaves
                            // withDecryptedImage itself.
                            return null
                        }
                    val finalData = decryptedData
                    // copy() returns a new model that carries the decrypted attributes. The model
                    // passed in is not changed.
                    return clmOfflineSyncImageModel.copy(apiAttrs = finalData)
                } ?: run {
                    // With no apiAttrs, the image is only logged and then falls through to return
                    // null.
                    appLogTracker.log("CLM Offline Sync: Clm offline model images related apiAttrsBody null")
                }
            }
        }
        return null
    }

    private fun canOpenUri(context: Context, uriString: String): Boolean {
        try {
            // The stream is opened only to check that it can be read, and it is closed at once. An
            // exception or a null stream gives false.
            val inputStream = context.contentResolver.openInputStream(Uri.parse(uriString))
            if (inputStream != null) {
                inputStream.close()
                return true
            }
        } catch (e: Exception) {
            appLogTracker.log("CLM Offline Sync: File doesn't exists while checking for offline records Exception: ${e.message}")
        }
        return false
    }
    
    private fun deleteTempFile(tempFile: File?) {
        if (tempFile != null) {
            try {
                // The Boolean result of delete() is ignored, so a file that was not removed is not
                // reported.
                tempFile.delete()
            } catch (e: Exception) {
                appLogTracker.log("CLM Offline Sync: File removal unsuccessful after image upload Exception: ${e.message}")
            }
        }
    }

    private suspend fun submitRecord(clmOfflineSyncImageModel: ClmOfflineSyncImageModel): OperationResult<ClmImageUploadedResponse> {
        // Each image upload is allowed DEFAULT_RETRIES, which is 1.
        return formRepository.uploadOfflineImages(clmOfflineSyncImageModel, DEFAULT_RETRIES)
    }

    private suspend fun updateInDatabase(
        clmOfflineSyncData: ClmOfflineSyncData, clmOfflineSyncImageModel: ClmOfflineSyncImageModel?
    ) {
        clmOfflineSyncImageModel.apply {
            // For a null model, the elvis operator returns from updateInDatabase, so nothing is
            // changed.
            this ?: return

            if (uploaded && resourceId.isNotEmpty()) {
                // If inputParameters is null, the id is not written.
                clmOfflineSyncData.requestBody.inputParameters?.set(resourceKey, resourceId)
                // The stored session is deleted after each accepted image.
                formRepository.deleteFormSession(clmOfflineSyncData)
                // This removes the temp file that withDecryptedImage put under "file".
                deleteTempFile(apiAttrs?.get("file") as? File)
                try {
                    // The file behind the original resource URI is deleted as well, and only when
                    // the URI has a path.
                    resourceUri.toUri().path?.let {
                        deleteTempFile(File(it))
                    }
                } catch (e: Exception) {
                    // @Discuss: Error handling and messages
                    appLogTracker.log("CLM Offline Sync: Unable to parse Uri from clmOfflineSyncImageModel.resourceUri Exception: ${e.message}")
                }
                // Clearing the URI makes canOpenUri fail for this model on later reads.
                resourceUri = ""
            }
        }
    }

    private fun attachDecryptedImages(context: Context, list: List<ClmOfflineSyncData>?): List<ClmOfflineSyncData>? {
        // mapNotNull keeps only the images that withDecryptedImage returned. A record whose images
        // all fail keeps an empty imageData list.
        return list?.map { clmOfflineSyncData ->
            val updatedImageData = clmOfflineSyncData.imageData.mapNotNullTo(ArrayList()) { clmOfflineSyncImageModel ->
                withDecryptedImage(context, clmOfflineSyncImageModel)
            }
            clmOfflineSyncData.copy(imageData = updatedImageData)
        }
    }

    suspend fun saveRecord(clmOfflineSyncData: ClmOfflineSyncData) {
        formRepository.saveFormSession(clmOfflineSyncData)
    }

    suspend fun getAllCLMOfflineSyncDataWithContext(context: Context, codeListDao: CodeListDao): List<ClmOfflineSyncData>? =
        withContext(Dispatchers.IO) {
            // Reads through the DAO on the IO dispatcher.
            attachDecryptedImages(context, codeListDao.getAllClmOfflineSync())
        }

    suspend fun getAllCLMOfflineSyncData(): List<ClmOfflineSyncData>? {
        // Unlike the method above, this one stays on the caller's dispatcher.
        return attachDecryptedImages(context, formRepository.getFormSessions())
    }

    fun decryptImage(context: Context, encryptionKey: String, sourcePath: Uri): String? =
        SyvaRia.decryptFromUri(context, sourcePath, encryptionKey)

    suspend fun updateRecord(clmOfflineSyncData: ClmOfflineSyncData) {
        // Removes the stored session for this record.
        formRepository.deleteFormSession(clmOfflineSyncData)
    }

    suspend fun uploadImages(clmOfflineSyncData: ClmOfflineSyncData): OperationResult<Boolean> {
        clmOfflineSyncData.imageData.apply {
            // stops uploading the remaining images at the first failed upload
            run uploadLoop@{
                // MoveToLogin ends the whole method. Error only leaves the labelled block, so the
                // images after it are skipped.
                forEach {
                    if (!it.uploaded) {
                        val imageUploadApiResult = submitRecord(it)
                        when (imageUploadApiResult) {
                            is OperationResult.MoveToLogin -> return OperationResult.MoveToLogin("")
                            is OperationResult.Error -> return@uploadLoop
                            else -> {}
                        }
                        // Reached for any result other than Error or MoveToLogin.
                        updateInDatabase(clmOfflineSyncData, it)
                    }
                }
            }


            val uploadedniImageCount = this.count {
                it.uploaded
            }
            // Example: with three images, if the second fails, the loop stops with one uploaded. 1
            // ≠ 3, so the flag is set and Error is returned. An empty list gives 0 == 0 and
            // returns Success.
            if (uploadedniImageCount == size) {
                clmOfflineSyncData.hasImageUploadError = false
                return OperationResult.Success(true)
            } else {
                clmOfflineSyncData.hasImageUploadError = true
                return OperationResult.Error("", "")
            }
        }
    }

    suspend fun uploadRecord(clmOfflineSyncData: ClmOfflineSyncData): OperationResult<Unit> {
        val uploadRecordResult = formRepository.startOfflineUpload(clmOfflineSyncData.requestBody)
        // This when is used as a statement, yet every branch returns, so no code runs after it.
        when (uploadRecordResult) {
            is OperationResult.Success -> {
                // A sent record leaves the device (updateRecord deletes it).
                updateRecord(clmOfflineSyncData)
                return OperationResult.Success(Unit)
            }
            is OperationResult.Error -> {
                clmOfflineSyncData.apply {
                    uploadAttemptFailed = true
                    when (uploadRecordResult.errorCode) {
                        // errorCode is compared as a string. "400" becomes BAD_REQUEST, "500" or
                        // "503" becomes SERVER_ERROR, and any other code becomes UNKNOWN_ERROR.
                        HttpURLConnection.HTTP_BAD_REQUEST.toString() -> {
                            clmOfflineSyncData.uploadFailureReason = OfflineSyncFailureReason.BAD_REQUEST
                        }
                        HttpURLConnection.HTTP_INTERNAL_ERROR.toString(), HttpURLConnection.HTTP_UNAVAILABLE.toString() -> {
                            clmOfflineSyncData.uploadFailureReason = OfflineSyncFailureReason.SERVER_ERROR
                        }
                        else -> {
                            clmOfflineSyncData.uploadFailureReason = OfflineSyncFailureReason.UNKNOWN_ERROR

                        }
                    }
                }
                // The failure flag and reason are set before this call, so the record kept (saved
                // over its row) carries them.
                saveRecord(clmOfflineSyncData)
                // The returned Error carries empty code and message, and the cause is kept on the
                // record.
                return OperationResult.Error("", "")
            }
            is OperationResult.MoveToLogin -> return OperationResult.MoveToLogin("")
        }
    }

    companion object {
        /**
         * Number of retries passed to uploadOfflineImages for each image.
         */
        private const val DEFAULT_RETRIES = 1
    }
}
