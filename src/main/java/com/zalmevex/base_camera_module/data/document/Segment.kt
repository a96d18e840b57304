/*
 * Holds one labeled rectangle with its segment info and an animate flag, read from JSON by Gson
 * and passable as a Parcel.
 */
package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Segment(
    @SerializedName("label")
    val label: String,
    @SerializedName("segment_info")
    val segmentInfo: SegmentInfo,
    @SerializedName("left")
    val left: Float,
    @SerializedName("top")
    val top: Float,
    @SerializedName("width")
    val width: Float,
    @SerializedName("height")
    val height: Float,
    @SerializedName("animate")
    val animate: Boolean = false,
) : Parcelable {

    /**
     * Derived at construction and left out of equals and the Parcel; left 10 with width 30 gives
     * right 40.
     */
    val right: Float = left + width
    val bottom: Float = top + height
}
