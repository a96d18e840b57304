/*
 * Connects the camera screen to a CameraRequestHandler picked from the launching Intent.
 * handleIntent or setRequestHandler must store a handler before handleRequest or handleResult
 * runs. Both run the handler on ioScope between progress-bar events and pass this view model as
 * its observer, so handler callbacks reach the UI as posted live events. Old face-library results
 * are turned into JPEG bytes and sent down the same result path.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler.CameraRequestActionObserver
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler.CameraRequestHandler
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler.CameraRequestHandlerFactory
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapTransformer
import com.zalmevex.base_camera_module.data.result.IScanData
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CameraActivityViewModel @Inject constructor(
    private val applicationContext: Application,
) : BaseViewModel(), CameraRequestActionObserver {

    // Live events for UI layer
    val fragmentLaunchObserver = SingleLiveEvent<Fragment>()
    val progressBarObserver = SingleLiveEvent<Boolean>()
    /**
     * Unlike the events above, this is plain MutableLiveData, so an observer that attaches later
     * still receives the last posted Intent.
     */
    val resultPreparedObserver = MutableLiveData<Intent>()
    val removeFragmentObserver = SingleLiveEvent<List<String>>()
    val stableFaceCameraLaunchObserver = SingleLiveEvent<Boolean>()

    private lateinit var requestHandler: CameraRequestHandler

    fun getRequestHandler(): CameraRequestHandler? {
        // Checking isInitialized returns null instead of letting the unset lateinit property
        // throw.
        return if (::requestHandler.isInitialized) {
            requestHandler
        } else {
            null
        }
    }

    /**
     * Needs a stored handler first; otherwise reading requestHandler throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    fun handleRequest() {
        ioScope.launch {
            progressBarObserver.postValue(true)
            requestHandler.observeActions(this@CameraActivityViewModel)
            progressBarObserver.postValue(false)
        }
    }

    fun handleResult(iScanData: IScanData) {
        ioScope.launch {
            progressBarObserver.postValue(true)
            requestHandler.processScanData(applicationContext, iScanData, this@CameraActivityViewModel)
            progressBarObserver.postValue(false)
        }
    }

    fun handleIntent(intent: Intent): Boolean {
        // When the factory returns null this yields false and leaves any earlier handler in place.
        return CameraRequestHandlerFactory.createHandler(intent)?.let {
            requestHandler = it
            true
        } ?: false
    }

    /**
     * Sets the request handler unless it is null.
     */
    fun setRequestHandler(handler: CameraRequestHandler?) {
        handler?.let { requestHandler = it }
    }

    /**
     * Handles the result returned by the old face library.
     */
    fun handleOldFaceLibResult(uri: Uri?, encryptionKey: String?, intent: Intent?) {
        // Any one missing argument ends the call before anything is decoded or posted.
        if (uri == null || encryptionKey == null || intent == null) {
            return
        }

        val imagePath = intent.getStringExtra("imagePath")
        val message = intent.getStringExtra("label")

        ioScope.launch {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            val bytes = BitmapTransformer.toJpegBytes(bitmap)
            // A missing label becomes an empty string, so FaceData always gets a non-null message.
            val capturedResult = IScanData.FaceData(message ?: "", null, null, bytes, null, null, null, null, null, null, null)
            handleResult(capturedResult)
        }
    }

    override suspend fun postIntentResult(intent: Intent) = resultPreparedObserver.postValue(intent)

    override suspend fun postStableFaceCameraLaunch() =
        stableFaceCameraLaunchObserver.postValue(true)


    override suspend fun postMessage(message: String) { }
    override suspend fun postPermissions(tag: List<String>?) =
        removeFragmentObserver.postValue(tag)

    override suspend fun postFragmentLaunch(fragment: Fragment) =
        fragmentLaunchObserver.postValue(fragment)

    override fun onCleared() {
        super.onCleared()
        // Guarded like getRequestHandler, since a handler may never have been set; the scope is
        // cancelled afterwards so no queued work outlives the view model.
        if (::requestHandler.isInitialized) requestHandler.clear()
        ioScope.cancel()
    }
}
