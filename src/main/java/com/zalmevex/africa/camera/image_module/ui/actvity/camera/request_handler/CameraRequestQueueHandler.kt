/*
 * Runs the image requests carried by one intent one at a time and merges their result intents into
 * a single result. observeActions stores the outer observer and starts the first request. Each
 * handler reports back through postIntentResult, which appends the result and then either starts
 * the next request or, once every request has answered, sends the combined intent upward. The
 * other observer calls pass straight through to the outer observer. The request intent, the
 * collected results and the current handler are written to and read from a Parcel in the same
 * order.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zalmevex.base_camera_module.data.result.IScanData

class CameraRequestQueueHandler(
    private val requestIntent: Intent
) : CameraRequestHandler, CameraRequestActionObserver {

    /**
     * Results in arrival order; its size is also the index of the next request to start.
     */
    private var combinedResult = ArrayList<Intent>()
    var iCameraRequestActionObserver: CameraRequestActionObserver? = null
    var imageTaskHandler: CameraRequestHandler? = null

    private constructor(parcel: Parcel) : this(
        parcel.readParcelable<Intent>(Intent::class.java.classLoader)!!
    ) {
        // Reads must follow the order of writeToParcel: intent, then results, then the current
        // handler.
        parcel.readTypedList(combinedResult, Intent.CREATOR)
        imageTaskHandler = parcel.readParcelable<CameraRequestHandler>(CameraRequestHandler::class.java.classLoader)
    }

    private fun buildResultIntent(list: ArrayList<Intent>): Intent {
        // The result carries the collected list, the request's data and its encryption key.
        val result = requestIntent.createTaskIntent()
        result.putParcelableArrayListExtra(
            "MULTIPLE_IMAGE_RESULT_KEY",
            list
        )
        result.data = requestIntent.data
        result.putExtra(
            "encryptionKey", requestIntent.encryptionKey()
        )
        return result
    }

    override suspend fun postIntentResult(intent: Intent) {
        combinedResult.add(intent)
        // With three requests, the first two results give sizes 1 and 2, so requests 1 and 2 are
        // started; the third gives 3, and the merged intent is posted.
        val currentIndex = combinedResult.size
        val imageRequests = requestIntent.imageRequests()
        if (imageRequests != null && currentIndex == imageRequests.size) {
            val resultIntent = buildResultIntent(combinedResult)
            iCameraRequestActionObserver?.postIntentResult(resultIntent)
        } else {
            // If imageRequests is null, this branch is taken and handleNextRequest starts nothing.
            postPermissions(null)
            handleNextRequest(combinedResult.size)
        }
    }

    override suspend fun postMessage(message: String) {
        iCameraRequestActionObserver?.postMessage(message)
    }

    override suspend fun observeActions(iCameraRequestActionObserver: CameraRequestActionObserver) {
        this.iCameraRequestActionObserver = iCameraRequestActionObserver
        handleNextRequest(0)
    }

    override suspend fun processScanData(
        context: Context,
        iScanData: IScanData,
        iCameraRequestActionObserver: CameraRequestActionObserver
    ) {
        this.iCameraRequestActionObserver = iCameraRequestActionObserver
        // Passing this as the observer routes the handler's result back into postIntentResult.
        imageTaskHandler?.processScanData(context, iScanData, this)
    }

    private suspend fun handleNextRequest(reqPos: Int) {
        requestIntent.imageRequests()?.let { imageRequests ->
            val handler = CameraRequestHandlerFactory.createHandler(imageRequests[reqPos])
            // The current handler is kept so processScanData and writeToParcel can reach it; a
            // null handler means nothing is observed.
            imageTaskHandler = handler
            handler?.observeActions(this)
        }
    }

    override fun clear() {
        iCameraRequestActionObserver = null
        // Collected results and the request intent are kept.
        imageTaskHandler = null
    }

    override suspend fun postFragmentLaunch(fragment: Fragment) {
        iCameraRequestActionObserver?.postFragmentLaunch(fragment)
    }

    override suspend fun postPermissions(tag: List<String>?) {
        iCameraRequestActionObserver?.postPermissions(tag)
    }

    override suspend fun postStableFaceCameraLaunch() {
        iCameraRequestActionObserver?.postStableFaceCameraLaunch()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(requestIntent, flags)
        parcel.writeTypedList(combinedResult)
        // The current handler is saved with the queue so a rebuilt queue can keep forwarding scan
        // data to it.
        parcel.writeParcelable(imageTaskHandler, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraRequestQueueHandler> =
            object : Parcelable.Creator<CameraRequestQueueHandler> {
                override fun createFromParcel(parcel: Parcel): CameraRequestQueueHandler =
                    CameraRequestQueueHandler(parcel)

                override fun newArray(size: Int): Array<CameraRequestQueueHandler?> = arrayOfNulls(size)
            }
    }
}
