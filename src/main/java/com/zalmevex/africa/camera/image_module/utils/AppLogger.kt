/*
 * A scoped ILogger implementation that adds no members of its own.
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import com.zalmevex.africa.camera.image_module.utils.base.ILogger

@CameraLibScope
class AppLogger() : ILogger {
    companion object
}
