/*
 * Pairs a PIN length with a resend duration as one immutable value.
 */
package com.fentedex.airtel.login.data.model.config

data class VerifyPinConfigDataModel(
    val pinLength: Int,
    val resendDuration: Long
)
