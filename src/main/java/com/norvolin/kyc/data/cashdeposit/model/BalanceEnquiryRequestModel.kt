/*
 * Gson-mapped request that holds one value under the JSON key profile.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.google.gson.annotations.SerializedName

data class BalanceEnquiryRequestModel(
    @SerializedName("profile") val profile: String
)
