/*
 * Sends a reason string to an OTP verification endpoint and turns the HTTP response into an
 * OperationResult. Each call reads the endpoint URL from the feature flag store and builds headers
 * from HeaderRepository with the injected imei, then calls the repository. Only an HTTP-successful
 * response whose body msgid is SPINE_200 counts as success. For 401 or 403 the code clears stored
 * data and returns MoveToLogin, any other failure becomes Error, and an IOException becomes Error
 * carrying the exception message.
 */
package com.norvolin.kyc.formIntegration.useCases

import android.annotation.SuppressLint
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.formIntegration.VerifyOtpForBrineLorResonResponse
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import logging.Logger2
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.kyc.api3.SolveTorRepositoryImpl
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class ValidateBrineLorResonForOtpUseCase @Inject constructor(
    private val kycData: SolveTorRepositoryImpl,
    private val logger: Logger2,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val iLocalDataGetter: IFeatureFlagStore
) {

    @SuppressLint("CheckResult")
    suspend fun validateBrineLorReason(brineLorReason: String): OperationResult<VerifyOtpForBrineLorResonResponse?> {
        var response: Response<VerifyOtpForBrineLorResonResponse>?
        try {

            // The URL is read at call time from the DEFAULT feature entry "sim_reason_otp", so a
            // changed flag value applies to the next call.
            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "sim_reason_otp") as String


            val header = headerRepository.getApiCommonHeaderWithImei(imei)

            response = kycData.verifyOtpForBrineLor(url,header,brineLorReason)

            if (response.isSuccessful) {
                // A 2xx status alone is not success: the body's msgid must equal SPINE_200
                // exactly, and any other msgid, or a null body, goes to the error branch.
                return if (response.body()?.msgid == "SPINE_200" ) {
                    OperationResult.Success(response.body())
                }else {
                    var message = NetworkResponseUtil.getErrorMessage(response,logger)
                    // errorCode is the body's msgid String when present, otherwise the Int HTTP
                    // status, and both are compared as text below.
                    val errorCode = response.body()?.msgid ?: response.code()
                    // Rate-limited responses carry the message to show in the error body's "msg" field
                    if (errorCode.toString().contains("429") && response.errorBody() != null){
                        val jsonObject = JSONObject(response.errorBody()?.string())
                        message = jsonObject.getString("msg")
                    }

                    // Only an exact text match of 401 or 403 leads to login, so a msgid of
                    // SPINE_401 returns an Error with code SPINE_401.
                    when (errorCode.toString()) {
                        HttpURLConnection.HTTP_UNAUTHORIZED.toString(),HttpURLConnection.HTTP_FORBIDDEN.toString() ->{
                            // Stored data is cleared before the one-second suspend, so the caller
                            // gets MoveToLogin only after clearAllData has returned.
                            clearAllData(sharedPreferenceHelper)
                            delay(1000)
                            OperationResult.MoveToLogin(message)
                        }
                        else -> {
                            OperationResult.Error(errorCode.toString(),message)
                        }
                    }
                }
            } else {
                var message = NetworkResponseUtil.getErrorMessage(response,logger)
                // Retrofit leaves body() null for a non-2xx response, so errorCode here is the Int
                // status; 403 becomes "403" and takes the login case below.
                val errorCode = response.body()?.msgid ?: response.code()
                // This is a substring test, so any code containing "429" reads "msg", and
                // the general message is kept if the body is not JSON or that field is absent.
                if (errorCode.toString().contains("429")){
                    try {
                        val jsonObject = JSONObject(response.errorBody()?.string())
                        message = jsonObject.getString("msg")
                    } catch (e: JSONException) {
                    }
                }

                when (errorCode.toString()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED.toString(), HttpURLConnection.HTTP_FORBIDDEN.toString() -> {
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        return OperationResult.MoveToLogin(message)
                    }
                    else -> {
                        return OperationResult.Error(errorCode.toString(), message)
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is handled here; a JSONException from the "msg" parsing is
            // handled where it is parsed.
            return OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }
}
