package com.fentedex.airtel.login.data.model.remote

import android.os.Parcelable
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import kotlinx.parcelize.Parcelize

/** One profile (KYC, AM, EVD, ...) of the user, with the state of its credential and the texts of its card. */
@Parcelize
data class Profile(
    val profileId: ProfileID,
    val credState: UserProfileCredState,
    val title: String = "",
    val description: String = "",
    val credType: CredType,
    val enableDelink: Boolean = false
) : Parcelable
