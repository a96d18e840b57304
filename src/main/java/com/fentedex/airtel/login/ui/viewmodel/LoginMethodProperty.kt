/*
 * Exposes read and write access to the view model's loginMethod credential, passing null straight
 * through in both directions.
 */
package com.fentedex.airtel.login.ui.viewmodel

import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel

internal class LoginMethodProperty(private val receiver: SetupUserProfileActivityViewModel) {

    fun get(): CredentialModel? {
        return receiver.loginMethod
    }

    fun set(value: CredentialModel?) {
        receiver.loginMethod = value
    }

}
