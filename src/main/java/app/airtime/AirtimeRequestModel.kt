/*
 * Immutable value holding one airtime request's recipient, amounts, PIN and payment details.
 */
package app.airtime

/**
 * isPostPaid is nullable, so postpaid status may be left unknown.
 */
data class AirtimeRequestModel(
    val beneficiaryMsisdn: String,
    val amount: Double,
    val pin: String,
    val paymentMode: String,
    val currency: String,
    val convertedAmount: Double,
    val isPostPaid: Boolean?
)
