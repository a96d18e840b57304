/*
 * Groups the icon URLs the activities list shows: a search icon and one each for approved,
 * rejected, draft and in-progress items.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

/**
 * All five are non-null, so every URL must be supplied.
 */
@Keep
data class ActivityListIconUrls(
    val searchIcon: String,
    val approvedIcon: String,
    val rejectedIcon: String,
    val draftIcon: String,
    val inProgressIcon: String
)
