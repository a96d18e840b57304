/*
 * Verifies a PIN against a remote endpoint and maps the HTTP reply into a DataResult. verifyPin
 * runs the work inside NetworkUtils.wrapNetworkCall, using default messages from
 * appLingualRepository. callVerifyPin reads the endpoint URL from the LOGIN feature flags and
 * builds authorized headers. It then sends the pin with its profile code and sorts the reply into
 * success or error.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import app.holder.VerifyPinResponse
import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.VerifyPinRequestModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.LoginService
import javax.inject.Inject

class VerifyPinDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val iLocalDataGetter: IFeatureFlagStore,
) : IVerifyPinDataStore {

    /**
     * Runs [callVerifyPin] through the shared network error handling
     */
    override suspend fun verifyPin(verifyPinRequest: VerifyPinRequest): DataResult<VerifyPinResponse> {
        val errorMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(errorMessages) {
            callVerifyPin(verifyPinRequest)
        }
    }

    /**
     * Calls the verify-pin endpoint configured for the login feature
     */
    private suspend fun callVerifyPin(verifyPinRequest: VerifyPinRequest): DataResult<VerifyPinResponse> {

        // The endpoint is not fixed in code: it is whatever value the feature flag store holds
        // under the LOGIN feature and the key verify_pin_and_link_profile.
        val getVerifyPinUrl =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "verify_pin_and_link_profile")
        val headers = headerRepo.getBasicHeadersWithAuthorization()

        val verifyPinRequestModel = VerifyPinRequestModel(
            pin = verifyPinRequest.pin,
            profileId = LoginDataMapper.profileIdToCode(verifyPinRequest.profileId)
        )

        val response = loginService.verifyPin(
            url = getVerifyPinUrl,
            headers = headers,
            body = verifyPinRequestModel
        )

        // A non-2xx HTTP status stops here with the generic something-went-wrong text, and the
        // body is never read.
        if (!response.isSuccessful) {
            return NetworkUtils.errorFromResponse(
                response = response,
                message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

        val body = response.body()

        // There are three outcomes. A body that reports success becomes Success carrying its msg.
        // A body that reports failure passes its own message into the error. A missing body falls
        // back to the generic text.
        return if (body != null && body.isSuccess()) {
            DataResult.Success(
                VerifyPinResponse(msg = body.getMsg())
            )
        } else if (body != null) {
            NetworkUtils.errorFromResponse(
                response = response,
                message = body.message
            )
        } else {
            NetworkUtils.errorFromResponse(
                response = response,
                message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
    }
}
