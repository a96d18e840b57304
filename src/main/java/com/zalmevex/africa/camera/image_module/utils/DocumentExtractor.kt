/*
 * Runs ML Kit object detection on a camera frame and wraps the bounding box of the first detected
 * object in a DocumentDetectionResult, creating the detector on first use. Each call waits on the
 * detection task with Tasks.await, which blocks the calling thread and throws if called on the
 * main thread.
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentDetectionResult
import com.zalmevex.africa.camera.image_module.utils.base.IDocumentExtractor
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions

@CameraLibScope
class DocumentExtractor : IDocumentExtractor {

    /**
     * Set by initDetector, either called directly or on the first extractDocument call; later
     * calls reuse the same client.
     */
    lateinit var detector: ObjectDetector

    override fun extractDocument(frame: Frame): DocumentDetectionResult? {
        if (!this::detector.isInitialized) {
            initDetector()
        }

        val buffer = frame.data
        val image: InputImage = InputImage.fromByteArray(
            buffer,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format,
        )

        // Wait for result
        val results = Tasks.await(detector.process(image))
        // Use the bounding box of the first detected object
        val iterator = results.iterator()
        // The loop returns on its first pass, so only the first object is used; an empty result
        // list yields null.
        while (iterator.hasNext()) {
            val obj = iterator.next()
            val boundingBox = obj.boundingBox // Rect object
            return DocumentDetectionResult(boundingBox)
        }
        return null
    }

    fun initDetector() {
        // Define detector options
        val options: ObjectDetectorOptions = ObjectDetectorOptions.Builder()
            .setDetectorMode(2)
            .build()

        detector = ObjectDetection.getClient(options)
    }
}
