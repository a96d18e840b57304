/*
 * Gson model of one bottom action, holding its id, title, icon and deep_link string.
 */
package home

import com.google.gson.annotations.SerializedName

data class BottomAction(
    @SerializedName("deep_link")
    var deep_link: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
