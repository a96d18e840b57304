package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What a segment holds (type, one of SegmentType's values) and how its text is read.
 */
@Parcelize
data class SegmentInfo(
    @SerializedName("delimiter")
    val delimiter: String = "",
    @SerializedName("mvelExpression")
    val mvelExpression: String? = null,
    @SerializedName("type")
    val type: String,
    @SerializedName("align")
    val align: Int = 0,
) : Parcelable {

    constructor(delimiter: String, type: String, align: Int) : this(delimiter, null, type, align)
}
