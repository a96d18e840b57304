/*
 * Copies optional compression settings from one CameraCompressionConfig type into static defaults
 * on the imported one, logging each missing setting, then builds a config with createDefault.
 */
package com.norvolin.kyc.utils.camerautils

import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.norvolin.kyc.utils.AppLogTracker

fun com.bravatix.viewgenerator.utils.camerautils.CameraCompressionConfig.configureCamera(tracker: AppLogTracker): com.zalmevex.base_camera_module.CameraCompressionConfig {
    val maxSize = maxSizeOfImage
    val minQuality = minQualityThreshold
    // The log runs only when maxDimension is null, because apply returns the non-null value and so
    // skips the elvis.
    maxDimension?.apply {
        CameraCompressionConfig.defaultMaxDimension = this
    }
        ?:tracker.trackLog("maxDimension not configured")
    // Size and quality are applied only together; if either is null, neither default changes.
    if (maxSize != null && minQuality != null) {
        // The image size is multiplied by 1024, so 500 becomes 512000.
        CameraCompressionConfig.defaultMaxSize = maxSize*1024
        CameraCompressionConfig.defaultMinQuality = minQuality
    } else {
        tracker.trackLog("maxSizeOfImage or minQualityThreshold not configured ")
    }
    // A null preference leaves the default preference unchanged and logs nothing.
    preferSpeedOverQuality?.apply {
        if (this) {
            CameraCompressionConfig.defaultPreference =
                com.zalmevex.base_camera_module.CameraCompressionConfig.CameraCapturePreference.SPEED.value
        } else {
            CameraCompressionConfig.defaultPreference =
                com.zalmevex.base_camera_module.CameraCompressionConfig.CameraCapturePreference.QUALITY.value
        }
    }
    return com.zalmevex.base_camera_module.CameraCompressionConfig.createDefault()
}
