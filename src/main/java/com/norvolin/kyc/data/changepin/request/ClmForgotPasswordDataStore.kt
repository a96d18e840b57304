/*
 * Routes the forgot-password flow through the inherited new-PIN call. A PasswordRequest is
 * repackaged as a ForgotPinRequest and sent through setNewPinForgotAction from SetNewPinDataStore.
 * A success payload is wrapped in a PasswordResponse, and an error comes back unchanged.
 * getMobileNumber does not read any request; it returns the code that LoginDataMapper gives for
 * the CLM profile.
 */
package com.norvolin.kyc.data.changepin.request

import app.soldemex.repository.ForgotPasswordSource
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.changepin.SetNewPinDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper
import model.ForgotPinRequest
import model.PasswordRequest
import model.PasswordResponse
import javax.inject.Inject
import login.api.BiometricApi

class ClmForgotPasswordDataStore @Inject constructor(
    appLingualRepo: AppLingualRepository,
    keyValueDataGetter: KeyValueDataGetter,
    headerRepository: HeaderRepository,
    retailerFeatureService: BiometricApi,
    iLocalDataGetter: IFeatureFlagStore
) : SetNewPinDataStore(appLingualRepo, keyValueDataGetter, headerRepository, retailerFeatureService, iLocalDataGetter),
    ForgotPasswordSource {

    override suspend fun setNewPassword(request: PasswordRequest): DataResult<PasswordResponse> {
        // Both fields are copied as given, and nothing here checks that they match.
        val mappedRequest = ForgotPinRequest(request.password, request.confirmPassword)

        // Only the success payload is rewrapped; the error object itself is returned, so its
        // details reach the caller untouched.
        return when (val result = setNewPinForgotAction(mappedRequest)) {
            is DataResult.Success -> DataResult.Success(PasswordResponse(result.data))
            is DataResult.Error -> result
        }
    }

    override fun getMobileNumber(): String {
        // Every call returns the same value, because the input is the fixed ProfileID.CLM.
        return LoginDataMapper.profileIdToCode(ProfileID.CLM)
    }
}
