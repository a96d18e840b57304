package com.norvolin.kyc.data.transationlist

import kj.c_2

/**
 * The generated data class toString prints every property, including pin.
 */
data class RetailerTransactionListReqModel(
    @field:c_2("currencyType")
    val currencyType: String, @field:c_2("extTrid")
    val extTrid: String, @field:c_2("msisdn")
    val msisdn: String, @field:c_2("pin")
    val pin: String, @field:c_2("sourceSystem")
    val sourceSystem: String
)
