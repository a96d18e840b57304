/*
 * Groups MSISDN length bounds, two regex strings, a fallback type and two flags, with header
 * enrichment off by default.
 */
package com.fentedex.airtel.login.data.model.config

data class VerifyMsisdnConfigModel(
    val msisdnMinLength: Int,
    val msisdnMaxLength: Int,
    val auuidRegex: String,
    val msisdnRegex: String,
    val fallBackType: String,
    val isHeaderEnrichmentEnabled: Boolean = false,
    val isForgotPasswordVisibility: Boolean
)
