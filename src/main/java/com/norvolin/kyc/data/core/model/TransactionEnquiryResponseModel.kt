/*
 * Gson model for a transaction enquiry reply, where response uses the top-level Response type
 * carrying txnId, not the nested KYC Response.
 */
package com.norvolin.kyc.data.core.model

import com.google.gson.annotations.SerializedName

data class TransactionEnquiryResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
