/*
 * Handles a barcode or QR code capture request, driven entirely by the launching Intent that it
 * keeps and parcels. observeActions builds a QrCodeFragment from the intent's document and options
 * and posts it for launch. After a scan, processScanData turns the result into a result intent and
 * posts it to the same observer. A QR result is written as encrypted JSON to the intent's data
 * uri, and an encrypted, Base64-encoded copy of its compressed image can also be written. A skip
 * posts an intent flagged isSkipped.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.syvaria.SyvaRia
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.google.gson.Gson
import com.zalmevex.base_camera_module.data.result.IScanData

class CaptureBarCodeQrcodeTaskHandler(private val intent: Intent) : CameraRequestHandler {
    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        // Without a document, no fragment is posted, so the caller gets no scanning screen.
        val document = intent.getDocument()
        val isFullScreen = intent.isFullScreen()
        // A missing barcode type extra is passed on as an empty string rather than null.
        val barcodeType = intent.getStringExtra("barcodeTypeKey") ?: ""
        if (document != null) {
            val fragment = QrCodeFragment.newInstance(
                document,
                barcodeType,
                isFullScreen,
                intent.enableCameraSwitch(),
                intent.canSkip(),
                true
            )
            iCameraRequestActionObserver.postFragmentLaunch(fragment)
        }
    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ) {
        val outputUri = intent.data
        val encryptionKey = intent.encryptionKey()
        // Both the QR and the skip path need these, so a missing uri or key ends processing
        // without posting any result.
        if (outputUri == null || encryptionKey == null) {
            return
        }
        // Scan data types other than these two post nothing.
        when (iScanData) {
            is IScanData.QrCodeData -> {
                val json = Gson().toJson(iScanData)
                val isUriEdited = SyvaRia.encryptToUri(context, json, encryptionKey, outputUri)
                val clipData = intent.clipData
                var resultClipData: ClipData? = null
                val uri = clipData?.getItemAt(0)?.uri
                // The captured image is compressed and written encrypted to the first clip data uri
                if (iScanData.bitmapData != null && uri != null) {
                    val compressed = BitmapCompressionUtil.compressBytes(
                        iScanData.bitmapData,
                        intent.compressionConfig()
                    )
                    val encoded = SyvaRia.encodeBase64(compressed)
                    // If encoding or encryption fails, resultClipData stays null and the image is
                    // simply absent from the result.
                    if (encoded != null && SyvaRia.encryptToUri(context, encoded, encryptionKey, uri)) {
                        resultClipData = ClipData.newRawUri("result_clip_data", uri)
                    }
                }
                // The result intent is sent only when the JSON reached outputUri; a failed image
                // write only leaves out the clip data.
                if (isUriEdited) {
                    val resultIntent = intent.createTaskIntent()
                    resultIntent.data = outputUri
                    resultIntent.clipData = resultClipData
                    // The same key is put back on the result so the receiver can decrypt both
                    // uris.
                    resultIntent.putExtra("encryptionKey", encryptionKey)
                    iCameraRequestActionObserver.postIntentResult(resultIntent)
                }
            }

            is IScanData.SkippedData -> {
                // A skip writes nothing to outputUri. It only hands the uri back with the flag.
                val resultIntent = intent.createTaskIntent()
                resultIntent.data = outputUri
                resultIntent.putExtra("isSkipped", true)
                iCameraRequestActionObserver.postIntentResult(resultIntent)
            }
            else -> {}
        }
    }

    /**
     * The handler holds only the intent, so nothing is released here.
     */
    override fun clear() {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The intent is the only state, so it alone is parcelled and createFromParcel reads it back in
     * the same form.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
    }

    companion object CREATOR : Parcelable.Creator<CaptureBarCodeQrcodeTaskHandler> {
        override fun createFromParcel(parcel: Parcel): CaptureBarCodeQrcodeTaskHandler {
            return CaptureBarCodeQrcodeTaskHandler(parcel.readParcelable(CaptureBarCodeQrcodeTaskHandler::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<CaptureBarCodeQrcodeTaskHandler?> {
            return arrayOfNulls(size)
        }
    }
}
