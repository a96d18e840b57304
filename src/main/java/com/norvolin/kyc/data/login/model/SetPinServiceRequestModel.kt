/*
 * Request body that replaces a temporary PIN, sending newPin under "pin" and profileID under
 * "profile" alongside the confirmation.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class SetPinServiceRequestModel(
    @SerializedName("tempPin") val tempPin: String,
    @SerializedName("pin") val newPin: String,
    @SerializedName("confirmPin") val confirmPin: String,
    @SerializedName("profile") val profileID: String
)
