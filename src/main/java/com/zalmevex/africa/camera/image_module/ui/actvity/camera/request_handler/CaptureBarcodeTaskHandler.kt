/*
 * Handles a barcode capture request that arrives as an Intent. observeActions builds a
 * BarcodeFragment from the intent's extras and posts it to the observer. processScanData then
 * turns the fragment's scan result into a result Intent: barcode data is serialized with Gson and
 * passed to SyvaRia.encryptToUri, and a skipped scan is reported with a flag. Only the intent is
 * parcelled, so the handler can be rebuilt from a Parcel.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.syvaria.SyvaRia
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode.BarcodeFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.google.gson.Gson
import com.zalmevex.base_camera_module.data.result.IScanData

class CaptureBarcodeTaskHandler(private val intent: Intent)  : CameraRequestHandler {

    /**
     * Posts nothing when the intent has no document, and a missing barcode type becomes an empty
     * string.
     */
    override suspend fun observeActions(observer: CameraRequestActionObserver) {
        val document = intent.getDocument()
        val isFullScreen = intent.isFullScreen()
        val barcodeType = intent.getStringExtra("barcodeTypeKey") ?: ""
        if (document != null) {
            val fragment = BarcodeFragment.newInstance(
                document = document,
                barcodeType = barcodeType,
                fullScreen = isFullScreen,
                frontCamera = intent.enableCameraSwitch(),
                canSkip = intent.canSkip()
            )
            observer.postFragmentLaunch(fragment)
        }
    }

    override suspend fun processScanData(context: Context, scannedData: IScanData, observer: CameraRequestActionObserver) {
        // Both the data Uri and the encryption key must be present, or the method returns without
        // posting a result or a message.
        val scanKey = intent.data ?: return
        val encryptKey = intent.encryptionKey() ?: return
        when(scannedData){

            is IScanData.BarcodeData ->{
                val payloadJson  = Gson().toJson(scannedData)
                // The Boolean from encryptToUri for the JSON payload is the only thing that
                // decides success below.
                val isEncrypted = SyvaRia.encryptToUri(context, payloadJson, encryptKey, scanKey)
                // The clip data is attached only if the compressed image was serialized and encrypted
                val resultClipData = (intent.clipData?.getItemAt(0)?.uri)?.let { resultUri ->
                    val scannedData = scannedData.bitmapData ?: return@let null
                    val clipData = ClipData.newRawUri("result_clip_data", resultUri)
                    val compressedScannedBytes = BitmapCompressionUtil.compressBytes(scannedData, intent.compressionConfig())
                    // If encodeBase64 returns null, isImageEncrypted is null rather than false,
                    // and the clip is still dropped.
                    val isImageEncrypted = SyvaRia.encodeBase64(compressedScannedBytes)?.let { compressedScannedSerialized ->
                        SyvaRia.encryptToUri(context, compressedScannedSerialized, encryptKey, resultUri)
                    }
                    if (isImageEncrypted == true) clipData else null
                }
                // Only the payload encryption decides success; a failed image encryption
                // only leaves out the clip data.
                if(isEncrypted){
                    val taskIntent = intent.createTaskIntent()
                    taskIntent.data = scanKey
                    taskIntent.clipData  = resultClipData
                    // The same key and data Uri used for encryption are sent back in the result
                    // intent.
                    taskIntent.putExtra("encryptionKey",encryptKey)
                    observer.postIntentResult(taskIntent)
                }else{
                    // A failed payload encryption posts a message instead of an intent result.
                    observer.postMessage("")
                }
            }
            is IScanData.SkippedData ->{
                // Report the request as skipped
                val taskIntent = intent.createTaskIntent()
                taskIntent.data = scanKey
                taskIntent.putExtra("isSkipped", true)
                observer.postIntentResult(taskIntent)
            }
            else -> {
            }
        }
    }

    /**
     * Holds no state that needs releasing.
     */
    override fun clear() {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptureBarcodeTaskHandler> =
            object : Parcelable.Creator<CaptureBarcodeTaskHandler> {
                override fun createFromParcel(parcel: Parcel): CaptureBarcodeTaskHandler {
                    // Reads back the single intent that writeToParcel wrote, and the !! throws if
                    // it is null.
                    val intent = parcel.readParcelable<Intent>(CaptureBarcodeTaskHandler::class.java.classLoader)!!
                    return CaptureBarcodeTaskHandler(intent)
                }
                override fun newArray(size: Int): Array<CaptureBarcodeTaskHandler?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
    }
}
