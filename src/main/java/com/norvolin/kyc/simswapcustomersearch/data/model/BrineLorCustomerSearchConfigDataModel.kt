/*
 * Bundles the search configuration: expected MSISDN and SIM serial lengths plus two format
 * strings.
 */
package com.norvolin.kyc.simswapcustomersearch.data.model

data class BrineLorCustomerSearchConfigDataModel(
    val msisdnLength: Int,
    val simSerialLength: Int,
    val dateFormat: String,
    val rejectedStringFormat: String
)
