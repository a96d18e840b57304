/*
 * Fills the activity's config fields in a fixed order from feature lookups, the face camera mode
 * loader and the opco code loader.
 */
package com.norvolin.kyc.baseviews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DynamicFormBaseActivity.loadActivityConfig() {
    cachedValue = getViewModelValue("location_error_msg")
    authorizedRole = getDefaultFeatureValue("authorized_user_role")

    // The async call is awaited at once, so the camera mode is set before the next lookup starts.
    val cameraMode = coroutineScope { async { loadFaceCameraMode() }.await() }
    this.cameraMode = cameraMode

    faceModuleKey = getDefaultFeatureValue("liveImageWebViewGuideHelpUrl")
    opcoCode = withContext(Dispatchers.IO) { loadOpcoCode() }
}
