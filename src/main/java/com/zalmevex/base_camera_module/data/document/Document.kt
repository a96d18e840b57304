/*
 * Models a document definition that Gson maps from JSON, as loadDocument does, and that can be
 * passed between components as a Parcelable; title is the only nullable field.
 */
package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Document(
    @SerializedName("label") val label:String,
    @SerializedName("needBackside") val needBackside:Boolean,
    @SerializedName("segments") val segments: Segments,
    @SerializedName("shape") val shape: Shape,
    @SerializedName("title") val title:String? = ""
): Parcelable
