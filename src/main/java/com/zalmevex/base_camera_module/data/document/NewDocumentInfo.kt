/*
 * Parcelable holder for a single document label, with its Gson JSON name.
 */
package com.zalmevex.base_camera_module.data.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewDocumentInfo(
    @SerializedName("label")
    val label:String
): Parcelable
