/*
 * Bundles five strings into one immutable value whose JSON keys Gson takes from the annotations.
 */
package com.norvolin.kyc.data.transationlist

import com.google.gson.annotations.SerializedName

/**
 * The annotations target backing fields, where Gson reads names, so renaming a property leaves its
 * JSON key unchanged.
 */
data class RetailerTransactionListReqModel(
    @field:SerializedName("currencyType")
    val currencyType: String, @field:SerializedName("extTrid")
    val extTrid: String, @field:SerializedName("msisdn")
    val msisdn: String, @field:SerializedName("pin")
    val pin: String, @field:SerializedName("sourceSystem")
    val sourceSystem: String
)
