package com.fentedex.airtel.vellemex.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The EVD-sales rules: the subscriber number length, the currency and the inclusive amount limits.
 * Kept in the capture screen's saved state.
 */
@Parcelize
data class VelleMexConfigDataModel(
    val msisdnLength: Int,
    val currency: String,
    val minAmount: Double,
    val maxAmount: Double
) : Parcelable
