package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AspectRatio(@SerializedName("width") private val width: Float, @SerializedName("height") private val height: Float) : Parcelable {


    fun getHeight(): Float {
        return height
    }

    fun getWidth(): Float {
        return width
    }

    override fun toString(): String {

        // Prints width, then " :  ", then height. For example, 3.0 and 4.0 give "3.0 :  4.0".
        return width.toString()+" :  "+height.toString()
    }

    companion object

}
