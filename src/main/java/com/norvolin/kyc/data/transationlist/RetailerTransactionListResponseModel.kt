package com.norvolin.kyc.data.transationlist

import kj.c_2

/**
 * Both fields are non-null Strings, and each c_2 key matches its property name.
 */
data class RetailerTransactionListResponseModel(
    @field:c_2("message")
    val message: String, @field:c_2("status")
    val status: String
)
