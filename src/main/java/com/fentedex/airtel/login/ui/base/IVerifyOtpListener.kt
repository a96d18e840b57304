package com.fentedex.airtel.login.ui.base

import android.view.View

interface IVerifyOtpListener {
    /**
     * Both button callbacks receive the clicked View; text changes arrive as a
     * CharSequence.
     */
    fun onVerifyOtpClick(view: View)
    fun onResendOtpClick(view: View)
    fun onOtpTextChanged(char: CharSequence)
}
