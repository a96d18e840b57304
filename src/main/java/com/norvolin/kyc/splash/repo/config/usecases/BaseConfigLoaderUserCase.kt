/*
 * Loads one kind of configuration over the network and turns the outcome into a UiState for the
 * splash flow. loadAndSaveDataInDb calls the subclass's fetchResponse and maps a null response, a
 * 404, other failing codes and thrown exceptions to error states. On success it first records
 * configChanges, then hands the response to handleNetworkResponseReceived. That step passes fresh
 * data to saveResponseData, which then decides the state. Otherwise it writes the body with
 * saveResponseToDb, but only for a real 200 that was not a 304 revalidation, and returns
 * TaskState.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import app.update.config.ConfigChanges
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.splash.viewmodels.TaskType
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.AppStrings
import logging.Logger2
import org.json.JSONObject
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

abstract class BaseConfigLoaderUserCase<T>(
    val log: Logger2, private val appLingualRepository: AppLingualRepository
) {

    @Inject
    lateinit var ikeyValueDataGetter: IKeyValueDataGetter

    abstract suspend fun checkCacheAvailable(): Boolean
    abstract suspend fun fetchResponse(configChanges: ConfigChanges?): Response<T>?
    abstract fun isFreshData(data: T): Boolean

    /**
     * Parses the error body as JSON and returns its "msg" field. A blank value or the literal text
     * "null" falls back to the generic connection message, as does a missing body.
     */
    private fun extractErrorMessage(response: Response<T>): String {
        var errorMessage: String
        response.errorBody()?.also {
            log.i(CHECK_CONFIG_TAG," response.errorBody()   :: $it")
        }?.let { errorBody ->
            // Read the error body as a string
            val errorBodyStr = errorBody.charStream().readText()
            log.i(CHECK_CONFIG_TAG," response.errorBody() errorBodyStr  :: ${errorBodyStr}")
            // Parse the errorBodyStr JSON object
            val errorBodyJson = JSONObject(errorBodyStr)
            errorMessage = errorBodyJson.optString("msg")

            if (errorMessage.isNotBlank() && errorMessage != "null") {
                return errorMessage
            }
        }
        return AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
    }

    /**
     * A success with no body becomes UnknownError carrying the server's "msg" text when
     * extractErrorMessage finds one.
     */
    private suspend fun handleNetworkResponseReceived(
        taskType: TaskType, response: Response<T>
    ): UiState {
        when {
            isUnsuccessful(response) -> {
                return UiState.Error.NetworkError(
                    errorMessage = AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"),
                    errorCode = response.code()
                )
            }
            else -> {
                response.body()?.let {

                    // Fresh data skips the caching branch entirely; the subclass's
                    // saveResponseData alone decides the returned state.
                    if (isFreshData(it)) {
                        return saveResponseData(it)
                    } else {
                        // When not fresh and not cacheable, nothing is written, yet TaskState is
                        // still returned below.
                        if (shouldCacheResponse(response)) {
                            log.i(CHECK_CONFIG_TAG, " ${javaClass.simpleName}  DB  Write Started")
                            saveResponseToDb(it)
                            log.i(CHECK_CONFIG_TAG, " ${javaClass.simpleName}  DB  Write Ended")
                        }
                    }
                } ?: return UiState.Error.UnknownError(extractErrorMessage(response))
                return UiState.TaskState(taskType)
            }
        }
    }

    /**
     * A null code counts as "not 304"; OkHttp leaves networkResponse null when the reply came only
     * from its cache.
     */
    private fun isNot304(integer: Int?) = integer?.let { it != 304 } ?: true

    private fun mapExceptionToResult(e: Exception): UiState.Error {
        return when (e) {
            is UnknownHostException -> UiState.Error.NetworkCallError(e.message.toString())
            is SocketTimeoutException -> UiState.Error.NetworkCallError(e.message.toString())
            else -> UiState.Error.UnknownError(e.message.toString())
        }
    }

    abstract suspend fun saveResponseData(data: T): UiState

    /**
     * The code's text must contain "200", so 200 passes while 201 or 204 fail.
     */
    private fun isSuccessfulStatus(successful: Boolean, integer: Int?) = successful && integer.toString().contains("200")

    private fun isUnsuccessful(response: Response<T>) = !response.isSuccessful


    suspend fun loadAndSaveDataInDb(
        taskType: TaskType,
        configChanges: ConfigChanges? = null,
    ): UiState {
        log.i(CHECK_CONFIG_TAG," ${javaClass.simpleName} Started, version: $configChanges")

        return try {
            val response = this.fetchResponse(configChanges)

            log.i(CHECK_CONFIG_TAG, "${javaClass.simpleName} Ended")

            when {
                // fetchResponse may return null, reported as a generic "something went wrong"
                // error.
                response == null -> {
                    return UiState.Error.UnknownError(AppStrings.getLingual("some_thing_went_wrong"))
                }

                response.isSuccessful -> {
                    // Runs before the body is inspected, so changes are recorded even if the body
                    // later turns out null.
                    saveConfigChanges(configChanges)
                    return handleNetworkResponseReceived(taskType, response)
                }

                response.code() == 404 -> {
                    return UiState.Error.UnknownError(getSomeConfigurationMissingError())
                }

                else -> {
                    // Appends the HTTP status, e.g. a 500 yields the localized message followed by
                    // " 500".
                    return UiState.Error.UnknownError("${getUnableToFetchConfigurationError()} ${response.code()}")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // UnknownError by the generic catch below.
            throw e
        } catch (e: Exception) {
            return mapExceptionToResult(e)
        }
    }

    abstract suspend fun saveConfigChanges(configChanges: ConfigChanges?)

    /**
     * Combines the final response's status check with the underlying network status, so a 304
     * revalidation, which OkHttp surfaces as 200, is not rewritten to the DB.
     */
    private fun shouldCacheResponse(response: Response<T>) =
        response.raw().networkResponse?.code.let {
            isSuccessfulStatus(response.isSuccessful, response.code()) && isNot304(
                it
            )
        }

    abstract suspend fun saveResponseToDb(data: T)

    private suspend fun getSomeConfigurationMissingError() =
        appLingualRepository.getDefaultText("some_configuration_missing_error").orEmpty()

    private suspend fun getUnableToFetchConfigurationError() =
        appLingualRepository.getDefaultText("unable_to_fetch_configuration_error")


    companion object {
        private const val CHECK_CONFIG_TAG = "Config-->"
        const val CONFIG_CODE = "103"
    }

    /**
     * Reads the "config_source" key; ikeyValueDataGetter must already be injected or the lateinit
     * access throws.
     */
    suspend fun getConfigSource() = ikeyValueDataGetter.getString("config_source")
}
