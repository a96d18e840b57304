package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Class ImageItemActionDto defines the instance to be used for holding image related details.
 *
 * @property base64 defines the image content as Base64 encoded data string.
 * @property resId defines the resource id to set the selected image.
 * @property enable defines whether the image action is enabled.
 */
@Parcelize
data class ImageItemActionDto(
    @SerializedName("base64") var base64: String?,
    @SerializedName("resId") var resId: String = "",
    @SerializedName("enable") var enable: Boolean = true
) : Parcelable
