/*
 * Turns the data source's Retrofit responses into Wrapper results for the refer-and-earn invite
 * and FAQ calls. Both methods share one path: call the data source, then count the response as
 * success only when HTTP succeeded and the body's msgid is "SPINE_200". Otherwise they build an
 * error whose message comes from NetworkResponseUtil and whose status is the body's msgid or the
 * HTTP code. An IOException becomes an error Wrapper; other exceptions are not caught here.
 */
package com.norvolin.kyc.rae.data.repositoryImpl

import app.data.service.AuthApi
import app.faq.FaqResponse
import app.network.errors.NetworkResponseUtil
import app.referearn.ReferEarnRequestModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.login.model.ApiResponse
import java.io.IOException
import logging.Logger2
import solvetor.SolveTor

class ReferAndEarnRepositoryImpl(
    referAndEarnRemoteDataSource: SolveTor,
    logger: Logger2
) : AuthApi {
    private val remoteDataSource = referAndEarnRemoteDataSource
    private val logger = logger

    override suspend fun sendReferralMessage(payload: ReferEarnRequestModel): Wrapper<ApiResponse> {
        try {
            val response =
                remoteDataSource.sendAppInviteLink(
                    payload
                )
            // A 200 reply with msgid "SPINE_401" still fails here and gives errorStatus
            // "SPINE_401"; a body whose msgid is null gives the text "null".
            return if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                // The HTTP status code is only used when there is no body at all
                Wrapper.error(
                    NetworkResponseUtil.getErrorMessage(response, logger),
                    errorStatus = (if (response.body() == null) response.code()
                        else response.body()?.msgid).toString(), data = null
                )
            }
        }
        catch (e: IOException) {
            // The exception message may be null, so both msg and errorStatus can be null.
            return Wrapper.error(msg = e.message, errorStatus = e.message, data = null)
        }
    }

    override suspend fun fetchReferAndEarnFaqs(): Wrapper<FaqResponse> {
        try {
            val response =
                remoteDataSource.fetchFaqs()
            return if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                // The HTTP status code is only used when there is no body at all
                Wrapper.error(
                    NetworkResponseUtil.getErrorMessage(response, logger),
                    errorStatus = (if (response.body() == null) response.code()
                        else response.body()?.msgid).toString(), data = null
                )
            }
        }
        catch (e: IOException) {
            return Wrapper.error(msg = e.message, errorStatus = e.message, data = null)
        }
    }
}
