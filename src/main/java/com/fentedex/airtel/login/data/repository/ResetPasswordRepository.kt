package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore
import com.fentedex.airtel.login.data.model.remote.UpdateRetailerPasswordRequestModel
import javax.inject.Inject

/**
 * Delegates to the retailer password store unchanged; errors from the store reach the caller as thrown.
 */
class ResetPasswordRepository @Inject constructor(
    private val resetRetailerPasswordDataStore: IResetRetailerPasswordDataStore
) {
    suspend fun resetPassword(resetPasswordRequestModel: UpdateRetailerPasswordRequestModel) = resetRetailerPasswordDataStore.resetRetailerPassword(resetPasswordRequestModel)
}
