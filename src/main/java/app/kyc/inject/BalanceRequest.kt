/*
 * JSON body for a balance lookup, serialized by Gson; username may be null.
 */
package app.kyc.inject

import com.google.gson.annotations.SerializedName

data class BalanceRequest(
    @SerializedName("profile") val profile: String,
    @SerializedName("username") val userName: String?
)
