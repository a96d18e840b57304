/*
 * Pairs a profile with a nullable PIN under Gson field names.
 */
package app.balance

import com.google.gson.annotations.SerializedName

data class BalanceEnquiryRequestModel(
    @SerializedName("profile")
    val profile: String,
    @SerializedName("pin")
    val pin: String?
)
