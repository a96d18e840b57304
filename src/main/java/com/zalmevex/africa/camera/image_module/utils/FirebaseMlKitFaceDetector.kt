/*
 * Detects faces in a camera frame with ML Kit and reduces the first face to a FaceProcessingResult
 * with values from that face, the face count and its bounding box. The detector is built once, on
 * the first detectFace call, from ML Kit's component registry and executor, and its creation is
 * logged with the chosen options. Each call then blocks on the detection task with Tasks.await.
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceProcessingResult
import com.zalmevex.africa.camera.image_module.utils.base.IFaceDetector
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_face.zzis
import com.google.android.gms.internal.mlkit_vision_face.zziu
import com.google.android.gms.internal.mlkit_vision_face.zzjg
import com.google.android.gms.internal.mlkit_vision_face.zzkz
import com.google.android.gms.internal.mlkit_vision_face.zzlc
import com.google.android.gms.internal.mlkit_vision_face.zzlk
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.internal.FaceDetectorImpl
import com.google.mlkit.vision.face.internal.zzd
import com.google.mlkit.vision.face.internal.zzh
import com.google.mlkit.vision.face.internal.zzj

import java.util.concurrent.Executor

import kotlin.math.abs

@CameraLibScope
class FirebaseMlKitFaceDetector : IFaceDetector {

    /**
     * Assigned only during the first detectFace call; later calls reuse the same instance.
     */
    lateinit var detector: FaceDetectorImpl

    override fun detectFace(frame: Frame, maxFaces: Int): FaceProcessingResult? {

        // Lazy-init
        if (!this::detector.isInitialized) {

            // Options are fixed here; the same object drives both the detector lookup and the
            // logged creation event.
            val opts = FaceDetectorOptions(1, 2, 1, true, 0.8f)

            Preconditions.checkNotNull(opts, "You must provide a valid FaceDetectorOptions.")
            val detectorComponent = MlKitContext.c().a(zzd::class.java) as zzd
            Preconditions.checkNotNull(opts, "You must provide a valid FaceDetectorOptions.")
            val detectorDelegate: zzh = detectorComponent.a.get(opts)
            val executor = detectorComponent.b.a.get() as Executor
            val eventLogger: zzkz = zzlk.zzb(zzj.b())
            val faceDetector = FaceDetectorImpl(detectorDelegate, executor)

            // Log the detector creation together with the chosen options
            val creationEvent = zziu()
            val optionsInfo = zzjg()
            optionsInfo.zze(zzj.a(opts))
            creationEvent.zzf(optionsInfo.zzi())
            eventLogger.zzd(zzlc.zze(creationEvent, 1), zzis.ON_DEVICE_FACE_CREATE)

            detector = faceDetector
        }

        val rotation = frame.rotationToUser
        val format = frame.format
        val data: ByteArray = frame.data

        // The frame's raw bytes, size, rotation and format are passed on unchanged; no conversion
        // happens here.
        val inputImage = InputImage.b(frame.width, frame.height, data, rotation, format)

        val faces: List<Face> = Tasks.await(detector.a(inputImage))
        // Zero faces or more than maxFaces both yield null, so with maxFaces 1 a frame holding two
        // faces gives no result.
        if (faces.isEmpty() || faces.size > maxFaces) return null

        val bestFace = faces[0]

        // Head pose
        val curFacePose = abs(bestFace.g).coerceAtLeast(abs(bestFace.h))

        val leftEye = bestFace.e
        // When e falls outside 0 to 1 the eyes value is null; otherwise d is passed through
        // without a range check.
        val eyesOpened = if (leftEye < 0f || leftEye > 1f) null else bestFace.d

        val smile = bestFace.c_3
        // Out-of-range values become null, so 1.2 gives null while 0.7 passes through.
        val curFaceSmile = if (smile < 0f || smile > 1f) null else smile

        val boundBox = bestFace.boundingBox
        return FaceProcessingResult(
             eyesOpened,
            curFaceSmile,
            curFacePose,
            faces.size,
            boundBox
        )
    }
}
