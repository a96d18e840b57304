package com.fentedex.airtel.login.data.datastore

import app.result.DataResult

/**
 * Whether a beta update may be offered: Success(true), or an error result with the reason.
 */
interface IAppUpdateDataStore {
    suspend fun getBetaAppUpdate(): DataResult<Boolean>
}
