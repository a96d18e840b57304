/*
 * Carries twelve string values that Gson maps to and from JSON fields named exactly as in each
 * @SerializedName annotation.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaceImageMetaDataModel(

    @SerializedName("imageKey")
    val imageKey: String?,

    @SerializedName("scoreKey")
    val scoreKey: String?,

    @SerializedName("isValidImageKey")
    val isValidImageKey: String?,

    @SerializedName("LeftEyeOpenedProbabilityKey")
    val LeftEyeOpenedProbabilityKey: String?,

    @SerializedName("RightEyeOpenedProbabilityKey")
    val RightEyeOpenedProbabilityKey: String?,

    @SerializedName("BlinkCountKey")
    val BlinkCountKey: String?,

    @SerializedName("HeadTiltKey")
    val HeadTiltKey: String?,

    @SerializedName("FaceBoundingBoxKey")
    val FaceBoundingBoxKey: String?,

    @SerializedName("AdjustedRectKey")
    val AdjustedRectKey: String,

    @SerializedName("CanvasRectKey")
    val CanvasRectKey: String?,

    @SerializedName("IsWhiteBackgroundKey")
    val IsWhiteBackgroundKey: String?,

    @SerializedName("InFrameKey")
    val InFrameKey: String?


)
