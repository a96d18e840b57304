package com.fentedex.airtel.vellemex.data.model.verifymsisdn

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The retailer found for a number; kept in the saved state of the capture screen.
 */
@Parcelize
data class RetailerDetailModel(val customerName: String) : Parcelable
