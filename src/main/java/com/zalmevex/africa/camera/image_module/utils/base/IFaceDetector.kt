/*
 * Contract for running face detection on a camera Frame at a given rotation, returning a non-null
 * FaceProcessingResult.
 */
package com.zalmevex.africa.camera.image_module.utils.base

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceProcessingResult

interface IFaceDetector {
    fun detectFace(frame: Frame, rotation: Int): FaceProcessingResult
}
