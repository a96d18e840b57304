/*
 * Turns handler-management HTTP calls made through PostApiImpl into DataResult values for callers.
 * Each suspend method attaches the authorization header from HeaderRepository and makes one remote
 * call inside wrapNetworkCall, which receives default exception messages from appLingualRepo.
 * Every method then applies the same checks in order: HTTP status and body presence, then the
 * body's isSuccess flag, then an error carrying the body message or a localized generic fallback.
 * getDeleteHandlerReason and getHandlerList return a nested payload instead of the whole body, and
 * getHandlerList maps two msgid codes to explicit 408 and 502 errors.
 */
package com.norvolin.kyc.handlerManagement.data

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.handlerManagement.model.HandlerListResult
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.network.NetworkUtils.buildErrorResult
import com.norvolin.kyc.network.NetworkUtils.errorFromResponse
import com.norvolin.kyc.network.NetworkUtils.wrapNetworkCall
import logging.Logger2
import javax.inject.Inject
import app.handler.PostApiImpl
import kyc.request.DeleteHandlerListRequest
import kyc.request.DeleteHandlerReasonData
import kyc.request.DeleteHandlerResponseModel
import kyc.request.SendOtpRequest
import kyc.request.UpdateHandlerRequest
import kyc.request.VerifyOtpRequestModel
import app.result.DataResult

/**
 * Constructor-injected repository; the shown methods keep no state between calls, so they can be
 * called in any order.
 */
