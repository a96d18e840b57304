package com.fentedex.airtel.aldara.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The buy-EVD amount rules: the currency and the inclusive amount limits.
 */
@Parcelize
data class AldaRaConfigDataModel(
    val currencyCode: String,
    val minimumAmount: Double,
    val maximumAmount: Double
) : Parcelable
