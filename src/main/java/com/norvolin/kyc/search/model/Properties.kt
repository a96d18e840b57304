/*
 * Nullable strings for a person's name parts, primary ID number and type, and registeredOn.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
data class Properties(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val primaryIdNumber: String?,
    val primaryIdType: String?,
    val registeredOn: String?
)
