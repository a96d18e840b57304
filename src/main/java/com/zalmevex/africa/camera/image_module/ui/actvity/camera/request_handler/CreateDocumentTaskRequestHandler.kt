/*
 * Wraps an Intent as a camera request handler that, when observed, builds a new-document fragment
 * from the Intent's "newDocumentInfo" extra and posts it to the observer for launch. Parcelling
 * stores only the wrapped Intent, so a restored handler is rebuilt from that Intent alone.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentFragment
import com.zalmevex.base_camera_module.data.document.NewDocumentInfo
import com.zalmevex.base_camera_module.data.result.IScanData

class CreateDocumentTaskRequestHandler(private val intent:Intent) : CameraRequestHandler{
    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        intent.isFullScreen()


        // When the extra is absent, no fragment is posted and the method returns without
        // signalling anything.
        intent.getParcelableExtra<NewDocumentInfo>("newDocumentInfo")?.let {
            val fragment = NewDocumentFragment.create(it)
            iCameraRequestActionObserver.postFragmentLaunch(fragment)
        }

    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ){
        TODO("Not yet implemented")
    }

    override fun clear() {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Intent is the handler's only state, and createFromParcel reads it back with this
        // class's loader.
        parcel.writeParcelable(intent,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateDocumentTaskRequestHandler> {
        override fun createFromParcel(parcel: Parcel): CreateDocumentTaskRequestHandler {
            // The non-null assertion throws when the parcel holds a null Intent.
            return CreateDocumentTaskRequestHandler(parcel.readParcelable<Intent>(CreateDocumentTaskRequestHandler::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<CreateDocumentTaskRequestHandler?> {
            return arrayOfNulls(size)
        }

    }


}
