/*
 * Runs one customer search against a URL the caller supplies and turns the HTTP reply into a
 * DataResult. It fetches the authorization header, sends the request through the remote data
 * store, and maps the outcome inside NetworkUtils.wrapNetworkCall. A body whose isSuccess() holds
 * becomes Success. Anything else becomes an error from NetworkUtils.errorFromResponse.
 */
package com.norvolin.kyc.simswapcustomersearch.data.repository

import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchRemoteDataStore
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchRequestModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel
import javax.inject.Inject

class BrineLorCustomerSearchRepository @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    private val brineLorCustomerSearchDataStore: BrineLorCustomerSearchRemoteDataStore
) {
    suspend fun getBrineLorCustomerSearchData(
        url: String,
        request: BrineLorCustomerSearchRequestModel
    ): DataResult<BrineLorCustomerSearchResponseModel> = NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
        val headers = headerRepository.getAuthorizationHeader()
        val response = brineLorCustomerSearchDataStore.searchBrineLorCustomer(url, headers, request)
        val body = response.body()
        // A status outside 2xx, or a reply with no body, gets the generic text from
        // appLingualRepository, because there is no server message to show.
        if (!response.isSuccessful || body == null) {
            val errorMsg = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            NetworkUtils.errorFromResponse(response, errorMsg)
        } else {
            if (body.isSuccess()) {
                DataResult.Success(body)
            } else {
                // A 2xx reply that reports failure shows the server's own message if one is set,
                // and the generic text if not.
                val errorMsg = body.message
                    ?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                NetworkUtils.errorFromResponse(response, errorMsg)
            }
        }
    }
}
