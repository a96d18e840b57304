/*
 * Turns a face-capture request Intent into camera screen actions and, later, into a result.
 * observeActions reads the Intent's extras and either requests the stable face camera or launches
 * a FaceScannerFragment. processScanData then handles the scan result by its type. Face data is
 * compressed, encrypted and written to the Intent's data Uri. Unverified data is written raw for a
 * preview screen, or treated as face data. Skipped data is reported at once. The handler is
 * Parcelable and carries only its Intent, so it can be rebuilt from a Parcel through CREATOR.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceConfig
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewFragment
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.zalmevex.africa.camera.image_module.utils.ImageFileWriter
import app.syvaria.SyvaRia
import com.zalmevex.base_camera_module.data.result.IScanData

internal class CaptureFaceTaskHandler(private val intent: Intent): CameraRequestHandler {

    companion object {
        @JvmField
        val  CREATOR: Parcelable.Creator<CaptureFaceTaskHandler> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CaptureFaceTaskHandler> {
        override fun createFromParcel(source: Parcel): CaptureFaceTaskHandler {
            // The non-null assertion throws if the parcel holds no Intent; writeToParcel writes
            // exactly one Intent, so the two must stay in step.
            return CaptureFaceTaskHandler(
                intent = source
                    .readParcelable<Intent>(CaptureFaceTaskHandler::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<CaptureFaceTaskHandler?> {
            return arrayOfNulls(size)
        }
    }

    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        // A missing extra and a null string list both fall back to a default FaceConfig.
        val extraParams = if (intent.hasExtra("extraParams")) {
            intent.getStringArrayListExtra("extraParams")?.let { extraParams ->
                FaceConfig.fromExtraParams(extraParams)
            } ?: FaceConfig()
        } else FaceConfig()

        val isFullScreen = intent.isFullScreen()

        val document = intent.getDocument()

        // When the extra is absent the value is 1, so any value other than 2, including a missing
        // one, takes the stable face camera path.
        val launchMode = intent.getIntExtra(
            "launchModeKey", 1
        )

        // Launch mode 2 opens the face scanner for the requested document
        if (launchMode != 2) {
            iCameraRequestActionObserver.postStableFaceCameraLaunch()
        } else if (document != null) {
            // Reached only for launch mode 2 with a non-null document; mode 2 without a document
            // posts nothing at all.
            val fragment = FaceScannerFragment.newInstance(
                document,
                extraParams,
                isFullScreen,
                intent.enableCameraSwitch(),
                intent.canSkip()
            )
            iCameraRequestActionObserver.postFragmentLaunch(fragment)
        }
    }

    override fun clear() {

    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ) {
        // Every branch below needs both the output Uri and the encryption key; if either is
        // missing the call returns without posting anything, even for skipped data.
        val outputUri = intent.data ?: return
        val encryptionKey = intent.encryptionKey() ?: return
        when (iScanData) {
            is IScanData.FaceData -> {
                val imageBytes = iScanData.bitmapData
                // The compressed bytes, not the original bitmap data, are Base64-encoded and
                // encrypted, so the Uri receives encrypted Base64 text.
                val bytes = BitmapCompressionUtil.compressBytes(
                    imageBytes,
                    intent.compressionConfig()
                )
                val base64 = SyvaRia.encodeBase64(bytes)
                if (base64 != null) {
                    val status = SyvaRia.encryptToUri(
                        context,
                        base64,
                        encryptionKey,
                        outputUri
                    )
                    // A result is posted only when encryption reports success. The returned Intent
                    // carries the output Uri and the same key.
                    if (status) {
                        iCameraRequestActionObserver.postIntentResult(intent.createTaskIntent().apply { data = outputUri; putExtra("encryptionKey", encryptionKey) })
                    }
                }
            }
            is IScanData.FaceUnverifiedData -> {
                if (intent.showPreview()) {
                    // The preview path stores the unencrypted image bytes at the output Uri. The
                    // preview fragment gets that Uri and the unverified data, and no result Intent
                    // is posted here.
                    val status = ImageFileWriter.writeBytesToUri(
                        context,
                        iScanData.bitmapData,
                        outputUri
                    )
                    if (status) iCameraRequestActionObserver.postFragmentLaunch(PreviewFragment.newInstance(outputUri, iScanData))
                } else {
                    // Without a preview, the face goes back through this method as confirmed FaceData,
                    // so it shares the compress, encode and encrypt path.
                    processScanData(
                        context = context,
                        iScanData = iScanData.run { IScanData.FaceData(label ?: "", index, confidence, bitmapData, yaw, pitch, faceRect, leftEyeRect, rightEyeRect, isLive, isMatch) },
                        iCameraRequestActionObserver = iCameraRequestActionObserver
                    )
                }
            }

            is IScanData.SkippedData -> {
                // A skip still needs the Uri and key checks above to pass. It returns the Uri with
                // isSkipped set and no encryption key.
                iCameraRequestActionObserver.postIntentResult(intent.createTaskIntent().apply { data = outputUri; putExtra("isSkipped", true) })
            }

            else -> {}
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel, flags: Int
    ) {
        // Only the Intent is written, in the single slot that createFromParcel reads back.
        parcel.writeParcelable(intent, flags)
    }
}
