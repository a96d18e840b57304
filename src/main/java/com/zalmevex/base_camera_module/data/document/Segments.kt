package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A document's segments: the text segments and the labelled segments drawn on the card.
 */
@Parcelize
data class Segments(
    @SerializedName("text_segments")
    val textSegmentList: List<Segment>,
    @SerializedName("segments")
    val segmentList: List<Segment>,
) : Parcelable
