package com.norvolin.kyc.data.base

import kj.c_2

/**
 * record and message are nullable, so callers must handle their absence.
 */
data class EvdBalanceEnquiryResponseModel(
    @field:c_2("record")
    val record: List<Record>?,
    @field:c_2("status")
    val status: String,
    @field:c_2("message")
    val message: String?,
) {
    data class Record(
        @field:c_2("balance")
        val balance: String,
        @field:c_2("productCode")
        val productCode: String,
    )
}
