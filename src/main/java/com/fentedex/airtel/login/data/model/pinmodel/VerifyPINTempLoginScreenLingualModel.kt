/*
 * Holds the subtitle, description, resend message and resend label strings for PIN verification.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class VerifyPINTempLoginScreenLingualModel (
    val subtitle: String,
    val desc: String,
    val resendMessage: String,
    val resendLabel: String
)
