/*
 * Turns each camera frame into an on-screen document position and, once a target document is set,
 * captures one frame whose detected document matches that target's aspect ratio, is steady against
 * the previous frame and covers at least half the frame. onFrameReady posts a segment to
 * documentPositionObserver for each detected frame, posts captured bytes to
 * documentExtractedResultObserver, then pauses itself until updateDocument sets a target and
 * resumes. previousFrame links consecutive calls and is reset whenever detection fails, so a
 * capture needs detections on two frames in a row.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import app.camera.detect.FrameDetectorProvider
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessor
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.FaceRectMapper
import com.zalmevex.africa.camera.image_module.utils.PixelChangeDetector
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.AspectRatio
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.document.SegmentInfo
import com.zalmevex.base_camera_module.data.document.SegmentType
import com.zalmevex.base_camera_module.data.result.IScanData
import javax.inject.Inject

class DocumentScannerViewModel @Inject constructor(
    private val iDocumentExtractor: FrameDetectorProvider
) : FrameProcessor() {

    /**
     * Volatile so a change made by updateDocument or by a capture is seen by whichever thread
     * calls onFrameReady.
     */
    @Volatile
    var observeFrames = true
    /**
     * Last frame that had a detection, used as the baseline for the steadiness check; null means
     * the next detected frame cannot trigger a capture.
     */
    private var previousFrame: Frame? = null

    val documentObserver = MutableLiveData<Document?>()
    val documentPositionObserver = SingleLiveEvent<Segment?>()
    val documentExtractedResultObserver = SingleLiveEvent<IScanData.DocumentCaptureData>()

    override fun onFrameReady(frame: Frame) {
        // While paused, posting null clears the overlay and dropping previousFrame makes resumed
        // scanning start from a fresh baseline.
        if (!observeFrames) {
            documentPositionObserver.postValue(null)
            previousFrame = null
            return
        }

        val documentResult = iDocumentExtractor.getDetector(frame)
        val guideRect = frame.canvasGuideRect

        // A missing detection or guide rect resets the overlay and baseline the same way as the
        // paused case.
        if (documentResult == null || guideRect == null) {
            documentPositionObserver.postValue(null)
            previousFrame = null
            return
        }

        val segment = buildSegment(documentResult, frame)
        val targetDocument = documentObserver.value
        val prevFrame = previousFrame

        // The capture test needs both a target shape and a previous frame; the segment is still
        // posted below in every case.
        if (targetDocument != null && prevFrame != null) {
            val requiredRatio = targetDocument.shape.aspectRatio
            val detectedRect = FaceRectMapper.mapInterestRect(
                documentResult.boundingBox, guideRect,
                frame.cameraFace == Frame.CameraFace.FRONT
            )

            // capture only a matching, steady and large enough document
            if (matchesAspectRatio(detectedRect, requiredRatio) &&
                !PixelChangeDetector.isSignificantChange(prevFrame, frame) &&
                isLargeEnough(documentResult, frame)
            ) {
                // If no bitmap bytes come back, nothing is posted and scanning simply continues.
                getBitmapDataFromFrame(frame)?.let { bytes ->
                    val result = IScanData.DocumentCaptureData(
                        bitmapData = bytes,
                        segment = segment,
                        aspectRatio = AspectRatio(frame.height, frame.width)
                    )
                    documentExtractedResultObserver.postValue(result)
                    previousFrame = null
                    // Later frames take the paused branch at the top until updateDocument turns
                    // observing back on.
                    observeFrames = false
                }
            }
        }

        documentPositionObserver.postValue(segment)
        previousFrame = frame
    }

    private fun isLargeEnough(documentResult: DocumentDetectionResult, frame: Frame): Boolean {
        val boundingBox = documentResult.boundingBox
        // Box area is compared with half the frame area, e.g. a 100x100 frame needs at least 5000,
        // so an 80x70 box (5600) passes.
        val area = (boundingBox.right - boundingBox.left) * (boundingBox.bottom - boundingBox.top)
        return area >= .50 * frame.width * frame.height
    }

    /**
     * Coordinates become fractions, with x values divided by frame.height and y values by
     * frame.width, e.g. left 192 with height 1920 gives 0.1.
     */
    private fun buildSegment(documentResult: DocumentDetectionResult, frame: Frame): Segment {
        val boundingBox = documentResult.boundingBox
        return Segment(
            label = "recognized_document",
            segmentInfo = SegmentInfo(
                type = SegmentType.IMAGE.type
            ),
            left = (boundingBox.left.toFloat() / frame.height),
            top = (boundingBox.top.toFloat() / frame.width),
            width = ((boundingBox.right.toFloat() - boundingBox.left) / frame.height),
            height = ((boundingBox.bottom.toFloat() - boundingBox.top) / frame.width)
        )
    }

    /**
     * The mapped rect's own width and height form the ratio handed to AspectRatio.matches.
     */
    private fun matchesAspectRatio(rect: Rect, requiredRatio: AspectRatio): Boolean {
        return AspectRatio.matches(
            AspectRatio(rect.width(), rect.height()),
            requiredRatio
        )
    }

    /**
     * Assigning value (not postValue) means this must run on the main thread; observing is
     * re-enabled so a new capture can happen.
     */
    fun updateDocument(document: Document?) {
        documentObserver.value = document
        observeFrames = true
    }

    override fun createViewState() = BaseViewModel.CameraViewState(documentObserver)
}
