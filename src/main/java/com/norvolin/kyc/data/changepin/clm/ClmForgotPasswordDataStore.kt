/*
 * Resets a CLM user's password through the set-new-pin forgot action inherited from
 * SetNewPinDataStore. forgotPassword maps the request's password and confirmation onto a
 * NewPinForgotActionModel, runs the action, and translates its DataResult into a ResponseWrapper.
 * All five constructor dependencies pass unchanged to the superclass. getDeviceId identifies the
 * request by the CLM profile code.
 */
package com.norvolin.kyc.data.changepin.clm

import app.soldemex.data.datastore.IClmPasswordDataStore
import app.soldemex.data.model.ForgotClmPasswordRequestModel
import app.soldemex.data.model.ForgotClmPasswordResponseModel
import app.soldemex.data.model.NewPinForgotActionModel
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.changepin.SetNewPinDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import javax.inject.Inject

/**
 * Implements [IClmPasswordDataStore] for the CLM profile.
 *
 * This class handles CLM-specific password resetting.
 */
class ClmForgotPasswordDataStore @Inject constructor(
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    keyValueDataGetter: IKeyValueDataGetter,
    localDataGetter: ILocalDataGetter,
    retailerFeatureService: RetailerFeatureService
) : SetNewPinDataStore(
    headerRepository,
    appLingualRepository,
    keyValueDataGetter,
    localDataGetter,
    retailerFeatureService
),
IClmPasswordDataStore
{
    // Suspends while the action runs. A success carries the action's data as the response message.
    // An error keeps its code, and a null message becomes an empty string.
    override suspend fun forgotPassword(model: ForgotClmPasswordRequestModel): ResponseWrapper<*>
    {
        val response = setNewPinForgotAction(
            NewPinForgotActionModel(
               newPin = model.password,
               confirmNewPin = model.confirmPassword
            )
        )
        // The action answers a DataResult; the screen reads a ResponseWrapper.
        return when( response )
        {
            is DataResult.Success ->
            {
                ResponseWrapper.Success(ForgotClmPasswordResponseModel(message = response.data))
            }

            is DataResult.Error ->
            { ResponseWrapper.Error(ErrorStateWrapper(response.errorData.code, response.errorData.message.orEmpty())) }
        }
    }

    // Returns the code LoginDataMapper gives for ProfileID.CLM, which is the same on every call,
    // rather than anything read from the device.
    override fun getDeviceId(): String
    {
        return LoginDataMapper.profileIdToCode(ProfileID.CLM)
    }
}
