package com.fentedex.airtel.airtimerecharge.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The airtime-recharge rules: the subscriber number length, the currency, the inclusive amount
 * limits and whether currency conversion is on. Kept in the capture screen's saved state.
 */
@Parcelize
data class RechargeConfigDataModel(
    val phoneNumberLength: Int,
    val currency: String,
    val minmum: Double,
    val maximum: Double,
    val currencyConversionEnable: Boolean
) : Parcelable {
    /** The same rules under the names the capture screen reads them by. */
    val msisdnLength: Int get() = phoneNumberLength
    val minAmount: Double get() = minmum
    val maxAmount: Double get() = maximum
}
