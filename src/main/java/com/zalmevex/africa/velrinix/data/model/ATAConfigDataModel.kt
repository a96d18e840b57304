package com.zalmevex.africa.velrinix.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The agent-transfer rules: the wallet number length, the currency and the inclusive amount
 * limits. Kept in the transfer screen's saved state.
 */
@Parcelize
data class ATAConfigDataModel(
    val msisdnLength: Int,
    val currency: String,
    val minAmount: Double,
    val maxAmount: Double
) : Parcelable
