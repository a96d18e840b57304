/*
 * Sends a retailer password update to an endpoint whose URL is held in the LOGIN feature flags,
 * and turns the reply into a DataResult. Localized fallback error texts are fetched first. Then,
 * inside NetworkUtils.wrapNetworkCall, the URL is read, basic headers are attached and the request
 * is posted.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore
import com.fentedex.airtel.login.data.model.remote.ResetPasswordResponseModel
import com.fentedex.airtel.login.data.model.remote.UpdateRetailerPasswordRequestModel
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.LoginService
import javax.inject.Inject

class ResetRetailerPasswordDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataSetter: IKeyValueDataSetter
) : IResetRetailerPasswordDataStore {

    override suspend fun resetRetailerPassword(
        resetPasswordRequestModel: UpdateRetailerPasswordRequestModel
    ): DataResult<ResetPasswordResponseModel> {
        val networkExceptionMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            // The URL is read again on every call, so a changed flag value is used by the next
            // reset.
            val requestUrl = iLocalDataGetter
                .getFeatureValue(AppFeature.LOGIN, "update_retailer_password_api_url")
            val requestHeaders = headerRepo.getBasicHeaders()
            val response = loginService.updateRetailerPassword(requestUrl, requestHeaders, resetPasswordRequestModel)
            val body = response.body()
            // All four checks must pass; for example, HTTP 200 with st true but isSuccess() false
            // still takes the error branch.
            if (response.isSuccessful && body != null && body.st == true && body.isSuccess()) {
                // Success carries a fresh empty model, so no field of the server's body is passed
                // on.
                DataResult.Success(ResetPasswordResponseModel())
            } else {
                // A missing body or message falls back to the localized generic error text.
                val errorMessage = body?.message ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                NetworkUtils.errorFromResponse(response, errorMessage)
            }
        }
    }
}
