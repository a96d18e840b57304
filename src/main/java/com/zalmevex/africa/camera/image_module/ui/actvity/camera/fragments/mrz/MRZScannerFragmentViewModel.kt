/*
 * Turns camera frames into an MRZ reading. Each frame goes through ML Kit text recognition, the
 * text is handed to the extractor's MRZ parser, and a reading is accepted only after the parsed
 * string repeats across successful parses. On acceptance, scanning stops, the full frame and a
 * crop of the document area become image bytes, and the triple is sent on resultEvent.
 * documentLiveData is shared with the fragment and the base view state, and its value decides
 * whether any images are produced.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz

import android.app.Application
import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.data.model.base.DetailsExtractorStatus
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessor
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel.CameraViewState
import com.zalmevex.africa.camera.image_module.ui.utils.recordToString
import com.zalmevex.africa.camera.image_module.utils.MlKitOcrExtractor
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.africa.camera.image_module.utils.YuvUtils
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.bribetra.mrz.MrzRecord

class MRZScannerFragmentViewModel(
    val application: Application,
    val mlKitOcrExtractor: MlKitOcrExtractor
) : FrameProcessor() {
    val resultEvent = SingleLiveEvent<Triple<String,ByteArray?,ByteArray?>>()
    val documentLiveData = MutableLiveData<Document>()
    var frameCount = 0
    var lastMrz: String? = null

    /**
     * The base view state wraps the same LiveData that the fragment seeds, so both see one
     * document.
     */
    override fun createViewState(): CameraViewState = CameraViewState(documentLiveData)

    /**
     * Set by the fragment but read in onFrameReady, which blocks on Tasks.await and so runs off the
     * main thread.
     */
    @Volatile
    var isScanning = true

    override fun onFrameReady(frame: Frame) {
        if (!isScanning) return
        val inputImage = InputImage.fromByteArray(
            frame.data,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format
        )
        // Blocks the calling thread until recognition finishes. If the recognition task fails,
        // Tasks.await throws rather than returning.
        val result = Tasks.await(mlKitOcrExtractor.recognizer.process(inputImage))
        // Blank or missing text becomes FAILURE, and such frames end here without touching the
        // repeat counter.
        val status = result?.text?.takeIf(String::isNotBlank)?.let { // If there is any text recognized
            DetailsExtractorStatus.SUCCESS to it
        } ?: DetailsExtractorStatus.FAILURE to ""

        if (status.first == DetailsExtractorStatus.SUCCESS) {
            // If there is any text recognized
            val success = mlKitOcrExtractor.setOcrString(status.second)
            if (success.first == DetailsExtractorStatus.SUCCESS) {
                // A null record means the text did not yield an MRZ, and the frame is skipped.
                val mrzRecord = success.second as MrzRecord?
                mrzRecord?.let {
                    val string = it.recordToString()
                    // Trace: frame A parses to S, so lastMrz becomes S. Frame B parses to S again,
                    // so frameCount becomes 1. Frame C, with any parsed string T, then completes
                    // the scan and reports T. A different string in between only replaces lastMrz.
                    if (frameCount < 1) {
                        if (lastMrz == string) {
                            frameCount++
                        }
                        lastMrz = string
                    } else {
                        // Scanning complete
                        this.isScanning = false
                        val currentDocument = documentLiveData.value
                        if(currentDocument != null) {
                            // Built from the frame passed in, while the crop below is cut from
                            // originalFrame. The flag is true only for the front camera.
                            val fullImage =  getBitmapDataFromFrame(frame, frame.cameraFace == Frame.CameraFace.FRONT)
                            // Without an original frame, the result carries the full image and a
                            // null crop, which the fragment reports as not recognized.
                            frame.originalFrame?.let { fullFrame ->
                                val segment: Segment =
                                    BaseDocumentProcessorViewModel.createCroppedSegment(
                                        application,
                                        currentDocument
                                    )
                                // Segment values are treated as fractions of the frame, since they
                                // are subtracted from 1.
                                val top = segment.top
                                val height = segment.height
                                val bottom = top + height

                                // Example: left 0.1 and width 0.8 give insetRight 0.1, right 0.9
                                // and left 0.1 again, so the rectangle keeps the segment's own
                                // edges.
                                val insetRight = 1 - segment.left - segment.width
                                val width = segment.width
                                val right = 1 - insetRight
                                val left = right - width

                                val rect2 = RectF(
                                    left,
                                    top,
                                    right,
                                    bottom
                                )

                                val mlKitBoundingBox = YuvUtils.cropNv21(
                                    data = fullFrame.data,
                                    w = fullFrame.width,
                                    h = fullFrame.height,
                                    crop = rect2
                                )

                                val newCroppedData = mlKitBoundingBox.first
                                val newCroppedWidth = mlKitBoundingBox.second
                                val newCroppedHeight = mlKitBoundingBox.third

                                val newCroppedFrame = Frame(
                                    data = newCroppedData,
                                    width = newCroppedWidth,
                                    height = newCroppedHeight,
                                    rotationToUser = fullFrame.rotationToUser,
                                    format = fullFrame.format,
                                    originalFrame = fullFrame,
                                    cameraFace = fullFrame.cameraFace
                                )

                                val croppedFrame =  newCroppedFrame
                                val croppedImage = getBitmapDataFromFrame(croppedFrame, frame.cameraFace == Frame.CameraFace.FRONT)
                                resultEvent.send(Triple(string,fullImage, croppedImage))
                            } ?: resultEvent.send(Triple(string,fullImage, null))
                        }
                        else{
                            // With no document there is no crop area, so only the MRZ string is
                            // sent, and the fragment treats this as a failure.
                            resultEvent.send(Triple(string,null, null))
                        }
                    }
                }
            }
        }
    }
}
