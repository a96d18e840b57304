/*
 * Fetches and submits a retailer's digital declaration and consent through the login service,
 * turning each HTTP outcome into a DataResult<String>. Each public method wraps a private worker
 * in NetworkUtils.wrapNetworkCall with localized default exception messages. Each worker reads its
 * endpoint URL from the LOGIN feature values, builds authorized headers, and sends a body built
 * from the stored retailerMsisdn and identityName strings. A failed HTTP status, a missing body,
 * or a body that reports failure all become errors through NetworkUtils.errorFromResponse. Only a
 * successful submit writes anything back to the key-value store.
 */
package com.norvolin.kyc.data.login

import app.login.api.DigitalDeclarationDataStore
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.model.DigitalDeclarationRequestModel
import com.norvolin.kyc.data.login.model.DigitalDeclarationResponse
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.LoginService
import retrofit2.Response
import javax.inject.Inject

internal class DigitalDecAndConsDataStore @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService
) : DigitalDeclarationDataStore {

    /**
     * The consent flag never reaches the request body, which carries only the stored retailer
     * values. It only decides the value saved locally after a successful submit.
     */
    override suspend fun submitDigitalDeclarationConsent(userConsentGiven: Boolean): DataResult<String> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            submitDigitalDeclarationConsentText(userConsentGiven)
        }
    }

    override suspend fun getDigitalDeclarationAndConsentText(): DataResult<String> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            getDigitalDeclarationAndConsent()
        }
    }

    /**
     * Success needs both the server's success flag and a non-null result. A successful flag with a
     * null result is reported as an error carrying the server's message.
     */
    private suspend fun getDigitalDeclarationAndConsent(): DataResult<String> {
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "get_digital_declaration_consent_url"
        )
        val header = headerRepo.getBasicHeadersWithAuthorization()
        val body = DigitalDeclarationRequestModel(
            iKeyValueDataGetter.getString("retailerMsisdn").toString(),
            iKeyValueDataGetter.getString("identityName").toString()
        )
        val response: Response<DigitalDeclarationResponse> =
            loginService.submitDigitalDeclarationWithResponse(url, header, body)
        // The status is checked before reading the body because Retrofit gives a null body() for
        // non-2xx responses. Those responses fall back to the localized generic error text.
        if (!response.isSuccessful()) {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
        // Both branches return from the function, so the elvis branch runs only when the body is
        // null.
        response.body()?.let { defaultResponse ->
            return if (defaultResponse.isSuccess() && defaultResponse.result != null) {
                DataResult.Success(defaultResponse.result)
            } else {
                NetworkUtils.errorFromResponse(response, defaultResponse.message)
            }
        } ?: return NetworkUtils.errorFromResponse(
            response,
            appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )
    }

    private suspend fun submitDigitalDeclarationConsentText(userConsentGiven: Boolean): DataResult<String> {
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "submit_digital_declaration_consent_url"
        )
        val header =
            headerRepo.getBasicHeadersWithAuthorization()
        val body = DigitalDeclarationRequestModel(
            iKeyValueDataGetter.getString("retailerMsisdn").toString(),
            iKeyValueDataGetter.getString("identityName").toString()
        )
        val response: Response<GenericResponseModel> =
            loginService.submitDigitalDeclaration(url, header, body)
        if (!response.isSuccessful()) {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
        // Unlike the fetch path, this let has no elvis. A null body skips the block and reaches
        // the generic error return at the end.
        response.body()?.let { digitalDeclarationSubmitResponse ->
            return if (digitalDeclarationSubmitResponse.isSuccess()) {
                // Remember locally whether the user consented; a refusal is not stored as submitted
                iKeyValueDataSetter.setString(
                    "key_digital_declaration_submitted",
                    userConsentGiven.toString()
                )
                // A successful response with no message still succeeds, with an empty string as
                // its value.
                DataResult.Success(digitalDeclarationSubmitResponse.message ?: "")
            } else {
                NetworkUtils.errorFromResponse(response, digitalDeclarationSubmitResponse.message)
            }
        }
        // Reached only when the HTTP call succeeded but the body was null. Every other path has
        // already returned inside the let block.
        return NetworkUtils.errorFromResponse(
            response,
            appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )
    }
}
