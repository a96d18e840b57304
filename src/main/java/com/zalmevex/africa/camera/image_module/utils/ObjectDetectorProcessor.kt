/*
 * Runs ML Kit object detection on single camera frames and reports the bounding box of the first
 * detected object as a DocumentDetectionResult. The detector is built lazily on first use. Each
 * call blocks until ML Kit finishes, and close releases the detector only if it was created.
 */
package com.zalmevex.africa.camera.image_module.utils

import app.camera.detect.FrameDetectorProvider
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleScope
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentDetectionResult
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import javax.inject.Inject

@ImageModuleScope
class ObjectDetectorProcessor @Inject constructor(): FrameDetectorProvider {

    private lateinit var detector:ObjectDetector
    private fun initDetector(){
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .build()
            detector = ObjectDetection.getClient(options)
    }
    override fun getDetector(frame: Frame): DocumentDetectionResult? {
        if (!this::detector.isInitialized) initDetector()
        val image = InputImage.fromByteArray(
            frame.data,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format
        )
        // Only the first object in the returned list is used, and an empty list yields null.
        Tasks.await(detector.process(image)).iterator().run {
            if (hasNext()){
                val obj = next()
                return DocumentDetectionResult(obj.boundingBox)
            }
            return null
        }
    }
    override fun close() {
        if (this::detector.isInitialized) detector.close()
    }
}
