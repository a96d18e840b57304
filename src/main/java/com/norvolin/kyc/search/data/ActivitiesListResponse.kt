/*
 * Holds one page of ActivityDetails together with counters and flags placing that page within the
 * full result set.
 */
package com.norvolin.kyc.search.data

data class ActivitiesListResponse(
    val content: List<ActivityDetails>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
