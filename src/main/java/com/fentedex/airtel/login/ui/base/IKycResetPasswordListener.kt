/*
 * Reset-password callbacks: an error message, a success signal, or a delivered OTP string.
 */
package com.fentedex.airtel.login.ui.base

interface IKycResetPasswordListener {
    fun onResetPasswordError(message: String)
    fun onResetPasswordSuccess()
    fun onResetPasswordOtp(otp: String)
}
