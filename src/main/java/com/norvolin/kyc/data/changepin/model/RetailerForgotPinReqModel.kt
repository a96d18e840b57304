/*
 * Gson request body pairing a new PIN with its confirmation and a profile value.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class RetailerForgotPinReqModel(
        @SerializedName("newPin")
         val newPin: String,
        @SerializedName("confirmNewPin")
         val confirmNewPin: String,
        @SerializedName("profile")
         val profile: String
)
