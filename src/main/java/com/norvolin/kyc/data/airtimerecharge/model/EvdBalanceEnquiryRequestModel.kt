/*
 * One-field request body that sends the subscriber number as "msisdn".
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.google.gson.annotations.SerializedName

data class EvdBalanceEnquiryRequestModel(
    @SerializedName("msisdn") val msisdn: String
)
