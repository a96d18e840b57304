package com.fentedex.airtel.login.data.repository

import app.login.api.ISetPasswordDataStore
import submitAMRegistrationRequest.SetPasswordRequest
import javax.inject.Inject

/**
 * Passes the request straight to the set-password store without checking it here.
 */
class SetPasswordRepository @Inject constructor(
    private val iSetPasswordDataStore: ISetPasswordDataStore
) {
    suspend fun setPassword(request: SetPasswordRequest) = iSetPasswordDataStore.setPassword(request)
}
