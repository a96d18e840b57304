/*
 * Runs face-capture checks on each camera frame. Each frame is passed through the face detector,
 * and the face box is mapped into the on-screen guide rect. It then goes through three tiers of
 * configured steps: CONTINUES steps must pass on every frame; SINGLE steps are taken one at a time
 * from a queue and stay done once passed; FINAL steps run only after that queue is empty. When
 * everything passes and bitmap data is obtained, frame handling stops and the result is posted on
 * faceBackgroundDataObserver. configure must run before frames with a face and guide rect arrive,
 * because it sets faceConfig and fills the queue.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessor
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceConfig.FaceConfigSteps
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceConfig.State
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.FaceRectMapper
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Document
import app.camera.detect.FaceDetector
import app.camera.detect.TextExtractor
import java.util.PriorityQueue
import java.util.concurrent.ExecutionException
import kotlin.math.abs

/**
 * The text extractor is used only by the white background step, and the face detector once per
 * observed frame.
 */
class FaceFrameProcessor @javax.inject.Inject constructor(
    private val iFrameLabeler: TextExtractor,
    private val iFaceDetector: FaceDetector,
   val application: Application
) : FrameProcessor() {

    companion object {
        // Minimum face size percentage in guide rect (0-1, e.g. 0.6 = 60%)
        private const val MIN_FACE_PERCENTAGE = 0.6f

        // Maximum face size percentage in guide rect (e.g. 1.0 = 100%)
        private const val MAX_FACE_PERCENTAGE = 1f

        // Maximum allowed head rotation (Euler Y) in degrees
        private const val HEAD_TILT_CHECK_VALUE = 15

        // Eye open probability threshold
        private const val EYES_OPEN_PROBABILITY = 0.5f

        // Eye closed probability threshold (0 = fully closed, 1 = fully open)
        private const val EYES_CLOSE_PROBABILITY = 0.4f
    }

    /**
     * Holds the last posted status so updateStatus posts only changes. configure does not clear
     * it, so an identical first message after reconfiguring is not posted again.
     */
    private var lastStatus: String? = null
    /**
     * Cleared only by resetLivelinessQueue, and reported in the FaceBackgroundData that is posted
     * on success.
     */
    private var blinkCount = 0
    /**
     * The earlier frame used to detect a closed-then-open transition; null means the next frame
     * only seeds it.
     */
    private var previousFaceResult: FaceProcessingResult? = null
    private lateinit var faceConfig: FaceConfig
    /**
     * The queue returns steps by their natural ordering, not by their order in faceConfig.steps.
     */
    private val livelinessCheckQueue  = PriorityQueue<FaceConfigSteps>()
    val statusTextLiveData = SingleLiveEvent<String>()
    val toastLiveData = SingleLiveEvent<String>()
    val continuesChecksDoneObserver = SingleLiveEvent<Int>().apply { setValue(Color.WHITE) }
    /**
     * Written by configure and by onFrameReady, and read at the start of every frame.
     */
    @Volatile
    var observeFrames = true
    val documentObserver = MutableLiveData<Document?>()
    val faceBackgroundDataObserver = SingleLiveEvent<FaceBackgroundData>()

    /**
     * Returns true when the step passes. Helpers that report the failing condition (tilt, multiple
     * faces, no face, closed eyes) are negated here.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun checkStep(
        adjustedRect: Rect,
        canvasRect: Rect,
        result: FaceProcessingResult,
        faceConfigStep: FaceConfigSteps,
        frame: Frame,

        ) = when (faceConfigStep) {
        FaceConfigSteps.FACE_PERCENTAGE_CHECK -> isFaceSizeValid(adjustedRect, canvasRect)
        FaceConfigSteps.HEAD_TILT_CHECK -> !isHeadStraight(result)
        FaceConfigSteps.BLINK_CHECK -> checkBlinks(result)
        FaceConfigSteps.MULTIPLE_FACE_CHECK -> !hasMultipleFaces(result)
        FaceConfigSteps.NO_FACE_CHECK -> !hasNoFace(result)
        FaceConfigSteps.EYES_CLOSED_CHECK -> !areEyesClosed(result)
        FaceConfigSteps.WHITE_BACKGROUND_CHECK -> isBackgroundWhite(frame)
        FaceConfigSteps.REPLAY_ATTACK_CHECK -> {
            //TODO: ho to do replay attack check
           false
        }
        FaceConfigSteps.FULL_FACE_CHECK -> {
            isFaceWithinBounds(canvasRect, adjustedRect)
        }
    }

    /**
     * The blink message is empty because checkBlinks posts its own progress text and
     * checkNextSingleStep skips the message for BLINK_CHECK.
     */
    private fun stepMessage(faceConfigStep: FaceConfigSteps) = when (faceConfigStep) {
        FaceConfigSteps.FULL_FACE_CHECK -> "Head is not fully present in frame"
        FaceConfigSteps.FACE_PERCENTAGE_CHECK -> "Face is not aligned properly. Please try to center face inside circular region."
        FaceConfigSteps.HEAD_TILT_CHECK -> "Please keep face straight!"
        FaceConfigSteps.BLINK_CHECK -> ""
        FaceConfigSteps.MULTIPLE_FACE_CHECK -> "More than once face is present! Only one face is allowed!"
        FaceConfigSteps.NO_FACE_CHECK -> "No face is detected!"
        FaceConfigSteps.EYES_CLOSED_CHECK -> "Eyes are closed. Please keep eyes open."
        FaceConfigSteps.WHITE_BACKGROUND_CHECK -> "Background is not white!\n Please stand in front of a white background!"
        FaceConfigSteps.REPLAY_ATTACK_CHECK -> "Face is found to be captured from video. Please try again."
    }

    /**
     * A blink is counted when the stored frame had both eyes below 0.4 and the current one has
     * both above 0.5. For example, a frame at 0.2/0.3 followed by one at 0.8/0.9 counts one blink.
     * The stored frame is then dropped, so the next frame only seeds a new comparison.
     */
    private fun checkBlinks(result: FaceProcessingResult): Boolean {

        if (previousFaceResult != null) {
            // The text includes blinkCount, so it changes after each blink and passes
            // updateStatus's duplicate filter.
            updateStatus("Please blink ${faceConfig.requiredBlinks} times\nblinkCount:$blinkCount")
            val blinked = areEyesOpen(result) && areEyesClosed(previousFaceResult!!)
            if (blinked) {
                blinkCount++
            }
            previousFaceResult = if (blinked) null else result

            return blinkCount >= faceConfig.requiredBlinks
        } else {
            previousFaceResult = result
        }

        return false
    }

    // For eye open/closed detection in checkBlinks:
    private fun areEyesClosed(result: FaceProcessingResult): Boolean {
        // Threshold for closed eyes (0 = fully closed, 1 = fully open)
        return (result.leftEyeOpenProbability!! < EYES_CLOSE_PROBABILITY) &&
                result.rightEyeOpenProbability!! < EYES_CLOSE_PROBABILITY
    }

    /**
     * Probabilities from 0.4 to 0.5 count as neither open nor closed, so such frames never
     * complete a blink. Both probabilities must be non-null here.
     */
    private fun areEyesOpen(result: FaceProcessingResult): Boolean {
        return result.leftEyeOpenProbability!! > EYES_OPEN_PROBABILITY &&
                result.rightEyeOpenProbability!! > EYES_OPEN_PROBABILITY
    }

    // Check the face area is between MIN_FACE_PERCENTAGE and MAX_FACE_PERCENTAGE of the canvas area.
    private fun isFaceSizeValid(faceRect: Rect, canvasRect: Rect): Boolean {
        // Example: a 400x400 guide gives 160000, so the minimum is 96000. A 300x300 face (90000)
        // fails, while 320x320 (102400) passes. The maximum allows up to the full guide area.
        val faceArea = faceRect.width() * faceRect.height()
        val guideArea = canvasRect.width() * canvasRect.height()
        return (faceArea.toFloat() >= MIN_FACE_PERCENTAGE * guideArea) &&
                (faceArea.toFloat() <= MAX_FACE_PERCENTAGE * guideArea)
    }

    private fun isFaceWithinBounds(canvasRect: Rect, adjustedRect: Rect): Boolean {
        // True only if adjustedRect lies fully inside canvasRect, with touching edges allowed; an
        // empty canvasRect contains nothing.
        return canvasRect.contains(adjustedRect)
    }

    // Returns true when the head is turned more than HEAD_TILT_CHECK_VALUE to either side.
    private fun isHeadStraight(result: FaceProcessingResult): Boolean {
        return abs(result.headTilt) > HEAD_TILT_CHECK_VALUE
    }

    // Check if more than one face is present.
    private fun hasMultipleFaces(result: FaceProcessingResult): Boolean {
        return result.faceCount > 1
    }

    // Check if no face is present.
    private fun hasNoFace(result: FaceProcessingResult): Boolean {
        return result.faceCount == 0
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun isBackgroundWhite(frame: Frame): Boolean {

        val labels = iFrameLabeler.extractLabels(frame)
        // extractLabels must return at least one label, because get(0) on an empty list throws.
        val isSkinish = iFrameLabeler.matchesLabel(labels.get(0))
        return isSkinish
    }

    /**
     * Re-queues every SINGLE step so the sequence starts over, and zeroes the blink count.
     */
    private fun resetLivelinessQueue() {
        livelinessCheckQueue.clear()
        for (step in faceConfig.steps) {
            if (step.state == State.SINGLE) {
                livelinessCheckQueue.add(step)
            }
        }
        blinkCount = 0
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun checkContinuousSteps(
        adjustedRect: Rect,
        canvasRect: Rect,
        result: FaceProcessingResult,
        frame: Frame
    ): Boolean {
        var isAllConditionSuccess = true
        // After the first failing CONTINUES step, later ones are skipped and only that step's
        // message is posted, so the order of faceConfig.steps decides which message the user sees.
        for (step in faceConfig.steps) {

            if (step.state == State.CONTINUES && isAllConditionSuccess) {
                isAllConditionSuccess =
                    isAllConditionSuccess && checkStep(adjustedRect, canvasRect, result, step, frame)

                if (!isAllConditionSuccess) {
                    updateStatus(stepMessage(step))
                }
            }

        }
        return isAllConditionSuccess
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun checkFinalSteps(
        adjustedRect: Rect,
        canvasRect: Rect,
        result: FaceProcessingResult,
        frame: Frame
    ): Boolean {
        var isFinalConditionSuccess = true
        for (step in faceConfig.steps) {

            // After one FINAL step fails, later FINAL steps are not run and post no message, so
            // the failing FINAL step's message is the one that remains.
            if (step.state == State.FINAL) {
                if (isFinalConditionSuccess) {
                    isFinalConditionSuccess =
                        isFinalConditionSuccess && checkStep(adjustedRect, canvasRect, result, step, frame)

                    if (!isFinalConditionSuccess) {
                        updateStatus(stepMessage(step))
                    }
                }
            }
        }
        return isFinalConditionSuccess
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun checkNextSingleStep(
        adjustedRect: Rect,
        canvasRect: Rect,
        result: FaceProcessingResult,
        frame: Frame
    ): Boolean {
        // The head step is removed only when it passes, so a failing step is retried on the next
        // frame. At most one step advances per frame.
        val step = livelinessCheckQueue.peek()
        return if (step != null) {
            val isConditionSuccess = checkStep(adjustedRect, canvasRect, result, step, frame)
            if (isConditionSuccess) {
                livelinessCheckQueue.remove()
            } else if (step != FaceConfigSteps.BLINK_CHECK) {
                updateStatus(stepMessage(step))
            }
            isConditionSuccess
        } else {
            // With the queue empty, the caller still requires isEmpty() before moving on to FINAL
            // steps.
            true // No more steps, condition is considered successful
        }
    }

    /**
     * Uses postValue so this can be called off the main thread.
     */
    private fun updateStatus(text: String) {
        if (text != lastStatus) {
            statusTextLiveData.postValue(text)
            lastStatus = text
        }
    }

    override fun createViewState(): BaseViewModel.CameraViewState {
        return BaseViewModel.CameraViewState(documentObserver)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun onFrameReady(frame: Frame) {
        val startTime = System.currentTimeMillis()
        if (observeFrames) {
            val result = iFaceDetector.detectFace(frame, 1)

            val guideRect = frame.canvasGuideRect
            // Checks run only when a face result and the guide rect are available.
            if (result != null && guideRect != null) {
                val originalRect = result.faceBoundingBox
                // Moves the detector's box into guide-rect coordinates, mirrored for the front
                // camera, so size and bounds checks compare like with like.
                val rect = FaceRectMapper.mapInterestRect(
                    originalRect,
                    guideRect,
                    frame.cameraFace == Frame.CameraFace.FRONT
                )
                // CONTINUES steps are re-checked on every frame even after SINGLE steps are done,
                // so losing alignment blocks the sequence again.
                var isAllConditionSuccess = checkContinuousSteps(rect, guideRect, result, frame)
                //check continuous steps here
                if (isAllConditionSuccess) {
                    // True only if the current single step passed and the queue is now empty. With
                    // two SINGLE steps, the frame that removes the first still yields false.
                    isAllConditionSuccess =
                        isAllConditionSuccess && checkNextSingleStep(rect, guideRect, result, frame) &&
                                livelinessCheckQueue.isEmpty()
                    // Green is posted whenever the CONTINUES checks pass, even while SINGLE steps
                    // remain.
                    continuesChecksDoneObserver.postValue(Color.parseColor("#00ff00"))
                } else {
                    continuesChecksDoneObserver.postValue(Color.parseColor("#ffffff"))
                }

                if (isAllConditionSuccess) {
                    //checking final steps here
                    isAllConditionSuccess =
                        isAllConditionSuccess && checkFinalSteps(rect, guideRect, result, frame)
                }

                if (isAllConditionSuccess && frame.originalFrame != null) {
                    val faceBitmapData = getBitmapDataFromFrame(
                        frame.originalFrame,
                        frame.cameraFace == Frame.CameraFace.FRONT
                    )
                    if (faceBitmapData != null) {
                        // Stops further frame work until configure sets it again. If bitmap data
                        // is null, frames keep being processed.
                        observeFrames = false
                        faceBackgroundDataObserver.postValue(
                            FaceBackgroundData(
                                blinkCount,
                                result.headTilt,
                                faceBitmapData
                            )
                        )
                    }
                }
            }

            // Runs after the step checks, so this message replaces any message they posted for the
            // frame.
            if (result != null && result.faceCount == 0) {
                updateStatus("Please focus camera to a person")
                continuesChecksDoneObserver.postValue(Color.parseColor("#ffffff"))
            }
        }
        val endTime = System.currentTimeMillis()
        val timeTaken = endTime - startTime
        Log.e("FaceFrame", timeTaken.toString())
    }

    /**
     * faceConfig must be assigned before resetLivelinessQueue reads it. setValue must be called on
     * the main thread, unlike the postValue calls used during frame processing.
     */
    fun configure(
        faceConfig: FaceConfig,
        document: Document?
    ) {
        observeFrames = true
        this.faceConfig = faceConfig
        resetLivelinessQueue()
        documentObserver.setValue(document)
    }

    /**
     * Clamps the eye close probability between 0.35 and 0.55.
     * @param eyeCloseProbabilityInput Raw eye close probability
     * @return Clamped probability value
     */
    private fun clampEyeCloseProbability(eyeCloseProbabilityInput: Float): Float {
        return when {
            eyeCloseProbabilityInput > 0.55f -> 0.55f
            eyeCloseProbabilityInput < 0.35f -> 0.35f
            else -> eyeCloseProbabilityInput
        }
    }

    /**
     * Clamps the eye open probability between 0.40 and 0.60.
     * @param eyeOpenProbabilityInput Raw eye open probability
     * @return Clamped probability value
     */
    private fun clampEyeOpenProbability(eyeOpenProbabilityInput: Float): Float {
        return when {
            eyeOpenProbabilityInput > 0.60f -> 0.60f
            eyeOpenProbabilityInput < 0.40f -> 0.40f
            else -> eyeOpenProbabilityInput
        }
    }

}
