package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * What a request handler asks of the camera screen: show a fragment, remove fragments (null for
 * all), hand back the result intent, launch the stable face camera, or report a message.
 */
interface CameraRequestActionObserver {
    suspend fun postIntentResult(intent: Intent)

    suspend fun postStableFaceCameraLaunch()

    suspend fun postMessage(message: String)

    suspend fun postPermissions(tag: List<String>?)

    suspend fun postFragmentLaunch(fragment: Fragment)
}
