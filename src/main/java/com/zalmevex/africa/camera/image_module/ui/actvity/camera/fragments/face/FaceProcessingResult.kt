/*
 * One frame's face-detection output: eye-open probabilities, tilt, face count and box, which the
 * step checks read.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

import android.graphics.Rect

data class FaceProcessingResult constructor(
        val leftEyeOpenProbability: Float?,
        val rightEyeOpenProbability: Float?,
        val headTilt: Float,
        val faceCount: Int,
        val faceBoundingBox: Rect
)
