/*
 * Gson maps this list-selection setup from JSON, using the names given in the SerializedName
 * annotations.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ListWithSelectionDataModel(
    @SerializedName(value = "formKeyForList")
    val formKeyForList: String,
    @SerializedName(value = "itemStyle")
    val itemStyle: ItemStyle?,
    @SerializedName(value = "errorMessage")
    var errorMessage: String?,
    @SerializedName(value = "title")
    var title: String?,
    @SerializedName("unselectText")
    var unselectText: String?

)
