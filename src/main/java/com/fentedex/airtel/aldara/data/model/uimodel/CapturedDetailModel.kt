package com.fentedex.airtel.aldara.data.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the buy-EVD capture screen hands to the payment-mode screen (as "captured_data"): the
 * amount entered and the currency it is in.
 */
@Parcelize
data class CapturedDetailModel(
    val amount: Double,
    val currency: String
) : Parcelable
