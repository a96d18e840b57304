/*
 * Runs document detection on each camera frame and decides when to capture automatically.
 * handleFrame normalises the detected box into an overlay segment. Once a previous frame is kept,
 * it checks three things in order: the box's aspect ratio is within 10% of the target document's,
 * fewer than 3% of luma bytes changed since that frame, and the box covers at least half the
 * frame. When all three hold, it encodes a JPEG, emits it on captureEvent and stops scanning.
 * Because lastFrame carries each frame into the next call, a capture needs at least two
 * consecutive detections.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.utils.CoordinateUtil
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.africa.camera.image_module.utils.base.IDocumentExtractor
import com.zalmevex.base_camera_module.data.document.AspectRatio
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.document.SegmentInfo
import com.zalmevex.base_camera_module.data.document.SegmentType
import com.zalmevex.base_camera_module.data.result.IScanData
import kotlin.math.abs

class DocumentDetectorScannerFragmentViewModel(
    val iDocumentExtractor: IDocumentExtractor
) : FrameProcessorViewModel() {
    val documentLiveData = MutableLiveData<Document?>()
    val segmentEvent = SingleLiveEvent<Segment?>()
    /**
     * Previous frame for the steadiness check; cleared whenever detection fails or scanning is
     * off, so comparison restarts from the next detection.
     */
    var lastFrame = null as Frame?

    @Volatile
    var isScanning = true
    /**
     * Builds a new DocumentObserver around documentLiveData on every read.
     */
    override val documentObserver: BaseDocumentProcessorViewModel.DocumentObserver
        get() = BaseDocumentProcessorViewModel.DocumentObserver(documentLiveData)
    val captureEvent = SingleLiveEvent<IScanData.DocumentCaptureData>()
    override fun handleFrame(frame: Frame) {
        if (isScanning) {
            val detectedDocument = iDocumentExtractor.extractDocument(frame)
            val removedChildFromListDocument = frame.rect

            // frame.rect is required too, because it feeds the aspect-ratio mapping; missing
            // either clears the overlay.
            if (detectedDocument == null || removedChildFromListDocument == null) {
                segmentEvent.j(null)
                lastFrame = null
                return
            }

            // Example: box left 64, top 48, right 576, bottom 432 in a 640x480 frame gives
            // positionX 0.1, positionY 0.1, width 0.8, height 0.8.
            val normalizedSegment = Segment(
                id = "recognized_document",
                info = SegmentInfo(type = SegmentType.IMAGE.type, align = 11),
                positionX = detectedDocument.boundingBox.left.toFloat() / frame.width.toFloat(),
                positionY = detectedDocument.boundingBox.top.toFloat() / frame.height.toFloat(),
                width = (detectedDocument.boundingBox.right - detectedDocument.boundingBox.left).toFloat() / frame.width.toFloat(),
                height = (detectedDocument.boundingBox.bottom - detectedDocument.boundingBox.top).toFloat() / frame.height.toFloat(),
                false
            )


            val cd = documentLiveData.value
            val lf = lastFrame
            // With no target document or no previous frame, all checks are skipped and only the
            // overlay and lastFrame update.
            if (cd != null && lf != null) {


                val criteriaAspectRatio = cd.shape.aspectRatio

                // The box is mapped with frame.rect and a front-camera flag before its width and
                // height form the detected ratio.
                val detectedAspectRatio =
                    CoordinateUtil.mapInterestRect(
                        detectedDocument.boundingBox,
                        removedChildFromListDocument,
                        frame.cameraFace == Frame.CameraFace.FRONT
                    ).run {
                        AspectRatio(width().toFloat(), height().toFloat())
                    }

                Log.e(
                    "aspect_ratio",
                    "${detectedAspectRatio.width / detectedAspectRatio.height},${criteriaAspectRatio.width / criteriaAspectRatio.height}"
                )




                // Accepts ratios within 10% of the target: for a target of 1.5 that is 1.35 to
                // 1.65.
                if (
                    detectedAspectRatio.width / detectedAspectRatio.height >= criteriaAspectRatio.width / criteriaAspectRatio.height * (1 - 0.1f) &&
                    detectedAspectRatio.width / detectedAspectRatio.height <= criteriaAspectRatio.width / criteriaAspectRatio.height * (1 + 0.1f)
                ) {

                    // Compare the luma plane with the previous frame to check that the camera is steady
                    val threshold = frame.height * frame.width * 0.03f
                    // The threshold is 3% of the pixels: 640x480 gives 9216.
                    val size = frame.width * frame.height
                    var differentPixels = 0
                    var index = 0
                    // The index walks the first width*height bytes of both frames, so the previous
                    // frame's data must be at least that long; a byte counts as changed when the
                    // difference is 25 or more.
                    repeat(frame.width) {
                        repeat(frame.height) {
                            val fs = (lf.data[index].toInt() and 0xFF).run {
                                if (this < 0) 0 else this
                            }.run {
                                if (this > 255) 255 else this
                            }
                            val fc = (frame.data[index].toInt() and 0xFF).run {
                                if (this < 0) 0 else this
                            }.run {
                                if (this > 255) 255 else this
                            }
                            if (abs(fs - fc) >= 25) differentPixels++
                            index++
                        }
                    }
                    // Keeps the division in res from dividing by zero.
                    if (differentPixels == 0) differentPixels = 1
                    // Integer math: size 307200 with 9216 changed gives 100 / 33 = 3.
                    val res = 100 / (size / differentPixels)
                    Log.e(
                        "pixel_change",

                        "Number of different pixels: $differentPixels> $res%"

                    )

                    // The camera is still moving: keep showing the box and compare the next frame
                    // against this one.
                    if (differentPixels > threshold) {
                        segmentEvent.j(normalizedSegment)
                        lastFrame = frame
                        return
                    }
                    // Area check: a 512x384 box in a 640x480 frame covers 196608, above the 153600
                    // half.
                    if (
                        (detectedDocument.boundingBox.right - detectedDocument.boundingBox.left) * (detectedDocument.boundingBox.bottom - detectedDocument.boundingBox.top) >= frame.width * frame.height * 0.5
                    ) {
                        // Encoded without mirroring, but rotated by the frame's rotationToUser.
                        val imageData = FrameProcessorViewModel.toJpegBytes(frame,false)
                        if (imageData != null) {
                            // Create and emit scanned document data
                            val scannedData = IScanData.DocumentCaptureData(
                                imageData,

                                normalizedSegment,
                                AspectRatio(width = frame.width.toFloat(), height = frame.height.toFloat())
                            )
                            // With isScanning false, later frames take the else branch until the
                            // fragment sets it back to true.
                            captureEvent.j(scannedData)
                            lastFrame = null;
                            isScanning = false
                        }
                    }
                }
            }
            // Also reached after a capture, so lastFrame ends as this frame even then.
            segmentEvent.j(normalizedSegment)
            lastFrame = frame
        } else {
            // While scanning is off, the overlay is cleared and no frame is kept.
            segmentEvent.j(null)
            lastFrame = null
        }
    }
}
