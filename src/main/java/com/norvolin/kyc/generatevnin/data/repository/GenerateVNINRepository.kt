/*
 * Requests a VNIN from the remote datastore and turns the response into a DataResult. getVNIN
 * first gets the authorization header from HeaderRepository, then passes it with the url and
 * request to GenerateVNINRemoteDatastore, and then sorts the outcome into success or error. The
 * whole call runs inside NetworkUtils.wrapNetworkCall, which is given default network exception
 * messages built from AppLingualRepository. Every error text falls back to the
 * SOMETHING_WENT_WRONG_ERROR_MSG default from AppLingualRepository.
 */
package com.norvolin.kyc.generatevnin.data.repository

import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINRemoteDatastore
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINRequestModel
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINResponseModel
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject

class GenerateVNINRepository @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val remoteVNINGenerator: GenerateVNINRemoteDatastore,
    private val appLingualRepo: AppLingualRepository
) {

    suspend fun getVNIN(
        url: String,
        request: GenerateVNINRequestModel
    ): DataResult<GenerateVNINResponseModel> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            // The header is fetched again on each call, before the request is sent.
            val authHeader = headerRepository.getAuthorizationHeader()
            val response = remoteVNINGenerator.generateVnin(url, authHeader, request)

            // An unsuccessful status or a missing body stops here with the default error text,
            // before the model is checked.
            if (!response.isSuccessful || response.body() == null)
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response,
                    message = appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            // A failed business result falls back to the server message, then to the default text
            return@wrapNetworkCall response.body()?.let { model ->
                if (model.isSuccess())
                    // The call succeeds only when the status is successful, the body is present
                    // and the model's isSuccess() is true.
                    DataResult.Success(model)
                else
                    NetworkUtils.errorFromResponse(
                        response,
                        message = model.message ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    )
            } ?: NetworkUtils.errorFromResponse(
                response,
                message = appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
}
