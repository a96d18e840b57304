/*
 * Gson-mapped pair of strings read from the JSON keys copyFrom and copyTo.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionCopyDataModel(
    @SerializedName("copyFrom")
    var copyFrom: String = "",
    @SerializedName("copyTo")
    var copyTo: String = ""
)
