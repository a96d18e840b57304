package com.norvolin.kyc.network

import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.di.InvalidUrlException
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.utils.AppStrings
import result.ErrorInfo
import result.NetworkResult

object NetworkUtils {

    data class NetworkMessages(
        val timeoutMessage: String? = null,
        val generalExceptionMessage: String? = null
    )

    suspend fun getDefaultNetworkExceptionMessages(appLingualRepository: AppLingualRepository): NetworkMessages {
        return NetworkMessages(
            timeoutMessage = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"),
            generalExceptionMessage = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )
    }

    suspend fun buildErrorResult(
        code: Int = -100,
        message: String
    ): NetworkResult.NetworkResultFailure {
        return NetworkResult.NetworkResultFailure(
            errorInfo = ErrorInfo(errorCode = code, errorMessage = message)
        )
    }

    suspend fun errorFromResponse(
        response: retrofit2.Response<*>,
        message: String?
    ): NetworkResult.NetworkResultFailure {
        return NetworkResult.NetworkResultFailure(
            ErrorInfo(
                errorMessage = message ?: AppStrings.getLingual("some_thing_went_wrong"),
                errorCode = response.code()
            )
        )
    }

    suspend fun <T> wrapNetworkCall(
        networkMessages: NetworkUtils.NetworkMessages,
        block: suspend () -> NetworkResult<T>
    ): NetworkResult<T> {
        return try {
            block()
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            NetworkResult.NetworkResultFailure(
                errorInfo = ErrorInfo(
                    ErrorCodes.NETWORK_CONNECTION_ERROR,
                    errorMessage = e.message
                )
            )
        } catch (e: NoConnectionInterceptor.TimeOutException) {
            NetworkResult.NetworkResultFailure(
                errorInfo = ErrorInfo(
                    ErrorCodes.TIMEOUT_ERROR,
                    errorMessage = if (networkMessages.timeoutMessage != null) networkMessages.timeoutMessage else ""
                )
            )
        } catch (e: InvalidUrlException) {
            val message = if (networkMessages.generalExceptionMessage != null) {
                networkMessages.generalExceptionMessage
            } else ""
            NetworkResult.NetworkResultFailure(
                errorInfo = ErrorInfo(
                    ErrorCodes.UNCAUGHT_EXCEPTION,
                    errorMessage = if (e.errorMessage.isNullOrEmpty()) message else e.errorMessage
                )
            )
        } catch (e: NoConnectionInterceptor.SSLCustomException) {
            NetworkResult.NetworkResultFailure(
                errorInfo = ErrorInfo(
                    ErrorCodes.NETWORK_CONNECTION_ERROR,
                    errorMessage = (e).message
                )
            )
        } catch (e: Exception) {
            val message = networkMessages.generalExceptionMessage ?: ""
            NetworkResult.NetworkResultFailure(
                errorInfo = ErrorInfo(
                    ErrorCodes.UNCAUGHT_EXCEPTION,
                    errorMessage = message
                )
            )
        }
    }

}
