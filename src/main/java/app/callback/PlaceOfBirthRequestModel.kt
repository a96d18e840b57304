/*
 * Gson request body holding a prefix string plus integer startWith and pageSize fields.
 */
package app.callback

import com.google.gson.annotations.SerializedName

data class PlaceOfBirthRequestModel(
    @SerializedName("prefix")
    val prefix: String,

    @SerializedName("startWith")
    val startWith: Int,
    @SerializedName("pageSize")
    val pageSize: Int
)
