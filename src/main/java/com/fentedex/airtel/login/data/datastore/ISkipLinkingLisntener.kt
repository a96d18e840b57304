package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.local.ProfileAction

interface ISkipLinkingLisntener {
    /**
     * Called synchronously with a ProfileAction, and nothing is returned to the caller.
     */
    fun onSkipLinking(action: ProfileAction)

    /** The OTP authentication screen's timer area asks the host to send the OTP again. */
    fun onResendFromAuthenticationClicked()

    /** The OTP authentication screen asks the host to go back. */
    fun onBackFromAuthenticationClicked()
}
