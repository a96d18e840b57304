/*
 * Pairs a ProfileID with a password; both coordinate strings default to null.
 */
package com.fentedex.airtel.login.data.model.remote.login

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

data class LoginRequest(
    val profileId: ProfileID, val password: String, val lattitude: String? = null, val longitude: String? = null
)
