/*
 * Gson model for a balance enquiry reply, holding a status, an optional message and an optional
 * list of records.
 */
package com.norvolin.kyc.data.base

import com.google.gson.annotations.SerializedName

data class EvdBalanceEnquiryResponseModel(
    @field:SerializedName("record")
    val record: List<Record>?,
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("message")
    val message: String?,
) {
    /**
     * The balance is kept as text, so callers must parse it before doing any arithmetic.
     */
    data class Record(
        @field:SerializedName("balance")
        val balance: String,
        @field:SerializedName("productCode")
        val productCode: String,
    )
}
