/*
 * Wraps a launching Intent so an edit request can travel through a Parcel and, when observed,
 * opens the document editor. observeActions reads a document and the "filePath" extra from the
 * intent. It posts the edit fragment to the observer only when both are present. The intent is the
 * handler's only state, so the CREATOR rebuilds the handler from it alone.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentFragment
import com.zalmevex.base_camera_module.data.result.IScanData

class EditDocumentTaskHandler(private val intent: Intent) : CameraRequestHandler {

    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        val document = intent.getDocument()
        intent.isFullScreen()
        val path = intent.getStringExtra("filePath")
        // A missing document or path means no fragment launch is posted at all.
        if (document != null && path != null) {
            val frag = CreateOrEditDocumentFragment
                .newEditInstance(document, path)
            iCameraRequestActionObserver.postFragmentLaunch(frag)
        }
    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ) {
        TODO("Not yet implemented")
    }

    override fun clear() {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
    }

    companion object CREATOR : Parcelable.Creator<EditDocumentTaskHandler> {
        override fun createFromParcel(parcel: Parcel): EditDocumentTaskHandler {
            // Reads back the single intent written by writeToParcel; the !! throws if that value
            // was null.
            return EditDocumentTaskHandler(
                parcel.readParcelable(EditDocumentTaskHandler::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<EditDocumentTaskHandler?> {
            return arrayOfNulls(size)
        }
    }
}
