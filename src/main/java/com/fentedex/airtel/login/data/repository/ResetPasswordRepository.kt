package com.fentedex.airtel.login.data.repository

import app.login.api.ResetPasswordSource
import com.norvolin.kyc.data.login.model.ResetPasswordRequestModel
import javax.inject.Inject

/**
 * Delegates to ResetPasswordSource unchanged; errors from the store reach the caller as thrown.
 */
class ResetPasswordRepository @Inject constructor(
    private val resetRetailerPasswordDataStore: ResetPasswordSource
) {
    suspend fun resetPassword(resetPasswordRequestModel: ResetPasswordRequestModel) = resetRetailerPasswordDataStore.resetPassword(resetPasswordRequestModel)
}
