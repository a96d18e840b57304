/*
 * Drives one image capture request from the launching Intent. observeActions posts a capture
 * fragment, and the screen then feeds results back through processScanData. That method branches
 * on the scan data kind: it writes image bytes to the intent's uri and posts a result intent,
 * shows a preview first, or reports a skip. The intent is the handler's only state and also what
 * gets parcelled.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.syvaria.SyvaRia
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.zalmevex.africa.camera.image_module.utils.ImageFileWriter
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.zalmevex.base_camera_module.data.result.IScanData

/**
 * Every option is read from the wrapped intent at the moment of use, so nothing is cached between
 * calls.
 */
class CaptureImageTaskHandler(private val intent: Intent) : CameraRequestHandler {

    /**
     * When the intent carries no document, nothing is posted and no capture screen appears.
     */
    override suspend fun observeActions(observer: CameraRequestActionObserver) {
        val isFullScreen = intent.isFullScreen()
        // compute whether we should prefer speed over quality
        val preferSpeedOverQuality = intent.preferSpeedOverQuality() or
                (intent.compressionConfig().preference == CameraCompressionConfig.CameraCapturePreference.SPEED.value)
        // create the capture fragment for the requested document
        intent.getDocument()?.let { document ->
            val fragment = ImageCaptureFragment.newInstance(
                document,
                isFullScreen,
                preferSpeedOverQuality = preferSpeedOverQuality,
                intent.enableCameraSwitch(),
                intent.canSkip()
            )
            observer.postFragmentLaunch(fragment)
        }
    }

    override suspend fun processScanData(
        context: Context,
        scanData: IScanData,
        observer: CameraRequestActionObserver
    ) {
        val uri = intent.data
        val encryptionKey = intent.encryptionKey()
        // Without both a target uri and a key, every kind of scan data is ignored, skips included,
        // and the observer hears nothing.
        if (uri != null && encryptionKey != null) {
            when (scanData) {
                is IScanData.ImageData -> {
                    // compress, encode and encrypt the bytes into the target uri
                    val compressedBytes =
                        BitmapCompressionUtil.compressBytes(scanData.bitmapData, intent.compressionConfig())
                    val encoded = SyvaRia.encodeBase64(compressedBytes)
                    // A null encoding short-circuits to false, so no result intent is posted.
                    val success =
                        encoded?.let { SyvaRia.encryptToUri(context, it, encryptionKey, uri) } ?: false
                    if (success) {
                        // The result intent points at the same uri that was just written and
                        // carries the key alongside it.
                        val taskIntent = intent.createTaskIntent()
                        taskIntent.data = uri
                        taskIntent.putExtra("encryptionKey", encryptionKey)
                        observer.postIntentResult(taskIntent)
                    }
                }

                is IScanData.ImageUnverifiedData -> {
                    // With preview on, the raw bytes go to the uri unchanged, skipping compression
                    // and SyvaRia. The preview fragment is launched only if that write succeeds.
                    if (intent.showPreview()) {
                        val success =
                            ImageFileWriter.writeBytesToUri(context, scanData.bitmapData, uri)
                        if (success) {
                            observer.postFragmentLaunch(
                                ImagePreviewFragment.newInstance(uri)
                            )
                        }
                    } else {
                        // no preview: handle the contained bytes event directly
                        processScanData(context, IScanData.ImageData(scanData.bitmapData), observer)
                    }
                }

                is IScanData.SkippedData -> {
                    // A skip reports the target uri with an isSkipped flag instead of a key, and
                    // nothing is written to the uri.
                    val taskIntent = intent.createTaskIntent()
                    taskIntent.data = uri
                    taskIntent.putExtra("isSkipped", true)
                    observer.postIntentResult(taskIntent)
                }
                else -> {}
            }
        }
    }

    override fun clear() {
        // nothing to clear in image handler
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the intent is enough, since CREATOR rebuilds the handler from that single value.
        parcel.writeParcelable(intent, flags)
    }

    companion object CREATOR : Parcelable.Creator<CaptureImageTaskHandler> {
        override fun createFromParcel(parcel: Parcel): CaptureImageTaskHandler {
            // The non-null assertion throws if the parcel holds no intent at this position.
            return CaptureImageTaskHandler(parcel.readParcelable(CaptureImageTaskHandler::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<CaptureImageTaskHandler?> {
            return arrayOfNulls(size)
        }
    }
}
