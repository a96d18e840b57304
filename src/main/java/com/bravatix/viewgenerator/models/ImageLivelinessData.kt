/*
 * Carries the results of a liveness check on an image: spoof flag and score, eye and head-pose
 * checks, quality, size and format. Every field is nullable, and Parcelable lets the whole object
 * travel between Android components.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageLivelinessData(


    val asHighestSecurityLevelReached : String? = null,
    val bits_per_pixel: Int? = null,
    val date: String? = null,
    val eyes_opening_grade: Int? = null,
    val eyes_status: String? = null,
    val head_pose_check: Boolean? = false,
    val height: Int? = null,
    val isSpoof: Boolean? = false,
    val quality_metric: Int? = null,
    val resolution: String? = null,
    val spoof_score: Double? = null,
    val width: Int? = null

) : Parcelable
