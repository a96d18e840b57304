/*
 * Carries the query for an activities request: an msisdn, an optional date range and two flags.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

/**
 * Only msisdn has no default, so callers must pass it; reporter defaults to false and the rest to
 * null.
 */
@Keep
data class ActivitiesRequestModel(
    val msisdn: String?,
    val reporter: Boolean? = false,
    val startDate: String? = null,
    val endDate: String? = null,
    val includeTransactionList: Boolean? = null
)
