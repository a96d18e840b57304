/*
 * Request body for a PIN change, using lowercase keys such as confirmpin and newpin alongside
 * msisdn, extTrid and sourceSystem.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class RetailerChangeAMPinReqModel(
    @SerializedName("confirmpin")
    val confirmpin: String,
    @SerializedName("extTrid")
    val extTrid: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("newpin")
    val newpin: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("sourceSystem")
    val sourceSystem: String
)
