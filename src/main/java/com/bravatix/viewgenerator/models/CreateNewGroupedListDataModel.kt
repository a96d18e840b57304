/*
 * Gson-mapped list of strings paired with a final key.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateNewGroupedListDataModel(
    @SerializedName("dataList")
    val dataList: List<String>,
    @SerializedName("finalKey")
    val finalKey: String
)
