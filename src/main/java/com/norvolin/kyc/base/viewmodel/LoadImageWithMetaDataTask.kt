/*
 * Decrypts a captured face image and pairs the resulting uri with the detection values passed in:
 * rotation, confidence, brightness, sharpness, face and eye rects, and blur and occlusion flags.
 * It reports both to the view model on the main thread, then deletes the source uri.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.bravatix.viewgenerator.models.FaceImageWithMetaData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageWithMetaDataTask(
    private val context: Context,
    private val imageUri: Uri,
    private val fileName: String,
    private val appContext: Context,
    private val viewModel: DyamicBaseViewModel,
    private val rotation: Int?,
    private val confidence: Float?,
    private val brightness: Float?,
    private val sharpness: Float?,
    private val faceRect: Rect?,
    private val leftEyeRect: Rect?,
    private val rightEyeRect: Rect?,
    private val isBlurred: Boolean?,
    private val isOccluded: Boolean?
)  {
    suspend fun execute() {
        val uri = FileUriTransportUtil.decryptFileContent(context, imageUri, fileName)
        if (uri != null) {
            // Only the view model call is switched to Main, while the decryption and deletion run
            // on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                viewModel.cameraCaptureResult(
                    uri,
                    FaceImageWithMetaData(
                        uri, rotation, 
                        confidence, brightness,
                        sharpness, faceRect,
                        leftEyeRect, rightEyeRect,
                        isBlurred, isOccluded
                    )
                )
            }
        }
        // Runs even when decryption yields null, so a failed decrypt still removes the source
        // content.
        appContext.contentResolver.delete(imageUri, null, null)
    }
}
