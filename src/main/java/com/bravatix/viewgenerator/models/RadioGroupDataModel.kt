/*
 * Gson model for a radio group. Its list of form keys and its item style stay fixed, while the
 * error message, title and unselect text can be reassigned after parsing.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class RadioGroupDataModel(
    @SerializedName("formKeyForList")
    val formKeyForList: List<String>,
    @SerializedName("itemStyle")
    val itemStyle: ItemStyle?,
    @SerializedName("errorMessage")
    var errorMessage: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("unselectText")
    var unselectText: String?
)
