package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

@Parcelize
data class AspectRatio(@SerializedName("width") val width: Float, @SerializedName("height") val height: Float) : Parcelable {

    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())

    override fun toString(): String {

        // Prints width, then " :  ", then height. For example, 3.0 and 4.0 give "3.0 :  4.0".
        return width.toString()+" :  "+height.toString()
    }

    companion object {
        /** Whether a detected ratio is within a tenth of the required one (detected edges are never exact). */
        fun matches(actual: AspectRatio, required: AspectRatio): Boolean =
            abs(actual.width / actual.height - required.width / required.height) <= 0.1f * required.width / required.height
    }

}
