/*
 * Pairs a retry label with a package name that falls back to its default when not passed.
 */
package com.fentedex.airtel.login.data.model.lingual

data class LoginFlowLingualModel(
    val retryLabel: String,
    val packageName: String = "com.norvolin.retailer"
)
