/*
 * Holds one profile string, serialized by Gson under the key "profile".
 */
package app.wallet

import com.google.gson.annotations.SerializedName

data class BalanceEnquiryRequestModel(
    @SerializedName("profile")
    val profile: String,
)
