package com.fentedex.airtel.aldara.data.model

/**
 * The buy-EVD amount rules: the currency and the inclusive amount limits.
 */
data class AldaRaConfigDataModel(
    val currencyCode: String,
    val minimumAmount: Double,
    val maximumAmount: Double
)
