/*
 * Gson-mapped item styling: selection mode, checked and unchecked hex colors, text size and two
 * unselected text colors.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields absent from the JSON keep these values.
 */
data class ItemStyle(
    @SerializedName("isSingleSelected")
    val isSingleSelected: Boolean = true,

    @SerializedName("itemColorUnChecked")
    var itemColorUnChecked: String? = "#a9a9a9",

    @SerializedName("itemColorChecked")
    var itemColorChecked: String? = "#d32f2f",

    @SerializedName("itemTextSize")
    var itemTextSize: Int? = 12,

     @SerializedName("unselectTextColorPrimary")
     var unselectTextColorPrimary: String? = "#d32f2f",

     @SerializedName("unselectTextColorSecondary")
     var unselectTextColorSecondary: String? = "#ED7474",

          )
