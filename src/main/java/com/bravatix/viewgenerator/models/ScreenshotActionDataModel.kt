/*
 * Gson model naming the form key and the integer image quality for a screenshot action.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ScreenshotActionDataModel(
    @SerializedName("formKeyName")
    val formKeyName: String,
    @SerializedName("qualityImage")
    val qualityImage: Int
)
