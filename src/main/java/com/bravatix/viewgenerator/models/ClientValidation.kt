/*
 * Parcelable validation rule parsed by Gson; errorCode is read from the JSON key "errormsg".
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ClientValidation(
    @SerializedName("regex")
    val regex: String?,
    @SerializedName("type")
    val type: String?,
    @Transient
    var errorMessage: String?,
    @SerializedName("errormsg")
    var errorCode: String?,
    @Transient
    var compiledValidation: Serializable? = null
): Parcelable
