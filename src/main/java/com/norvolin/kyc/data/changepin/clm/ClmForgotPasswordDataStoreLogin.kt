/*
 * Login-module variant of the CLM password reset, built on SetNewPinDataStoreLogin. setNewPassword
 * sends the password pair through the inherited forgot action, whose result here is already a
 * ResponseWrapper, and rewraps a success as a token response. The constructor forwards its
 * dependencies to the superclass, and getDeviceId answers with the CLM profile code.
 */
package com.norvolin.kyc.data.changepin.clm

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IClmPasswordDataStoreLogin
import com.fentedex.airtel.login.data.model.ForgotClmPasswordRequestModelLogin
import com.fentedex.airtel.login.data.model.ForgotClmPasswordResponseModelLogin
import com.fentedex.airtel.login.data.model.NewPinForgotActionModelLogin
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.changepin.SetNewPinDataStoreLogin
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import javax.inject.Inject

class ClmForgotPasswordDataStoreLogin @Inject constructor(
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    keyValueDataGetter: IKeyValueDataGetter,
    localDataGetter: ILocalDataGetter,
    retailerFeatureService: RetailerFeatureService
) : SetNewPinDataStoreLogin(
    headerRepository,
    appLingualRepository,
    keyValueDataGetter,
    localDataGetter,
    retailerFeatureService
),
    IClmPasswordDataStoreLogin
{
    // Gives the same CLM profile code as the non-login store, although the declared return type
    // here is nullable.
    override fun getDeviceId(): String?
    {
        return LoginDataMapper.profileIdToCode(ProfileID.CLM)
    }

    // Declared without override, so it does not implement an interface member.
    suspend fun setNewPassword(requestModel: ForgotClmPasswordRequestModelLogin): ResponseWrapper<*>
    {
        // The request's password and its confirmation go as the new pin and its confirmation.
        val response = setNewPinForgotAction(
            NewPinForgotActionModelLogin(
                newPin = requestModel.password,
                confirmNewPin = requestModel.confirmPassword
            )
        )
        // A success's data must be a String, or the cast throws ClassCastException. Any other
        // result is returned as the same ResponseWrapper.Error object.
        return when( response )
        {
            is ResponseWrapper.Success ->
            {
                ResponseWrapper.Success(ForgotClmPasswordResponseModelLogin(token = response.data as String))
            }

            else ->
            { response as ResponseWrapper.Error }
        }
    }
}
