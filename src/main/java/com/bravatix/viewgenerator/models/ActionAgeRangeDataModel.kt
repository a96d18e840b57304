/*
 * Gson model that pairs a dob string with an ageRange string.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionAgeRangeDataModel(
    @SerializedName("dob") val dob: String,
    @SerializedName("ageRange") val ageRange: String
)
