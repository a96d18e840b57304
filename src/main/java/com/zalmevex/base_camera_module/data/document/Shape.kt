/*
 * Describes a document outline as a "width:height" ratio string plus a type, which is rect unless
 * given.
 */
package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shape(@SerializedName("aspectRatio") private val _aspectRatio: String, @SerializedName("type") val type:String = RECT): Parcelable{

    /**
     * Splits on ':' and parses each side, so "4:3" gives 4f by 3f; a string without ':' or with a
     * non-numeric side throws.
     */
    fun toAspectRatio() : AspectRatio = AspectRatio( width = _aspectRatio.split(":")[0].toFloat(), height =_aspectRatio.split(":")[1].toFloat() )

    val aspectRatio: AspectRatio get() = toAspectRatio()

    companion object{
        const val RECT = "rect"
        const val OVAL = "oval"
    }
}
