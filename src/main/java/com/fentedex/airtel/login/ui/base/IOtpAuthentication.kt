/*
 * Single callback that hands the implementer the OTP string once authenticated.
 */
package com.fentedex.airtel.login.ui.base

interface IOtpAuthentication {
    fun onOtpAuthenticated(otp: String)
}
