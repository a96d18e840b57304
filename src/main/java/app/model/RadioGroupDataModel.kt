/*
 * Gson-mapped settings for a radio group: the form keys behind its items, item styling, error
 * text, title and unselect label.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so it can be built with no arguments; unselectText defaults to
 * UNSELECT.
 */
data class RadioGroupDataModel(
  @SerializedName("formKeyForList") val formKeyForList: MutableList<String> = mutableListOf(),
  @SerializedName("itemStyle") var itemStyle: ItemStyle? = ItemStyle(),
  @SerializedName("errorMessage") var errorMessage: String? = "",
  @SerializedName("title") var title: String? = "",
  @SerializedName("unselectText") var unselectText: String? = "UNSELECT",
)
