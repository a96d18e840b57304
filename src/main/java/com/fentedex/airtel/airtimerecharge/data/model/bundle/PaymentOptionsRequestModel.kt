/*
 * A plain class, not a data class, so equality is by identity.
 */
package com.fentedex.airtel.airtimerecharge.data.model.bundle

class PaymentOptionsRequestModel(
    val amount: String,
    val currency: String,
)
