package com.fentedex.airtel.login.ui.base

import android.view.View

interface IVerifyOtpListener {
    /**
     * Both button callbacks receive the clicked View; text changes arrive as a nullable
     * CharSequence.
     */
    fun onVerifyOtp(view: View)
    fun onResendOtp(view: View)
    fun onOtpChanged(text: CharSequence?)
}
