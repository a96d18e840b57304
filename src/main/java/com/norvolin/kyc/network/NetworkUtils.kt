/*
 * Turns network failures into error results for the data layer. wrapNetworkCall runs a suspending
 * call and maps each exception it knows into a DataResult.Error with an ErrorCodes value. Those
 * exceptions come from the connection interceptor or a bad URL, and anything else falls to a
 * general case. Fallback texts come from NetworkMessages, which getDefaultNetworkExceptionMessages
 * fills from the lingual repository. errorFromResponse and createHttpError build errors from a
 * Retrofit response's HTTP code, and buildErrorResult builds one from a bare code and message.
 */
package com.norvolin.kyc.network

import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.di.InvalidUrlException
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.utils.AppStrings
import app.result.ApiError
import app.result.DataResult
import kotlin.coroutines.cancellation.CancellationException

object NetworkUtils {

    data class NetworkMessages(
        val timeoutMessage: String? = null,
        val generalExceptionMessage: String? = null
    )

    /**
     * Both fields get the same SOMETHING_WENT_WRONG_ERROR_MSG text, so timeouts and other failures
     * show one message.
     */
    suspend fun getDefaultNetworkExceptionMessages(appLingualRepository: AppLingualRepository): NetworkMessages {
        return NetworkMessages(
            timeoutMessage = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"),
            generalExceptionMessage = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )
    }

    /**
     * The code defaults to -100 when the caller has no HTTP or error code, and the message is
     * passed through as given, null included.
     */
    suspend fun buildErrorResult(
        code: Int = -100,
        message: String?
    ): DataResult.Error {
        return DataResult.Error(
            ApiError(code = code, message = message)
        )
    }

    /**
     * Unlike buildErrorResult, a null message is replaced with the some_thing_went_wrong text and
     * the code comes from the response. For example, a 404 response with a null message yields
     * code 404 and the generic text.
     */
    suspend fun errorFromResponse(
        response: retrofit2.Response<*>,
        message: String?
    ): DataResult.Error {
        return DataResult.Error(
            ApiError(
                message = message ?: AppStrings.getLingual("some_thing_went_wrong"),
                code = response.code()
            )
        )
    }

    /**
     * errorFromResponse for the stores that answer a ResponseWrapper: the response's HTTP code and
     * the message, or the generic text when there is none.
     */
    fun createHttpError(response: retrofit2.Response<*>, message: String?): ResponseWrapper.Error =
        ResponseWrapper.Error(ErrorStateWrapper(response.code(), message ?: AppStrings.getLingual("some_thing_went_wrong")))

    /**
     * Only exceptions thrown by block are mapped, so a DataResult.Error that block returns passes
     * through unchanged. Catch order matters: the specific interceptor and URL exceptions must
     * come before the final Exception catch, which would otherwise take them.
     */
    suspend fun <T> wrapNetworkCall(
        networkMessages: NetworkUtils.NetworkMessages,
        block: suspend () -> DataResult<T>
    ): DataResult<T> {
        return try {
            block()
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.NETWORK_CONNECTION_ERROR,
                    message = e.message
                )
            )
        } catch (e: NoConnectionInterceptor.TimeOutException) {
            // Timeouts ignore the exception's own message and use the configured timeout text, or
            // an empty string.
            DataResult.Error(
                ApiError(
                    ErrorCodes.TIMEOUT_ERROR,
                    message = if (networkMessages.timeoutMessage != null) networkMessages.timeoutMessage else ""
                )
            )
        } catch (e: InvalidUrlException) {
            // For an invalid URL, the exception's own detail wins when it is non-empty. Otherwise
            // the general message is used, or an empty string.
            val message = if (networkMessages.generalExceptionMessage != null) {
                networkMessages.generalExceptionMessage
            } else ""
            DataResult.Error(
                ApiError(
                    ErrorCodes.UNCAUGHT_EXCEPTION,
                    message = if (e.detail.isNullOrEmpty()) message else e.detail
                )
            )
        } catch (e: NoConnectionInterceptor.SSLCustomException) {
            // SSL failures get the same connection error code as lost connectivity and carry the
            // exception's own message.
            DataResult.Error(
                ApiError(
                    ErrorCodes.NETWORK_CONNECTION_ERROR,
                    message = (e).message
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Without this,
            // the Exception catch below would turn it into an error result.
            throw e
        } catch (e: Exception) {
            val message = networkMessages.generalExceptionMessage ?: ""
            DataResult.Error(
                ApiError(
                    ErrorCodes.UNCAUGHT_EXCEPTION,
                    message = message
                )
            )
        }
    }

}