class HandlerRepository @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val remoteHandlerData: PostApiImpl,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appLingualRepo: AppLingualRepository
) {

    /**
     * Submits the delete request through submitHandler and, on success, returns the entire
     * response model rather than a field inside it.
     */
    suspend fun deleteHandler(
        url: String,
        request: DeleteHandlerListRequest,
    ): DataResult<DeleteHandlerResponseModel> =
        wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {

            val response =
                remoteHandlerData.submitHandler(url, headerRepository.getAuthorizationHeader(),request)

            // A non-2xx status or an empty body both produce an error built from the raw response
            // with the generic localized text.
            if (!response.isSuccessful || response.body() == null) {
                return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }

            // response.body() is a call, so the compiler cannot smart-cast it after the check
            // above; the elvis gives a non-null value for the code below.
            val data = response.body()
                ?: return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            // Success is decided by the body's own isSuccess, not by the HTTP status, so a 200
            // reply can still end as an error.
            if (data.isSuccess()) {
                return@wrapNetworkCall DataResult.Success(
                    data
                )
            }

            // Server-reported failure: the body message is preferred, with the generic text used
            // only when message is null.
            errorFromResponse(
                response, data.message
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

    /**
     * Fetches deletion reasons through getHandlerDetails with no request body and unwraps
     * data.data for the caller.
     */
    suspend fun getDeleteHandlerReason(
        url: String,
    ): DataResult<DeleteHandlerReasonData> =
        wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {

            val response =
                remoteHandlerData.getHandlerDetails(url, headerRepository.getAuthorizationHeader())

            if (!response.isSuccessful || response.body() == null) {
                return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }

            val data = response.body()
                ?: return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            if (data.isSuccess()) {
                // A successful body with a null data field is not treated as success; it falls
                // through to the error on the next statement.
                data.data?.let {
                    return@wrapNetworkCall DataResult.Success(
                        it
                    )
                }
                // This branch passes data.message as it is, without the localized fallback that
                // the final error applies.
                return@wrapNetworkCall errorFromResponse(response, data.message)
            }

            errorFromResponse(
                response, data.message
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

    /**
     * Fetches the handler list; map is handed to fetchHandlerList unchanged, and only the body's
     * result field is returned.
     */
    suspend fun getHandlerList(
        url: String,
        map: HashMap<String, Any>,
    ): DataResult<HandlerListResult> =
        wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {

            val response =
                remoteHandlerData.fetchHandlerList(url, headerRepository.getAuthorizationHeader(), map)

            if (!response.isSuccessful || response.body() == null) {
                return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }

            val data = response.body()
                ?: return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            if (data.isSuccess()) {
                // As with the delete reasons, a successful body whose result is null becomes an
                // error carrying the body message.
                data.result?.let {
                    return@wrapNetworkCall DataResult.Success(
                        it
                    )
                }
                return@wrapNetworkCall errorFromResponse(response, data.message)
            }else{
                // Failed bodies are checked for two msgid values that are turned into fixed codes;
                // for example, isSuccess false, msgid "SPINE_502" and a null message yields code
                // 502 with the generic localized text.
                if( data.msgid == "SPINE_408") {

                    return@wrapNetworkCall buildErrorResult(
                        code = 408,
                        message = data.message?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    )
                }
                if( data.msgid == "SPINE_502") {

                    return@wrapNetworkCall buildErrorResult(
                        code = 502,
                        message = data.message?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    )
                }

            }
            // Reached only by a failed body whose msgid matches neither "SPINE_408" nor
            // "SPINE_502", so the error code comes from the response instead.
            errorFromResponse(
                response, data.message
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }


    /**
     * Sends the update through updateHandlerStatus and returns the whole response model when its
     * isSuccess holds.
     */
    suspend fun handlerUpdate(
        url: String,
        updateHandlerRequest: UpdateHandlerRequest,
    ): DataResult<DeleteHandlerResponseModel> =
        wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {

            val response =
                remoteHandlerData.updateHandlerStatus(url, headerRepository.getAuthorizationHeader(),updateHandlerRequest)

            if (!response.isSuccessful || response.body() == null) {
                return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }

            val data = response.body()
                ?: return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            if (data.isSuccess()) {
                return@wrapNetworkCall DataResult.Success(
                    data
                )

            }
            errorFromResponse(
                response, data.message
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }


    /**
     * Sends the OTP request through updateHandlerDetails with the same auth header and returns the
     * full body on success.
     */
    suspend fun sendOtp(
        url: String,
        sendOtpRequest: SendOtpRequest,
    ): DataResult<DeleteHandlerResponseModel> =
        wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo))
        {
            val response = remoteHandlerData.updateHandlerDetails(
                url,
                headerRepository.getAuthorizationHeader(),
                sendOtpRequest
            )
            if (!response.isSuccessful || response.body() == null) {
                return@wrapNetworkCall errorFromResponse(
                    response, appLingualRepo.getDefaultText(
                        "SOMETHING_WENT_WRONG_ERROR_MSG"
                    )
                )
            }
            // Same non-null re-read as in the other methods; the generic error here is only
            // reached if body() returns null a second time.
            val body = response.body()
                ?: return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            if (body.isSuccess()) {
                return@wrapNetworkCall DataResult.Success(body)
            }

            errorFromResponse(
                response,
                body.message
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

    /**
     * Verifies the OTP by calling remoteHandlerData.deleteHandler with the verify request, then
     * applies the same success and error checks.
     */
    suspend fun verifyOtp(
        url: String,
        verifyRequest: VerifyOtpRequestModel,
    ): DataResult<DeleteHandlerResponseModel> =
        wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {


            val response = remoteHandlerData.deleteHandler(
                url,
                headerRepository.getAuthorizationHeader(),
                verifyRequest
            )
            if (!response.isSuccessful || response.body() == null) {
                return@wrapNetworkCall errorFromResponse(
                    response, appLingualRepo.getDefaultText(
                        "SOMETHING_WENT_WRONG_ERROR_MSG"
                    )
                )
            }
            val body = response.body()
                ?: return@wrapNetworkCall errorFromResponse(
                    response,
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )

            // On success the whole DeleteHandlerResponseModel is returned, so callers read any
            // details from that model themselves.
            if (body.isSuccess()) {
                return@wrapNetworkCall DataResult.Success(body)
            }

            errorFromResponse(
                response,
                body.message
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

}
