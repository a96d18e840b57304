/*
 * Asks the server to resend a temporary PIN and reports failure as an exception. Each call posts
 * the stored user name, with PIN headers, to a URL read from a feature-flag value.
 * postResendTempPin maps the response body and the caught interceptor, JSON and EOF exceptions to
 * a DataResult. resendTempPin throws IllegalStateException with the error's message when that
 * result is an Error, and returns nothing on success.
 */
package com.norvolin.kyc.data.changepin

import app.soldemex.data.datastore.ISendTempPinDataStore
import app.login.model.ResendTempPinReqModel
import app.login.model.ResendTempPinResponseModel
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.google.gson.JsonSyntaxException
import retrofit2.Response
import java.io.EOFException
import javax.inject.Inject

class SendTempPinDataStore
@Inject constructor(
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val appLingualRepo: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) : ISendTempPinDataStore {

    // Both interface entry points send the same request, so a first send and a resend behave alike
    // here.
    override suspend fun sendTempPin() = resendTempPin()

    /**
     * The PIN module's screen takes a failure as an exception whose message it shows.
     */
    override suspend fun resendTempPin() {
        val result = postResendTempPin()
        if (result is DataResult.Error) throw IllegalStateException(result.errorData.message)
    }

    // Success carries the server's msg, or an empty string when msg is null. Every failure carries
    // an ApiError with a code and a message.
    private suspend fun postResendTempPin(): DataResult<String> {
        return try {
            val resendTempPinUrl: String = iLocalDataGetter.getFeatureValue(AppFeature.CRED_SETTINGS, "resend_temp_pin") as String
            val headers = headerRepository.getPinHeaders()
            // A missing user name becomes an empty string and is still sent.
            val userName = iKeyValueDataGetter.getString("user_name").orEmpty()
            val response: Response<ResendTempPinResponseModel?> =
                postService.postResendTempPin(
                    resendTempPinUrl,
                    headers,
                    ResendTempPinReqModel(userName.toString())
                )

            // A null body, as Retrofit gives for a non-2xx response, skips the run block and falls
            // to the default-code error below.
            response.body()?.run {
                return if (st == true) {
                    DataResult.Success(msg.orEmpty())
                } else {
                    // When st is false or null, a present msgid selects the server error code and
                    // an absent one selects the default code. Both cases use the same localized
                    // text.
                    if (msgid != null) {
                        DataResult.Error(ApiError(ErrorCodes.serverErrorCode(), appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")))
                    } else {
                        DataResult.Error(ApiError(ErrorCodes.defaultErrorCode(), appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")))
                    }
                }
            } ?: DataResult.Error(ApiError(ErrorCodes.defaultErrorCode(), appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")))

        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // Only this branch keeps the exception's own message instead of localized text.
            DataResult.Error(ApiError(ErrorCodes.defaultErrorCode(), e.message))
        } catch (e: NoConnectionInterceptor.TimeOutException) {
            DataResult.Error(ApiError(ErrorCodes.networkErrorCode(), appLingualRepo.getDefaultText("connection_timeout_occurred")))
        } catch (e: NoConnectionInterceptor.OtherException) {
            DataResult.Error(ApiError(ErrorCodes.networkErrorCode(), appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")))
        } catch (e: JsonSyntaxException) {
            DataResult.Error(ApiError(ErrorCodes.serverErrorCode(), appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")))
        } catch (e: EOFException) {
            DataResult.Error(ApiError(ErrorCodes.serverErrorCode(), appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")))
        }
    }
}
