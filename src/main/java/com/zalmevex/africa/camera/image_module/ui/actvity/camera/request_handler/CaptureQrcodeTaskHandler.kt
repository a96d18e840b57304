/*
 * Turns a camera request intent into a QR scanning flow and reports its outcome. observeActions
 * reads the request options from the intent and asks the observer to show a scanning fragment.
 * Later, processScanData gets the scan result, writes the encrypted data and any captured image to
 * URIs carried by that same intent, and posts a result intent. The intent is the only state.
 * writeToParcel and CREATOR carry it across a parcel so the handler can be rebuilt.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.google.gson.Gson
import app.syvaria.SyvaRia
import com.zalmevex.base_camera_module.data.result.IScanData

/**
 * Handler for QR/barcode code scanning requests.
 *
 * Opens the QR code fragment for the requested document, then writes the
 * encrypted scan result (and the compressed captured image, if any) and
 * reports the result intent back to the observer.
 */
class CaptureQrcodeTaskHandler(private val intent: Intent) : CameraRequestHandler {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptureQrcodeTaskHandler> =
            object : Parcelable.Creator<CaptureQrcodeTaskHandler> {
                // The single intent written by writeToParcel is read back here; the non-null
                // assertion throws if the parcel holds none.
                override fun createFromParcel(source: Parcel) = CaptureQrcodeTaskHandler(
                    source.readParcelable(CaptureQrcodeTaskHandler::class.java.classLoader)!!
                )
                override fun newArray(size: Int) = arrayOfNulls<CaptureQrcodeTaskHandler>(size)
            }
    }

    // ── Scanning lifecycle ────────────────────────────────────────────────────

    override suspend fun observeActions(
        observer: CameraRequestActionObserver
    ) {
        val document = intent.getDocument()
        val isFullScreen = intent.isFullScreen()
        // A missing barcode type becomes an empty string rather than null.
        val barcodeType = intent.getStringExtra("barcodeTypeKey") ?: ""
        // Without a document no fragment is posted, so scanning is never started by this handler.
        if (document != null) {
            val fragment = QrCodeFragment.newInstance(
                document,
                barcodeType,
                isFullScreen,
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
        // Both the output URI and the key are required; if either is missing the method returns
        // without posting anything, even for skipped data.
        val encUri = intent.data ?: return
        val key = intent.encryptionKey() ?: return

        when (scanData) {
            is IScanData.QrCodeData -> {
                // Encrypt QR data
                val success = SyvaRia.encryptToUri(
                    context, Gson().toJson(scanData), key, encUri
                )

                // Encrypt original image if available
                var resultClipData: ClipData? = null
                // Only the first clip item's URI is used as the image target.
                val originalUri = intent.clipData?.getItemAt(0)?.uri
                val rawBytes = scanData.bitmapData
                // Clip data is returned only when the image bytes and a target URI exist and the
                // image was encrypted into it.
                if (rawBytes != null && originalUri != null) {
                    val compressed = BitmapCompressionUtil.compressBytes(
                        rawBytes, intent.compressionConfig()
                    )
                    // If base64 encoding yields null, isImageEncrypted is null, and the == true
                    // check below treats it like a failed write.
                    val isImageEncrypted = SyvaRia.encodeBase64(compressed)?.let { b64 ->
                        SyvaRia.encryptToUri(context, b64, key, originalUri)
                    }
                    if (isImageEncrypted == true) resultClipData = ClipData.newRawUri("result_clip_data", originalUri)
                }

                // A failed QR data write posts nothing, even if the image write succeeded.
                if (success) {
                    val result = intent.createTaskIntent().apply {
                        data = encUri
                        clipData = resultClipData
                        // The result carries the same key used for both writes.
                        putExtra("encryptionKey", key)
                    }
                    observer.postIntentResult(result)
                }
            }
            is IScanData.SkippedData -> {
                // A skipped scan writes nothing; the result only points at encUri and sets the
                // skip flag.
                val result = intent.createTaskIntent().apply {
                    data = encUri
                    putExtra("isSkipped", true)
                }
                observer.postIntentResult(result)
            }
            else -> {}
        }
    }

    override fun clear() {}
    override fun describeContents() = 0
    /**
     * Only the intent is written, matching what CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeParcelable(intent, flags) }
}
