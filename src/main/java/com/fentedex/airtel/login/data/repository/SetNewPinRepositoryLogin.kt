package com.fentedex.airtel.login.data.repository

/**
 * Entries of this star-projected map come back as Any?, so callers must cast.
 */
class SetNewPinRepositoryLogin (
    private val newPinDataStoreMap: Map<*, *>
)
