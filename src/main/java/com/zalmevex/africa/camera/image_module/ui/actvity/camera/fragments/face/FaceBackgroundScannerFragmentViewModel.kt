/*
 * Checks each camera frame against a configured list of face steps and posts a captured JPEG once
 * every step passes. handleFrame detects the face and maps its box into the frame's interest
 * rectangle. It then checks steps in three stages: every CONTINUES step, then the head of the
 * SINGLE-step queue the fragment filled, then every FINAL step. checkStep evaluates one step and
 * keeps state across frames, such as the blink count and the last eye reading. showMessage,
 * borderColorEvent and resultEvent carry the outcome to the fragment. faceConfig must be set
 * before frames with a face arrive, and posting a result clears isScanning so later frames are
 * skipped.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.utils.CoordinateUtil
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.africa.camera.image_module.utils.base.IFaceDetector
import com.zalmevex.africa.camera.image_module.utils.base.IFrameLabeler
import com.zalmevex.base_camera_module.data.document.Document
import java.util.PriorityQueue
import kotlin.system.measureTimeMillis
import kotlin.math.abs

class FaceBackgroundScannerFragmentViewModel(
    private val frameLabeler: IFrameLabeler,
    private val faceDetector: IFaceDetector,
    application: Application
) : FrameProcessorViewModel() {


    lateinit var faceConfig: FaceConfig
    /**
     * Enums order by declaration, so peek returns the earliest-declared step still queued,
     * whatever order the fragment added them in.
     */
    val pendingSteps = PriorityQueue<FaceConfig.FaceConfigSteps>()
    /**
     * Counts closed-to-open eye transitions. The fragment resets it to 0 for each new config.
     */
    var blinkCount = 0
    /**
     * The last posted message, used by showMessage to skip repeats.
     */
    private var currentMessage: String? = null


    val colorEvent = SingleLiveEvent<Int>()
    val borderColorEvent = SingleLiveEvent<Int>().apply {
        value = Color.WHITE
    }

    /**
     * These hold the latest background and framing outcomes and are copied into the result when it
     * is posted.
     */
    private var lastLabelMatched = false
    private var lastAlignedInFrame = false

    /**
     * Written by the fragment and by the frame-handling path, so each side sees the other's latest
     * value.
     */
    @Volatile
    var isScanning = true


    override fun handleFrame(frame: Frame): Unit = measureTimeMillis {
        if (isScanning) {
            val face = faceDetector.detectFace(frame, 1)
            val interestRect = frame.interestRect

            if (face != null && interestRect != null) {
                val mappedBounds = CoordinateUtil.mapInterestRect(
                    face.faceBoundingBox, interestRect,
                    frame.cameraFace == Frame.CameraFace.FRONT
                )

                // Once one CONTINUES step fails, the `&& check` guard skips the rest, so only the
                // first failure's message is shown.
                var check = true
                for (step in faceConfig.steps) {
                    if (step.state == FaceConfig.State.CONTINUES && check) {
                        check = checkStep(mappedBounds, interestRect, face, step, frame)
                        if (!check) {
                            showMessage(getMessageForStep(step))
                        }
                    }
                }

                if (check) {
                    // Only the queue head is tested. A pass removes it, and check stays true only
                    // if the queue is now empty. With two queued steps A and B, a frame where A
                    // passes leaves B, so check becomes false. A later frame where B passes
                    // empties the queue and lets the FINAL stage run in that same frame.
                    val pendingStep = pendingSteps.peek()

                    if (pendingStep != null) {
                        check = checkStep(mappedBounds, interestRect, face, pendingStep, frame)
                        if (check) {
                            pendingSteps.remove()
                            check = pendingSteps.isEmpty()
                        } else if (pendingStep != FaceConfig.FaceConfigSteps.EYE_BLINK) {
                            showMessage(getMessageForStep(pendingStep))
                        }
                    }
                    // The border colour reflects only the CONTINUES stage, because it is chosen by
                    // the check value from before the pending step.
                    borderColorEvent.postValue(Color.parseColor("#00ff00"))
                } else {
                    borderColorEvent.postValue(Color.parseColor("#ffffff"))
                }

                if (check) {
                    for (step in faceConfig.steps) {

                        if (step.state == FaceConfig.State.FINAL && check) {
                            if (check) {
                                check = checkStep(mappedBounds, interestRect, face, step, frame)
                            }
                            if (!check) {
                                showMessage(getMessageForStep(step))
                            }

                        }
                    }
                }

                // If JPEG conversion returns null, scanning stays on and the next frame tries
                // again. isScanning is cleared before posting so no second result follows.
                if (check) {
                    frame.image?.let { image ->
                        val bytes = FrameProcessorViewModel.toJpegBytes(
                            image,
                            frame.cameraFace == Frame.CameraFace.FRONT
                        )
                        if (bytes != null) {
                            isScanning = false
                            resultEvent.postValue(
                                FaceBackgroundScanResult(
                                    blinkCount,
                                    face.headTilt,
                                    bytes,
                                    face.leftEyeOpenProbability,
                                    face.rightEyeOpenProbability,
                                    face.faceBoundingBox,
                                    mappedBounds,
                                    interestRect,
                                    lastLabelMatched,
                                    lastAlignedInFrame
                                )
                            )
                        }
                    }
                }

            }

            // This runs even when no interest rectangle was supplied.
            if (face != null && face.faceCount == 0) {
                showMessage("Please focus camera to a person")
                borderColorEvent.postValue(Color.parseColor("#ffffff"))
            }

        }
    }.let {
        // measureTimeMillis wraps the whole handler, so each frame's processing time in
        // milliseconds is logged.
        Log.e("FaceFrame", it.toString())
    }

    val messageEvent = SingleLiveEvent<String>()

    val resultEvent = SingleLiveEvent<FaceBackgroundScanResult>()

    private var lastEyeResult: FaceProcessingResult? = null

    /**
     * Returns true when the step passes. Several branches also update shared state:
     * lastAlignedInFrame, lastLabelMatched, lastEyeResult and blinkCount.
     */
    private fun checkStep(
        faceRect: Rect,
        frameRect: Rect,
        result: FaceProcessingResult,
        step: FaceConfig.FaceConfigSteps,
        frame: Frame
    ): Boolean {
        return when (step) {
            FaceConfig.FaceConfigSteps.CHECK_IN_FRAME -> {
                val frameArea = (frameRect.width() * frameRect.height()).toFloat()
                val faceArea = (faceRect.width() * faceRect.height()).toFloat()
                // The face must cover 60 to 100 percent of the frame area. For a 100x100 frame
                // (10000), an 80x80 face (6400) passes, while 70x70 (4900) and 110x110 (12100)
                // fail.
                lastAlignedInFrame = faceArea >= frameArea * 0.6f && faceArea <= frameArea * 1.0f
                lastAlignedInFrame
            }
            FaceConfig.FaceConfigSteps.NO_FACE -> result.faceCount == 0
            // Zero or one face passes.
            FaceConfig.FaceConfigSteps.MULTI_FACE -> result.faceCount <= 1
            // Only tilts beyond 15 to either side fail. Exactly 15 passes.
            FaceConfig.FaceConfigSteps.HEAD_TILT -> !(abs(result.headTilt) > 15f)
            // Passes only when the face box lies wholly inside the interest rectangle. Touching
            // edges still count as inside.
            FaceConfig.FaceConfigSteps.HEAD_CUT_OFF -> frameRect.contains(faceRect)
            FaceConfig.FaceConfigSteps.EYES_CLOSED -> !areEyesClosed(result)
            FaceConfig.FaceConfigSteps.PICTURE_IN_PICTURE -> false
            FaceConfig.FaceConfigSteps.EYE_BLINK -> {
                // The first reading only stores a baseline and fails. After that, a blink counts
                // when both eyes are above 0.5 now and both were below 0.4 in the stored reading.
                // Trace: (0.2, 0.2) is stored, then (0.9, 0.9) adds one blink and clears the
                // baseline, so the next frame becomes a fresh baseline. This prevents one blink
                // from being counted twice.
                val lRes = lastEyeResult
                if (lRes != null) {
                    // showMessage drops repeats, so this prompt is posted again only when
                    // blinkCount changes.
                    showMessage("Please blink ${faceConfig.requiredBlinks} times\nblinkCount:$blinkCount")
                    var currentResult: FaceProcessingResult? = result
                    // A blink is open eyes now after closed eyes in the previous frame
                    if (result.leftEyeOpenProbability!! > 0.5f && result.rightEyeOpenProbability!! > 0.5f) {
                        if (areEyesClosed(lRes)) {
                            blinkCount++
                            currentResult = null
                        }
                    }
                    lastEyeResult = currentResult
                    blinkCount >= faceConfig.requiredBlinks
                } else {
                    lastEyeResult = result
                    false
                }
            }
            FaceConfig.FaceConfigSteps.WHITE_BACKGROUND -> {
                val labels = frameLabeler.labelFrame(frame)
                // Only the first label the labeler returns decides the match.
                val highestLabel = labels[0]
                lastLabelMatched = frameLabeler.matchesLabel(highestLabel)
                lastLabelMatched
            }
        }
    }


    /**
     * Posts only when the text differs from the last posted message, so a step that keeps failing
     * does not flood the fragment.
     */
    private fun showMessage(message: String) {
        if (message != currentMessage) {
            messageEvent.postValue(message)
            currentMessage = message
        }
    }

    /**
     * Each read wraps the same documentLiveData in a new DocumentObserver.
     */
    override val documentObserver: BaseDocumentProcessorViewModel.DocumentObserver get() {
        return BaseDocumentProcessorViewModel.DocumentObserver(documentLiveData)
    }

    /**
     * Filled by the fragment with the document passed in its arguments.
     */
    val documentLiveData = MutableLiveData<Document?>()


    companion object {

        @JvmStatic
        fun getMessageForStep(step: FaceConfig.FaceConfigSteps): String {
            return when (step) {
                FaceConfig.FaceConfigSteps.CHECK_IN_FRAME -> "Face is not aligned properly. Please try to center face inside circular region."
                FaceConfig.FaceConfigSteps.HEAD_TILT -> "Please keep face straight!"
                FaceConfig.FaceConfigSteps.EYE_BLINK -> ""
                FaceConfig.FaceConfigSteps.MULTI_FACE -> "More than once face is present! Only one face is allowed!"
                FaceConfig.FaceConfigSteps.NO_FACE -> "No face is detected!"
                FaceConfig.FaceConfigSteps.EYES_CLOSED -> "Eyes are closed. Please keep eyes open."
                FaceConfig.FaceConfigSteps.WHITE_BACKGROUND -> "Background is not white!\n Please stand in front of a white background!"
                FaceConfig.FaceConfigSteps.PICTURE_IN_PICTURE -> "Face is found to be captured from video. Please try again."
                FaceConfig.FaceConfigSteps.HEAD_CUT_OFF -> "Head is not fully present in frame"
            }
        }

        @JvmStatic
        fun areEyesClosed(result: FaceProcessingResult): Boolean {
            return (result.leftEyeOpenProbability!! < 0.4f && result.rightEyeOpenProbability!! < 0.4f)
        }
    }
}
