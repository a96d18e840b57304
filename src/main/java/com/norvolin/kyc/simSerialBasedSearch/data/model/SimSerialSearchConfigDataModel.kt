/*
 * Holds the search text length read from feature-flag configuration.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.model

import androidx.annotation.Keep

@Keep
data class SimSerialSearchConfigDataModel(
    val searchTextLength: Int,
)
