package com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera

import android.graphics.Rect
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame

object FrameConverter {
    // A preview frame of the camera view as the module's Frame, with the guide's rectangle; null
    // when the engine gives no byte array (the module's processors read bytes only)
    fun convertCameraFrame(
        frame: com.otaliastudios.cameraview.frame.Frame,
        canvasRect: Rect?,
        cameraFace: Frame.CameraFace
    ): Frame? {
        if (frame.dataClass != ByteArray::class.java) return null
        return Frame(
            data = frame.getData<ByteArray>(),
            width = frame.size.width,
            height = frame.size.height,
            rotationToUser = frame.rotationToUser,
            format = frame.format,
            canvasGuideRect = canvasRect,
            cameraFace = cameraFace
        )
    }
}
