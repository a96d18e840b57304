package app.kyc.inject

import kj.c_2

/**
 * Single-field request; serviceType is non-null, so callers must always supply it.
 */
data class HbbPlansRequest(
    @field:c_2("serviceType")
    val serviceType: String
)
