/*
 * Turns two authorized remote calls for SIM serial lookups, the store's retrieve and search, into
 * DataResult values. Each method resolves localized network exception messages first. Inside
 * NetworkUtils.wrapNetworkCall it then fetches the authorization header, calls the remote store
 * with the given url as flow plus the request, and checks both the HTTP status and the body's own
 * success flag. Failures become errorFromResponse results carrying the server message or a
 * localized fallback.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.repository

import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchRemoteStore
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel
import javax.inject.Inject

/**
 * Keeps no mutable state of its own; each call reads the header and texts through the injected
 * repositories.
 */
class SimSerialSearchRepository @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    private val simSerialSearchDataStore: SimSerialSearchRemoteStore,
) {

    /**
     * Yields Success only when HTTP succeeded, a body was parsed and body.isSuccess() is true;
     * every other path returns an error built from the response.
     */
    suspend fun getRetrieveMSISDNResponse(url:String,request: SimSerialSearchRequestModel): DataResult<GetRetrieveResponseModel> {
        // Resolved before the wrapped block so wrapNetworkCall has the localized texts at hand for
        // the call's failures.
        val appNetworkExceptionMessage = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkMessages = appNetworkExceptionMessage) {
            val authHeader = headerRepository.getAuthorizationHeader()
            val apiResponse = simSerialSearchDataStore.retrieve(headers = authHeader, flow = url,request = request)
            val body = apiResponse.body()

            // Unsuccessful HTTP status or empty body: fall back to the generic error text
            if (!apiResponse.isSuccessful || body == null) {
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = apiResponse,
                    message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }

            // A successful HTTP response can still report failure in its payload; then the
            // server's message is preferred, and the generic text is used when message is null.
            if (body.isSuccess()) {
                DataResult.Success(body)
            } else{
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = apiResponse,
                    message = body.message?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }
        }
    }

    /**
     * Same checks as getRetrieveMSISDNResponse, but calls the store's search and returns
     * SimSerialResponseModel.
     */
    suspend fun getSimSerialBasedSearch(url:String,request: SimSerialSearchRequestModel,): DataResult<SimSerialResponseModel> {
        val appNetworkExceptionMessage = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkMessages = appNetworkExceptionMessage) {
            val authHeader = headerRepository.getAuthorizationHeader()
            val apiResponse = simSerialSearchDataStore.search(headers = authHeader, flow = url,request = request)
            val body = apiResponse.body()

            // Unsuccessful HTTP status or empty body: fall back to the generic error text
            if (!apiResponse.isSuccessful || body == null) {
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = apiResponse,
                    message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }

            // Payload-level success check, as in the retrieve method.
            if (body.isSuccess()) {
                DataResult.Success(body)
            } else{
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = apiResponse,
                    message = body.message?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }
        }
    }
}
