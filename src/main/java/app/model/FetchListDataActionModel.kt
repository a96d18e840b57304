/*
 * Gson reads the JSON keys selectedListKey and unselectedListKey into these two nullable strings.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class FetchListDataActionModel(
    @SerializedName("selectedListKey")
val selectedList:String?,
    @SerializedName("unselectedListKey")
val unselectedList:String?
)
