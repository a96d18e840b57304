/*
 * Maps the message and status keys of a response; status is read as a string, not a boolean.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class RetailerChangeAmPinResponseModel(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
