/*
 * Gson model describing a check on a keyName with a minLength, along with the errorMessage and
 * okText to show.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionCheckValueIsCorrectModel(
    @SerializedName("keyName") val keyName: String,
    @SerializedName("minLength") val minLength: Int,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("okText") val okText: String
)
