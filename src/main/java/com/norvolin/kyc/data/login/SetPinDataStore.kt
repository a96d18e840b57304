/*
 * Sends PIN set and update requests to the login service and turns each outcome into a DataResult.
 * Both setPin(SetPinRequestModel) and updatePin map the caller's model through buildSetPinModel,
 * then run the request inside NetworkUtils.wrapNetworkCall with localized default error messages.
 * The service-model setPin reads its URL from a LOGIN feature value chosen by whether a token is
 * stored, adds authorized headers, and maps the HTTP response to success or error.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.datastore.ISetPinDataStore
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.fentedex.airtel.login.data.model.remote.SetPinRequestModel
import com.norvolin.kyc.data.login.model.SetPinServiceRequestModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.LoginService
import javax.inject.Inject

class SetPinDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val iLocalDataGetter: IFeatureFlagStore
) : ISetPinDataStore {

    private suspend fun setPinAndLinkProfile() =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "set_pin_and_link_profile")

    private suspend fun setPinAndLinkProfilePreLogin() =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "set_pin_and_link_profile_pre_login")

    /**
     * Copies the three PIN fields unchanged and converts the profile ID to its string form through
     * LoginValueMapper.
     */
    private fun buildSetPinModel(param: SetPinRequestModel):SetPinServiceRequestModel{
        return SetPinServiceRequestModel(
            tempPin = param.tempPin,
            newPin = param.newPin,
            confirmPin = param.confirmPin,
            profileID = LoginValueMapper.profileIdToString(param.profileID)
        )
    }
    override suspend fun setPin(request: SetPinRequestModel): DataResult<String> {
        val errorMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(errorMessages) {
            // Overload resolution by argument type sends this to the setPin taking
            // SetPinServiceRequestModel, so it does not recurse.
            setPin(buildSetPinModel(request))
        }
    }

    /**
     * Updating a PIN uses the same request model and endpoint as setting one.
     */
    override suspend fun updatePin(request: SetPinRequestModel): DataResult<String> {
        val errorMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(errorMessages) {
            setPin(buildSetPinModel(request))
        }
    }

    suspend fun setPin(requestModel: SetPinServiceRequestModel): DataResult<String> {
        // Without a stored token the pre-login endpoint is used
        val url = if (iKeyValueDataGetter.getString("token").isNullOrBlank()){
             setPinAndLinkProfilePreLogin()
        }else{
            setPinAndLinkProfile()
        }
        // The headers include authorization even when the pre-login URL was chosen.
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val response = loginService.setPin(url,headers,requestModel)
        // A non-successful HTTP status returns an error with the generic localized message,
        // without reading the body.
        if(!response.isSuccessful){
            return NetworkUtils.errorFromResponse(response,appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
        }
        // When a body exists, its own success flag decides the result, and a failure carries the
        // server's message.
        response.body()?.let {
            return if(it.isSuccess()){
                DataResult.Success(it.getMsg())
            }else{
               NetworkUtils.errorFromResponse(response,it.message)
            }
        }
       // Reached only when the HTTP call succeeded but the body is null.
       return  NetworkUtils.errorFromResponse(response,appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
    }
}
