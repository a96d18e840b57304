/*
 * Groups currency type, msisdn and service type into one immutable value, with no SerializedName
 * annotations.
 */
package com.norvolin.kyc.data.transationlist

data class RetailerServiceBasedTransactionListReqModel(
    val currencyType: String, val msisdn: String, val serviceType: String
)
