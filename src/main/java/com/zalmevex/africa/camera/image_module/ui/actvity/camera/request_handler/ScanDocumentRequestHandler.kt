/*
 * Turns a scan request Intent into a document scanner screen and lets the request survive
 * parceling. observeActions reads the document, full-screen flag, speed preference and
 * camera-switch setting from the intent. It then posts a DocumentScannerFragment built from them,
 * or posts nothing when no document is present. Only the intent is written to the parcel, and the
 * CREATOR restores the handler from it.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.DocumentScannerFragment
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.zalmevex.base_camera_module.data.result.IScanData

class ScanDocumentRequestHandler(private val intent: Intent) :
    CameraRequestHandler {

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ) {

    }

    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        val document = intent.getDocument()
        val isFullScreen = intent.isFullScreen()
        if (document != null) {
            // Speed is preferred when either the explicit flag is set or the compression
            // preference equals the SPEED value; for example, flag false with preference SPEED
            // gives true. The infix or evaluates both sides.
            val preferSpeed = intent.preferSpeedOverQuality() or
                    (intent.compressionConfig().preference == CameraCompressionConfig.CameraCapturePreference.SPEED.value)
            val frag = DocumentScannerFragment
                .newInstance(document, isFullScreen, preferSpeed, intent.enableCameraSwitch())
            iCameraRequestActionObserver.postFragmentLaunch(frag)
        }
    }

    override fun clear() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
    }

    companion object CREATOR : Parcelable.Creator<ScanDocumentRequestHandler> {
        override fun createFromParcel(parcel: Parcel): ScanDocumentRequestHandler {
            // The !! throws if the parcel holds a null intent.
            return ScanDocumentRequestHandler(
                parcel.readParcelable(ScanDocumentRequestHandler::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ScanDocumentRequestHandler?> {
            return arrayOfNulls(size)
        }
    }
}
