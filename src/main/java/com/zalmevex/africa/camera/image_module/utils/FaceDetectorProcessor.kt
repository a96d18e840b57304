/*
 * Runs ML Kit face detection on camera frames and condenses the result into a
 * FaceProcessingResult. The ML Kit detector is created lazily on the first detectFace call and
 * released by close. detectFace blocks the calling thread until detection completes, so it belongs
 * on a background thread.
 */
package com.zalmevex.africa.camera.image_module.utils

import app.camera.detect.FaceDetector
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleScope
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceProcessingResult
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import javax.inject.Inject
import kotlin.math.abs

@ImageModuleScope
class FaceDetectorProcessor @Inject constructor() : FaceDetector {
    private lateinit var detector: com.google.mlkit.vision.face.FaceDetector

    /**
     * Called only when the list holds at least one face, which this[0] needs. The result takes the
     * first face's eye-open probabilities and box, plus the larger of the absolute yaw and roll;
     * for example, yaw -20 and roll 5 give 20.
     */
    private fun List<Face>.toFaceResult(): FaceProcessingResult{
        val faceCount = this.size
        val face = this[0]
        val maxAngle = abs(face.headEulerAngleY).coerceAtLeast(abs(face.headEulerAngleZ))
        val leftEye = face.leftEyeOpenProbability
        val rightEye = face.rightEyeOpenProbability
        return FaceProcessingResult(leftEye, rightEye, maxAngle, faceCount, face.boundingBox)
    }

    private fun initDetector(){
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setMinFaceSize(0.8f)
            .enableTracking()
            .build()
        detector = FaceDetection.getClient(options)
    }

    override fun detectFace(frame: Frame, maxFaceCount: Int): FaceProcessingResult? {
        if (!this::detector.isInitialized) initDetector()
        val inputImage = InputImage.fromByteArray(
            frame.data,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format
        )
       val result = Tasks.await(detector.process(inputImage))
        val faceCount = result.size
        // No face and more faces than maxFaceCount both yield null; for example, two faces with
        // maxFaceCount 1 give null.
        return if (faceCount == 0 || faceCount > maxFaceCount) null
        else result.toFaceResult()

    }

    override fun close() {
        if (this::detector.isInitialized) detector.close()
    }
}
