/*
 * Gson-mapped settings holding a form key, an item style and display texts.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ListWithSelectionDataModel(
    @SerializedName("formKeyForList")
    val formKeyForList: String = "",
    @SerializedName("itemStyle")
    var itemStyle: ItemStyle? = ItemStyle(),
    @SerializedName("errorMessage")
    var errorMessage: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("unselectText")
    var unselectText: String? = "UNSELECT"
)
