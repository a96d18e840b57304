/*
 * Declares a parcelable contract for handling camera requests. Intent extension helpers read
 * option extras by fixed string keys and apply defaults when a key is absent. Implementations
 * observe actions and process scan data through a CameraRequestActionObserver, and release their
 * state in clear.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.zalmevex.base_camera_module.data.document.Document
import com.google.gson.Gson
import com.zalmevex.base_camera_module.data.result.IScanData

interface CameraRequestHandler : Parcelable {
    fun Intent.canSkip() = getBooleanExtra("canSkip", false)

    // Falls back to the default config when no compression bundle was passed
    fun Intent.compressionConfig(): CameraCompressionConfig {
        // A key that is present but maps to a null bundle also yields the default config.
        return if (hasExtra("COMPRESSION_BUNDLE_KEY")) {
            val bundle = getBundleExtra("COMPRESSION_BUNDLE_KEY")
            if (bundle != null) {
                CameraCompressionConfig.fromBundle(bundle)
            } else {
                CameraCompressionConfig.createDefault()
            }
        } else {
            CameraCompressionConfig.createDefault()
        }
    }

    fun Intent.isFullScreen() = getBooleanExtra("fullScreenKey", false)

    /**
     * Returns null when the "document" extra is missing, because Gson's fromJson returns null for
     * null input.
     */
    fun Intent.getDocument(): Document? = Gson().fromJson(
        getStringExtra("document"),
        Document::class.java
    )

    fun Intent.isSkipped() = getBooleanExtra("isSkipped", false)

    fun Intent.preferSpeedOverQuality() =
        getBooleanExtra("preferSpeedOverQualityKey", false)

    fun Intent.encryptionKey() = getStringExtra("encryptionKey")

    fun Intent.enableCameraSwitch() =
        getBooleanExtra("CAMERA_SWITCH_KEY", false)

    fun Intent.imageRequests(): ArrayList<Intent>? =
        getParcelableArrayListExtra("IMAGE_ARRAY_REQUEST_KEY")

    /**
     * Unlike the other boolean flags, both preview flags default to true when absent.
     */
    fun Intent.showImagePreview() =
        getBooleanExtra("showImagePreviewKey", true)

    fun Intent.showPreview() = getBooleanExtra("showPreviewKey", true)

    /**
     * Works on a null receiver: the new Intent then carries task = -1, the same value used when
     * the source has no "task" extra.
     */
    fun Intent?.createTaskIntent(): Intent {
        return Intent().also { it.putExtra("task", this?.getIntExtra("task", -1)) }
    }

    suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver)

    companion object {

        const val RESULT_CLIP_DATA = "result_clip_data"
    }

    suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    )

    fun clear()

}
