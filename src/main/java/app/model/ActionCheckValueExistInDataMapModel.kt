/*
 * Gson-mapped settings naming a key, plus nullable error-message and ok-label texts.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionCheckValueExistInDataMapModel(
    @SerializedName("keyName")
    var keyName: String?,
    @SerializedName("errorMessage")
    var errorMessage: String?,
    @SerializedName("okText")
    var okText: String?
)
