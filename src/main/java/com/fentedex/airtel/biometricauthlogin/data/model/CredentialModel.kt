/*
 * Pairs a ProfileID with a nullable credential; @Parcelize generates the Parcelable code.
 */
package com.fentedex.airtel.biometricauthlogin.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CredentialModel(
    val profileID: ProfileID,
    val credential: String?
): Parcelable
