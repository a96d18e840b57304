/*
 * Sends a SetPasswordRequestModel to ISetPasswordDataStore as-is and returns the store's result,
 * adding no checks of its own.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore
import com.fentedex.airtel.login.data.model.remote.SetPasswordRequestModel
import javax.inject.Inject

class SetPasswordRepository @Inject constructor(
    private val iSetPasswordDataStore: ISetPasswordDataStore
) {
    suspend fun setPassword(request: SetPasswordRequestModel) = iSetPasswordDataStore.setPassword(request)
}
