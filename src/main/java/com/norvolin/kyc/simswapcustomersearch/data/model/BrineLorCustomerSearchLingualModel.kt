package com.norvolin.kyc.simswapcustomersearch.data.model

/**
 * Every field is a non-null String, filled positionally by BrineLorCustomerSearchLingualDataStore,
 * so reordering fields breaks that call.
 */
data class BrineLorCustomerSearchLingualModel(
    val toolbarLabel: String,
    val searchButtonLabel: String,
    val searchCustomerMsisdnHintLabel: String,
    val searchCustomerSimSerialHintLabel: String,
    val msisdnRadioButtonLabel: String,
    val simSerialRadioButtonLabel: String,
    val msisdnResponseLabel: String,
    val simSerialResponseLabel: String,
    val statusResponseLabel: String,
    val statusReasonResponseLabel: String,
    val submissionDateResponseLabel: String
)
