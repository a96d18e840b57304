/*
 * Request body for a referral; Gson writes customerMsisdn under the JSON key "referredMsisdn".
 */
package com.norvolin.kyc.rae.data.model.request

import com.google.gson.annotations.SerializedName

data class ReferEarnRequestModel(
    @SerializedName("referredMsisdn")
    val customerMsisdn: String?
)
