/*
 * Gson-mapped settings for a screenshot action: a form key name and an integer image quality.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ScreenshotActionDataModel(
  @SerializedName("formKeyName") val formKeyName: String,
  @SerializedName("qualityImage") val qualityImage: Int
)
