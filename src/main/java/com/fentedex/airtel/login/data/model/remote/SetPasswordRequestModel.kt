/*
 * Request body for setting a new password with an OTP and a profile ID; location and the other
 * extras may be null.
 */
package com.fentedex.airtel.login.data.model.remote

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

data class SetPasswordRequestModel(
    val otp: String,
    val newPassword: String,
    val confirmPassword: String,
    val profileID: ProfileID,
    val latitude: String?,
    val longitude: String?,
    val fpsNumber: String?,
    val latLongReset: String?
)
