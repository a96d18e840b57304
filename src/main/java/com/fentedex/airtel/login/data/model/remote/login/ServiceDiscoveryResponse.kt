package com.fentedex.airtel.login.data.model.remote.login

import android.os.Parcelable
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import kotlinx.parcelize.Parcelize

/**
 * What service discovery tells the login flow about the verified number: whether it logs in for
 * the first time, its profile, whether that profile logs in to the AM/EVD wallet with a PIN, and
 * whether its security answers are set.
 */
@Parcelize
data class ServiceDiscoveryResponse(
    val result: Result?
) : Parcelable {
    @Parcelize
    data class Result(
        val firstTimeUser: Boolean?,
        val profileId: ProfileID?,
        val isAmEvdEnabled: Boolean?,
        val isQnASet: Boolean? = null
    ) : Parcelable
}
