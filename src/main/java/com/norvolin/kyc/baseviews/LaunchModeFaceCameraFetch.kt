/*
 * Reads launch_mode_face_camera as an Int through toIntOrDefault, with default 0.
 */
package com.norvolin.kyc.baseviews

import utils.toIntOrDefault

suspend fun DynamicFormBaseActivity.launchModeFaceCameraFetch(): Int {
    return getConfigValue(configKey = "launch_mode_face_camera").toIntOrDefault(0)
}
