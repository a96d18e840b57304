/*
 * Holds one shared aspect ratio, 9 wide by 16 high, for portrait framing.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera

import com.zalmevex.base_camera_module.data.document.AspectRatio

object CameraConfig {
    // Photo config constants
    val portraitAspectRatio = AspectRatio(9f, 16f)
}
