/*
 * Request body for a transaction enquiry, which Gson writes with the single key extTrid.
 */
package com.norvolin.kyc.data.core.model

import com.google.gson.annotations.SerializedName

data class TransactionEnquiryRequestModel(
    @SerializedName("extTrid")
    val extTrid: String
)
