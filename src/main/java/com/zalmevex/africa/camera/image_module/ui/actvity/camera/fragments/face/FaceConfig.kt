package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The checks a face capture runs (CONTINUES on every frame, SINGLE once each in turn, FINAL before
 * the capture), the blinks the blink check needs and the help page's address.
 */
@Parcelize
data class FaceConfig(
    val steps: List<FaceConfigSteps> = listOf(
        FaceConfigSteps.FULL_FACE_CHECK, FaceConfigSteps.FACE_PERCENTAGE_CHECK,
        FaceConfigSteps.HEAD_TILT_CHECK, FaceConfigSteps.MULTIPLE_FACE_CHECK,
        FaceConfigSteps.NO_FACE_CHECK, FaceConfigSteps.BLINK_CHECK
    ),
    val requiredBlinks: Int = 1,
    val helpUrl: String? = null
) : Parcelable {

    enum class State { SINGLE, CONTINUES, FINAL }

    enum class FaceConfigSteps(val state: State) {
        FULL_FACE_CHECK(State.CONTINUES),
        FACE_PERCENTAGE_CHECK(State.CONTINUES),
        HEAD_TILT_CHECK(State.CONTINUES),
        MULTIPLE_FACE_CHECK(State.CONTINUES),
        NO_FACE_CHECK(State.CONTINUES),
        BLINK_CHECK(State.SINGLE),
        REPLAY_ATTACK_CHECK(State.SINGLE),
        EYES_CLOSED_CHECK(State.FINAL),
        WHITE_BACKGROUND_CHECK(State.FINAL)
    }

    companion object {
        /** The form's face parameters name the checks to run; names that are no check are left out. */
        fun fromExtraParams(extraParams: List<String>): FaceConfig {
            val steps = extraParams.mapNotNull { name ->
                FaceConfigSteps.values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }
            }
            return if (steps.isEmpty()) FaceConfig() else FaceConfig(steps)
        }
    }
}
