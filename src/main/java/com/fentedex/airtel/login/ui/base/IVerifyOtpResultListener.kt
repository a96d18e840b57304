/*
 * Reports OTP verification success with a link action model and an OTP, either of which may be
 * null.
 */
package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.data.model.local.ProfileAction

interface IVerifyOtpResultListener {
    fun onOtpVerificationSuccess(
        profileLinkActionModel: ProfileAction.ProfileLinkActionModel?,
        otp: String?
    )
}
