/*
 * Delinks a login profile by sending its PIN and profile ID, with authorized headers, to an
 * endpoint read from the feature flag store. delinkProfile is the public entry and runs
 * getDelinkProfile inside NetworkUtils.wrapNetworkCall with default localized exception messages.
 * getDelinkProfile maps the HTTP response to a DataResult: success carries the body's message, and
 * every other outcome becomes an error from NetworkUtils.errorFromResponse.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.datastore.IDelinkDataStore
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.DelinkProfileRequestModel
import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel
import com.fentedex.airtel.login.data.model.remote.delink.DelinkResponseModel as DelinkResponse
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.LoginService
import javax.inject.Inject

class DelinkDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val iLocalDataGetter: IFeatureFlagStore
) : IDelinkDataStore {
    override suspend fun delinkProfile(delinkRequestModel: DelinkRequestModel): DataResult<DelinkResponse> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            getDelinkProfile(delinkRequestModel)
        }
    }

    private suspend fun getDelinkProfile(delinkRequestModel: DelinkRequestModel): DataResult<DelinkResponse> {
        // The endpoint path is the LOGIN feature value under "delink_profile", so the request
        // target depends on that stored value.
        val delinkEndPoint = iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "delink_profile"
        )

        // LoginValueMapper converts the profile ID to a string before it goes into the request
        // body.
        val response = loginService.delinkProfile(
            delinkEndPoint,
            headerRepo.getBasicHeadersWithAuthorization(),
            DelinkProfileRequestModel(
                delinkRequestModel.pin,
                LoginValueMapper.profileIdToString(delinkRequestModel.profileID)
            )
        )
        if (response.isSuccessful) {
            val delinkResponse = response.body()
            if (delinkResponse != null) {
                // A 2xx response with a body can still report failure, and only then is the
                // server's own message used as the error text.
                if (delinkResponse.isSuccess()) {
                    return DataResult.Success(DelinkResponse(delinkResponse.getMsg()))
                } else {
                    return NetworkUtils.errorFromResponse(
                        response,
                        delinkResponse.message
                    )
                }
            } else {
                // A successful status with a null body gets the same generic localized error as an
                // HTTP failure.
                return NetworkUtils.errorFromResponse(
                    response,
                    appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }
        } else {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
    }
}
