package com.norvolin.kyc.data.login

import app.login.api.ResetPasswordSource
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.network.NetworkUtils
import login.api.KycLoginApi
import javax.inject.Inject
import com.norvolin.kyc.data.login.model.ResetPasswordRequestModel
import submitAMRegistrationRequest.ResetPasswordResponse

class ResetRetailerPasswordDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: KycLoginApi,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataSetter: IKeyValueDataSetter
) : ResetPasswordSource {

    override suspend fun resetPassword(
        resetPasswordRequestModel: ResetPasswordRequestModel
    ): DataResult<ResetPasswordResponse> {
        // Localized exception messages are fetched before the call for wrapNetworkCall to use.
        val networkExceptionMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            // The endpoint URL comes from the LOGIN feature values rather than code.
            val requestUrl = iLocalDataGetter
                .getFeatureValue(AppFeature.LOGIN, "update_retailer_password_api_url")
            val requestHeaders = headerRepo.getBasicHeaders()
            val response = loginService.resetRetailerPassword(requestUrl, requestHeaders, resetPasswordRequestModel)
            val body = response.body()
            // Success needs HTTP success, a body, st exactly true (null fails) and isSuccess();
            // anything else takes the error branch.
            if (response.isSuccessful && body != null && body.st == true && body.isSuccess()) {
                DataResult.Success(ResetPasswordResponse(true))
            } else {
                // No body or a null message falls back to the localized generic error.
                val errorMessage = body?.message ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                NetworkUtils.errorFromResponse(response, errorMessage)
            }
        }
    }
}
