/*
 * Carries the result of one face check with blink count, head tilt, per-eye probabilities and
 * three rectangles, as a Parcelable that can be placed in a Bundle or Intent.
 */
package com.bravatix.viewgenerator.models

import android.graphics.Rect
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FaceImageWithMetaData(
    var result: String? = null,
    var blinkCount: Int? = null,
    var headTilt: Float? = null,
    var leftEyeProbability: Float? = null,
    var rightEyeProbability: Float? = null,
    var faceBoundingBox: Rect? = null,
    var adjustedRect: Rect? = null,
    var canvasRect: Rect? = null,
    var isWhiteBackground: Boolean?,
    var inFrame: Boolean?
) : Parcelable
