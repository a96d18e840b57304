/*
 * Gson model holding a keyName to look up, plus an errorMessage and okText, each of which may be
 * null.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionCheckValueExistInDataMapModel(
    @SerializedName("keyName") val keyName: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("okText") val okText: String?
)
