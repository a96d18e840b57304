/*
 * Holds a hero pack icon URL and an expiry date format string.
 */
package com.fentedex.airtel.airtimerecharge.data.model.bundle

data class BundleConfig(
    val heroPackIconUrl: String,
    val expiryDateFormat: String
)
