/*
 * Bundles eleven labels for a customer search by MSISDN or SIM serial into one immutable value.
 */
package app.brinelor.config

/**
 * As a data class, equals, hashCode, copy and toString use all eleven non-null String properties.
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
