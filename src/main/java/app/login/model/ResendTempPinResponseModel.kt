/*
 * Response fields mapped from JSON keys st, msgid and msg; all nullable.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class ResendTempPinResponseModel(
    @SerializedName("st")
    val st: Boolean?,
    @SerializedName("msgid")
    val msgid: String?,
    @SerializedName("msg")
    val msg: String?
)
