/*
 * Holds four nullable strings filled by Gson from the JSON names in each SerializedName; being
 * var, they can change after parsing.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionMultipleMsisdnSelectionModel(
    @SerializedName("key1")
    var key1: String?,

    @SerializedName("key2")
    var key2: String?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("okText")
    var okText: String?
)
