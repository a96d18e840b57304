/*
 * Fetches the digital declaration and consent text from the server and submits the declaration,
 * turning each outcome into a ResponseWrapper for the biometric login flow. Each public method
 * runs a private worker inside NetworkUtils.wrapNetworkCall and then maps the DataResult through
 * toResponseWrapper. Each worker reads its endpoint URL from the LOGIN feature config and takes
 * its headers from HeaderRepository. Its request body is built from the retailerMsisdn and
 * identityName values held in the key-value store. A successful submission can set a persisted
 * flag that other code may read later.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.model.DigitalDeclarationRequestModel
import com.norvolin.kyc.data.login.model.DigitalDeclarationResponse
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.data.networkservice.LoginService
import com.norvolin.kyc.network.NetworkUtils
import retrofit2.Response

class DigitalDecAndConsDataStore(
    val iKeyValueDataGetter: IKeyValueDataGetter,
    val iLocalDataGetter: ILocalDataGetter,
    val iKeyValueDataSetter: IKeyValueDataSetter,
    val appLingualRepository: AppLingualRepository,
    val headerRepo: HeaderRepository,
    val loginService: LoginService,
): IDigitalDeclarationAndConsentDataStore {
    /**
     * Success needs an HTTP 2xx status, a non-null body, body.isSuccess() and a non-null result,
     * and it yields that result string; every other case becomes an error.
     */
    private suspend fun getDigitalDeclarationAndConsent(): DataResult<String> {
        // A missing config entry becomes an empty URL rather than null.
        val url =
            iLocalDataGetter.getFeatureString(
                AppFeature.LOGIN,
                "get_digital_declaration_consent_url"
            ).orEmpty()
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val response: Response<DigitalDeclarationResponse> =
            loginService.submitDigitalDeclarationWithResponse(
                url,
                headers,
                DigitalDeclarationRequestModel(
                    iKeyValueDataGetter.getString("retailerMsisdn").toString(),
                    iKeyValueDataGetter.getString("identityName").toString()
                )
            )
        // A non-2xx status returns at once, with the localized generic error text passed as the
        // message for errorFromResponse to use.
        if (!response.raw().isSuccessful) return NetworkUtils.errorFromResponse(
            response,
            appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
        )
        val body = response.body()
        return if (null != body)
            // A body that fails either check carries the server's own message into the error, so
            // that message may be null here.
            if (body.isSuccess() && body.result != null)
                DataResult.Success(body.result)
            else
                NetworkUtils.errorFromResponse(response, body.message)
        else
            NetworkUtils.errorFromResponse(
                response, appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
            )
    }

    /**
     * Submits the declaration and returns the server message on success; the consent argument
     * changes only local state, not the request.
     */
    private suspend fun submitDigitalDeclarationConsentText(
        consent: Boolean
    ): DataResult<String> {
        val url =
            iLocalDataGetter.getFeatureString(
                AppFeature.LOGIN,
                "submit_digital_declaration_consent_url"
            ).orEmpty()
        val headers = headerRepo.getBasicHeadersWithAuthorization()

        // Sends the same request model as the fetch call, built from the same two stored keys.
        val response: Response<GenericResponseModel> =
            loginService.submitDigitalDeclaration(
                url,
                headers,
                DigitalDeclarationRequestModel(
                    iKeyValueDataGetter.getString("retailerMsisdn").toString(),
                    iKeyValueDataGetter.getString("identityName").toString()
                )
            )
        if (!response.raw().isSuccessful) return NetworkUtils.errorFromResponse(
            response, appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
        )
        // A 2xx response with no body is still an error and uses the generic localized message.
        val body = response.body() ?: return NetworkUtils.errorFromResponse(
            response, appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
        )
        return if (body.isSuccess()) {
            // The submitted flag is written only when consent is false and the server reports
            // success; with consent true nothing is stored.
            if (!consent)
                iKeyValueDataSetter.setString(
                    "key_digital_declaration_submitted",
                    "true"
                )
            // A null success message is returned as an empty string so that callers always get
            // non-null data.
            DataResult.Success(body.message ?: "")
        } else {
            NetworkUtils.errorFromResponse(response, body.message)
        }
    }

    override suspend fun submitDigitalDeclarationConsent(consent: Boolean): ResponseWrapper<String> {
        // The default exception messages, taken from the lingual repository, presumably cover
        // exceptions thrown inside the block, so the worker handles only HTTP and body outcomes.
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(
                appLingualRepository
            ), block = {
                submitDigitalDeclarationConsentText(consent)
            }).toResponseWrapper()
    }

    override suspend fun getDigitalDeclarationAndConsentText(): ResponseWrapper<String> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(
                appLingualRepository
            ), block = {
                getDigitalDeclarationAndConsent()
            }).toResponseWrapper()
    }

    /**
     * Maps Success data straight across, and copies an Error's code and message with a null
     * message turned into an empty string.
     */
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }
}
