/*
 * Gson model that names a copyFrom key and a copyTo key.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionCopyDataModel(
    @SerializedName("copyFrom") val copyFrom: String,
    @SerializedName("copyTo") val copyTo: String
)
