package com.zalmevex.africa.velrinix.data.model

/**
 * The charge that a float transfer of the requested amount costs.
 */
data class ATAAmTransactionChargeResponseModel(
    val transactionCharge: Double
) {
    /** The same charge under the name the transfer screen reads. */
    val charge: Double get() = transactionCharge
}
