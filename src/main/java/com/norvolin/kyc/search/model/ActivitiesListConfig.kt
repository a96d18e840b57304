/*
 * Holds one limit for the activities list; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
data class ActivitiesListConfig(
    val msisdnMaxLength: Int
)
