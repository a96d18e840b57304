/*
 * Gson reads the JSON "activityName" field here, leaving null when absent.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionOpenActivity(
    @SerializedName("activityName")
    val activityName: String?
)
