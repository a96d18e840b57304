package com.zalmevex.africa.velrinix.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The receiving agent that a wallet check found: first and last name, shown together on the
 * transfer screen. Kept in the transfer screen's saved state.
 */
@Parcelize
data class ATAValidateWalletResponseDataModel(
    val firstName: String,
    val lastName: String
) : Parcelable
