/*
 * Handles an MRZ scan request carried by an Intent. observeActions opens the scanner fragment, and
 * processScanData turns each scan result into output. For unverified MRZ data, the image bytes are
 * compressed, Base64-encoded and encrypted into the intent's clip-data URIs, and the resulting
 * ClipData is kept in resultClipData. The handler then either shows a preview or handles the data
 * again as MrzData, which is encrypted as JSON into the intent's data URI and returned in a task
 * intent. The handler is Parcelable, so the intent and resultClipData are written and read back in
 * the same order.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MRZScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.google.gson.Gson
import app.syvaria.SyvaRia
import com.zalmevex.base_camera_module.data.result.IScanData

class ScanMrzRequestHandler(
    private val intent: Intent
) : CameraRequestHandler, Parcelable {

    /**
     * Set only by the unverified-data branch and attached to the MrzData result intent; it stays
     * null when no image was written.
     */
    private var resultClipData: ClipData? = null

    /**
     * Reads the intent and then resultClipData, matching the order in writeToParcel; the !! throws
     * if the intent was parcelled as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(Intent::class.java.classLoader)!!
    ) {
        resultClipData = parcel.readParcelable(CameraRequestHandler::class.java.classLoader)
    }

    /**
     * The list keeps clip-item order, and that order picks the target of each image: index 0 gets
     * the first bitmap and index 1 the second. With no clip data the list is empty.
     */
    private fun collectUris(intent: Intent): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        intent.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) {
                val item: ClipData.Item = clip.getItemAt(i)
                uris.add(item.uri)
            }
        }
        return uris
    }

    // Compresses and encrypts the scanned frame into the first URI and the document frame into the second.
    private suspend fun saveMrzImages(
        context: Context,
        encryptionKey: String,
        imageUris: List<Uri>?,
        frontImageBytes: ByteArray?,
        backImageBytes: ByteArray?
    ): ClipData? {
        var clipData: ClipData? = null
        if (imageUris?.isNotEmpty() == true && frontImageBytes != null) {
            val compressedBytes =
                BitmapCompressionUtil.compressBytes(frontImageBytes, intent.compressionConfig())
            encryptionKey.let { key ->
                SyvaRia.encodeBase64(compressedBytes)?.let { base64 ->
                    // The result clip data exists only once the first image is written, so it
                    // stays null if Base64 encoding or encryption fails.
                    if (SyvaRia.encryptToUri(context, base64, key, imageUris[0]))
                        clipData = ClipData.newRawUri("result_clip_data",imageUris[0])
                }
            }
        }

        // The second image needs at least two URIs. clipData?.addItem does nothing when the first
        // write left clipData null, so the second URI then appears in no result.
        if (imageUris != null && imageUris.size > 1 && backImageBytes != null) {

            val compressedBytes =
                BitmapCompressionUtil.compressBytes(backImageBytes, intent.compressionConfig())
            encryptionKey.let { key ->
                SyvaRia.encodeBase64(compressedBytes)?.let { base64 ->
                    if (SyvaRia.encryptToUri(context, base64, key, imageUris[1]))
                        clipData?.addItem(ClipData.Item(imageUris[1]))
                }
            }
        }
        // With two URIs and both writes succeeding, the ClipData holds [imageUris[0],
        // imageUris[1]].
        return clipData

    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        observer: CameraRequestActionObserver
    ) {
        // Without a data URI or an encryption key, nothing is posted for any scan result.
        val uri = intent.data ?: return
        val encryptionKey = intent.encryptionKey() ?: return
        when (iScanData) {
            is IScanData.MrzUnverifiedData -> {
                val imageUris = collectUris(intent)
                // An earlier resultClipData is replaced by this call's result, which may be null.
                if(imageUris.isNotEmpty()) { resultClipData = saveMrzImages(context, encryptionKey, imageUris, iScanData.firstBitmapData, iScanData.secondBitmapData)}
                // With preview off, the converted MrzData goes through the branch below, so its
                // result carries the resultClipData just saved.
                if (intent.showPreview()) {
                    val fragment = MrzPreviewFragment.create(iScanData)
                    observer.postFragmentLaunch(fragment)
                } else processScanData(
                    context = context,
                    iScanData = iScanData.toMrzData(),
                    observer = observer
                )
            }

            is IScanData.MrzData -> {
                // Gson serializes the whole MrzData object, so its field names become the keys of
                // the encrypted JSON.
                val json = Gson().toJson(iScanData)
                val success = SyvaRia.encryptToUri(
                    context = context,
                    data = json,
                    encryptionKey = encryptionKey,
                    uriLocation = uri
                )
                // If encryption fails, no result intent is posted.
                if (success) {
                    val taskIntent = intent.createTaskIntent().apply {
                        data = uri
                        putExtra("encryptionKey", encryptionKey)
                        clipData = resultClipData
                    }
                    observer.postIntentResult(taskIntent)
                }
            }
            is IScanData.SkippedData -> {
                // A skipped scan writes nothing to the URI and returns only the isSkipped flag
                // with the URI.
                val taskIntent = intent.createTaskIntent().apply {
                    this.data = uri
                    putExtra("isSkipped", true)
                }
                observer.postIntentResult(taskIntent)
            }
            else -> Unit
        }
    }

    /**
     * The scanner is launched only when the document, the data URI and the "encryptionKey" extra
     * are all present; otherwise nothing is posted.
     */
    override suspend fun observeActions(observer: CameraRequestActionObserver) {
        val document = intent.getDocument()
        val uri = intent.data
        val isFullScreen = intent.isFullScreen()
        val encryptionKey = intent.getStringExtra("encryptionKey")

        if (document != null && uri != null && encryptionKey != null) {
            val fragment = MRZScannerFragment.newInstance(
                document = document,
                isFullScreen = isFullScreen,
                enableCameraSwitch = intent.enableCameraSwitch(),
                canSkip = intent.canSkip()
            )
            observer.postFragmentLaunch(fragment)
        }
    }

    /**
     * The write order must match the reads in the private Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
        parcel.writeParcelable(resultClipData, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds nothing to release, and resultClipData is left as it is.
     */
    override fun clear() {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanMrzRequestHandler> {
            override fun createFromParcel(parcel: Parcel): ScanMrzRequestHandler {
                return ScanMrzRequestHandler(parcel)
            }

            override fun newArray(size: Int): Array<ScanMrzRequestHandler?> {
                return arrayOfNulls(size)
            }
        }
    }
}
