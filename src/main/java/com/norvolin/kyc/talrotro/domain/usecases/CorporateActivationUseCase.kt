/*
 * Turns corporate lookups from the repository into Wrapper results for callers. Both methods
 * follow the same path: call the suspend repository method, accept the body only when the HTTP
 * call succeeded, a body exists and the body reports success, and otherwise build an error whose
 * message comes from NetworkResponseUtil. An IOException becomes an error Wrapper, while any other
 * exception propagates to the caller.
 */
package com.norvolin.kyc.talrotro.domain.usecases

import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.commons.Wrapper
import logging.Logger2
import corporate.CorporateDetailsResponseModel
import app.corporate.CorporateListResponse
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository
import java.io.IOException
import retrofit2.Response

class CorporateActivationUseCase(
    private val corporateRepository: CorporateRepository, private val logger: Logger2
) {
    suspend fun getCorporateDetails(request: CorporateDetailsRequestModel): Wrapper<CorporateDetailsResponseModel> {
        try {
            val response: Response<CorporateDetailsResponseModel> = corporateRepository.getCorporateDetails(request)
            val body = response.body()
            // Non-2xx responses, empty bodies and bodies whose isSuccess() is false all fall to
            // the error branch.
            return if (response.isSuccessful && body != null && body.isSuccess()) {
                Wrapper.success(body)
            } else {
                // The error code is the HTTP status when there is no body (a 404 becomes "404"),
                // otherwise the body's msgid; a null msgid becomes the string "null".
                Wrapper.error(NetworkResponseUtil.getErrorMessage(response, logger), if (response.body() == null) {
                    response.code()
                } else {
                    response.body()?.msgid
                }.toString(), null)
            }
        } catch (e: IOException) {
            // A connection failure uses the exception message as both message and code, so both
            // may be null.
            return Wrapper.error(
                e.message,
                e.message, null
            )
        }
    }

    suspend fun searchCorporate(request: ListCorporateRequestModel): Wrapper<CorporateListResponse> {
        try {
            val response: Response<CorporateListResponse> = corporateRepository.searchCorporate(request)
            val body = response.body()
            return if (response.isSuccessful && body != null && body.isSuccess()) {
                Wrapper.success(body)
            } else {
                // Same code choice as in getCorporateDetails: status code without a body, msgid
                // with one.
                Wrapper.error(NetworkResponseUtil.getErrorMessage(response, logger), if (response.body() == null) {
                    response.code()
                } else {
                    response.body()?.msgid
                }.toString(), null)
            }
        } catch (e: IOException) {
            return Wrapper.error(
                e.message,
                e.message, null
            )
        }
    }


}
