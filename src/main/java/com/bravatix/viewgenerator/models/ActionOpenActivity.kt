/*
 * Gson-mapped holder of a single nullable activity name read from JSON.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionOpenActivity(
    @SerializedName("activityName")
    var activityName: String?,
)
