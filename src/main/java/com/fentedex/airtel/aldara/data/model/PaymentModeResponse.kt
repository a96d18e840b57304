package com.fentedex.airtel.aldara.data.model

/**
 * The payment modes a retailer may buy EVD stock with, as the payment-mode store gives them.
 */
data class PaymentModeResponse(
    val paymentModes: List<PaymentMode>
)
