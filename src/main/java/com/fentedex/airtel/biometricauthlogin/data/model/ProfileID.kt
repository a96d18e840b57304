/*
 * Lists four profiles and is Parcelable so it can travel inside CredentialModel.
 */
package com.fentedex.airtel.biometricauthlogin.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProfileID: Parcelable {
    KYC,
    AM,
    EVD,
    CLM
}
