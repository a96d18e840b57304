/*
 * Runs a document-scanning camera request described by an Intent. observeActions opens the scanner
 * screen for the intent's document, then processScanData sends each kind of scan result to a file
 * write, an encrypted save, a follow-up screen or a result intent given to the observer. Every
 * result path needs three intent values: the data URI, the first clip-data URI and the
 * "encryptionKey" extra. The capture path either opens a crop screen or crops in place and calls
 * processScanData again as cropped data. The wrapped Intent is the handler's only state, and it is
 * what the parcel carries.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.syvaria.SyvaRia
import app.image.util.recycleBitmap
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsPreviewFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.zalmevex.africa.camera.image_module.utils.BitmapTransformer
import com.zalmevex.africa.camera.image_module.utils.ImageFileWriter
import com.google.gson.Gson
import com.zalmevex.base_camera_module.data.result.IScanData

class DocumentDetectorScannerTaskHandler(private val intent: Intent) : CameraRequestHandler,
    Parcelable {
    /**
     * No resources are held between calls, so there is nothing to release.
     */
    override fun clear() {
    }

    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        val document = intent.getDocument()
        // Without a document in the intent, no fragment is posted and the observer receives
        // nothing.
        if (document != null) {
            val fragment = DocumentScannerFragment.newInstance(document, intent.canSkip())
            iCameraRequestActionObserver.postFragmentLaunch(fragment)
        }
    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ) {
        // The first clip item is the output location for the image, while the intent's data URI is
        // where the document payload is written.
        val outputUri = intent.clipData?.getItemAt(0)?.uri
        val encryptionKey = intent.getStringExtra("encryptionKey")
        val retrievedDocumentUri = intent.data

        // If any of the three values is missing, the scan data is dropped without any callback,
        // and skipped scans are dropped too.
        if (retrievedDocumentUri != null && encryptionKey != null && outputUri != null) {
            when (iScanData) {
                is IScanData.CroppedDocumentData -> {
                    // The non-null assertion throws if the cropped data carries no bytes.
                    val isSuccess = ImageFileWriter.writeBytesToUri(
                        context, iScanData.bitmapData!!,
                        retrievedDocumentUri
                    )

                    // A failed write posts nothing, so the observer gets no signal.
                    if (isSuccess) {
                        val document = intent.getDocument()
                        if (document != null) {
                            val fragment =
                                DocumentDetailsPreviewFragment.newInstance(
                                    document,
                                    retrievedDocumentUri
                                )
                            iCameraRequestActionObserver.postFragmentLaunch(fragment)
                        }
                    }
                }

                is IScanData.DocumentData -> {
                    val config = intent.compressionConfig()
                    // The whole scan data object is serialized to JSON and encrypted with the
                    // intent's key into the data URI.
                    val json = Gson().toJson(iScanData)
                    val isSavedToUri = SyvaRia.encryptToUri(
                        context,
                        json,
                        encryptionKey,
                        retrievedDocumentUri
                    )

                    val clipData = ClipData.newRawUri("result_clip_data", outputUri)

                    val compressedImageBytes =
                        BitmapCompressionUtil.compressBytes(iScanData.bitmapData, config)
                    val croppedImageBase64 =
                        SyvaRia.encodeBase64(compressedImageBytes)
                    // The check short-circuits: when Base64 encoding gives null, no encryption is
                    // tried and the image counts as not saved.
                    val isImageEncrypted = croppedImageBase64 != null && SyvaRia.encryptToUri(
                        context,
                        croppedImageBase64,
                        encryptionKey,
                        outputUri
                    )

                    // Only the JSON save decides success. A failed image save just removes the
                    // clip data from the result.
                    if (isSavedToUri) {
                        val taskIntent = intent.createTaskIntent()
                        taskIntent.setData(retrievedDocumentUri)
                        // The clip data is left out when the image was not encrypted into it.
                        taskIntent.setClipData(if (isImageEncrypted) clipData else null)
                        taskIntent.putExtra("encryptionKey", encryptionKey)
                        iCameraRequestActionObserver.postIntentResult(taskIntent)
                    } else {
                        // A failed save posts an empty message instead of a result intent.
                        iCameraRequestActionObserver.postMessage("")
                    }
                }

                is IScanData.DocumentCaptureData -> {
                    val imageBytes = iScanData.bitmapData!!
                    // The full capture is written to the output URI before either branch runs, so
                    // it stays there whatever happens next.
                    val isSuccess = ImageFileWriter.writeBytesToUri(context, imageBytes, outputUri)
                    if (isSuccess) {
                        // This flag chooses between the interactive crop screen and cropping here
                        // without showing any screen.
                        if (intent.showImagePreview()) {
                            val fragment = CropImageFragment.newInstance(
                                outputUri, iScanData.segment!!,
                                iScanData.aspectRatio!!
                            )
                            iCameraRequestActionObserver.postFragmentLaunch(fragment)
                        } else {
                            // Crop the detected segment here and continue as plain image bytes
                            val bitmap = BitmapTransformer.decodeBitmap(imageBytes)
                            val croppedSkewBitmap =
                                BitmapTransformer.cropSegment(
                                    bitmap, iScanData.segment!!
                                )
                            val otherBytes = BitmapTransformer.toJpegBytes(croppedSkewBitmap)
                            // Both bitmaps are recycled only after the JPEG bytes exist. The
                            // cropped bitmap may be null, so it is recycled only when present.
                            bitmap.recycleBitmap()
                            croppedSkewBitmap?.recycleBitmap()
                            // Re-enters as CroppedDocumentData, so the cropped JPEG is saved to the data
                            // URI and the preview is shown. The full uncropped capture stays at
                            // the output URI.
                            processScanData(
                                context,
                                IScanData.CroppedDocumentData(otherBytes), iCameraRequestActionObserver
                            )
                        }

                    }
                }
                is IScanData.SkippedData -> {
                    // A skip returns the data URI with the "isSkipped" flag, but no clip data and
                    // no key.
                    val taskIntent = intent.createTaskIntent()
                    taskIntent.setData(retrievedDocumentUri)
                    taskIntent.putExtra("isSkipped", true)
                    iCameraRequestActionObserver.postIntentResult(taskIntent)
                }
                else -> {}
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the intent is written, and createFromParcel reads it back with a non-null
        // assertion, so a parcel without it throws.
        parcel.writeParcelable(intent, flags)
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it when rebuilding the
     * handler.
     */
    companion object CREATOR : Parcelable.Creator<DocumentDetectorScannerTaskHandler> {
        override fun createFromParcel(parcel: Parcel): DocumentDetectorScannerTaskHandler {
            val intent =
                parcel.readParcelable<Intent>(DocumentDetectorScannerTaskHandler::class.java.classLoader)!!
            return DocumentDetectorScannerTaskHandler(intent)
        }

        override fun newArray(size: Int): Array<DocumentDetectorScannerTaskHandler?> {
            return arrayOfNulls(size)
        }
    }
}
