/*
 * Validates a user-entered OTP against a remote endpoint and turns the store's DataResult into an
 * OperationResult. It builds an OtpRequestModel from the stored default language code and the
 * caller's map, reads the URL from the feature flag store, and sends the model with common headers
 * through OtpDataStore. Success passes the data through, 401 or 403 clears stored data and returns
 * MoveToLogin, and other errors keep their code and message.
 */
package com.norvolin.kyc.formIntegration.useCases

import android.annotation.SuppressLint
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.otp.datastore.OtpDataStore
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.otp.OtpRequestModel
import app.result.DataResult

class ValidateOtpUseCase @Inject constructor(
    private val otpDataStore: OtpDataStore,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val iLocalDataGetter: IFeatureFlagStore
) {

    @SuppressLint("CheckResult")
    suspend fun validateOTP(parameters: Map<String, Any?>?): OperationResult<OTPResponseModel> {
        var response: DataResult<OTPResponseModel>?
        try {
            val defaultLanguageCode = sharedPreferenceHelper.getString("default_language_code") ?: ""
            val partialOtpRequestModel = OtpRequestModel(
                defaultLanguageCode,
                processName = "EXISTING_CUSTOMER_OTP",
                msisdn = parameters?.get("msisdn").toString(),
                otp = parameters?.get("otp").toString()
            )
            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_validate_otp_notify") as String

            response = otpDataStore.validateOTP(
                url,
                partialOtpRequestModel,
                headerRepository.getCommonApiHeader(imei)
            )

            when (response) {
                is DataResult.Success -> {
                    return OperationResult.Success(response.data)
                }

                is DataResult.Error -> {
                    // Here the code is matched as an Int, not as text, and a null error message
                    // becomes an empty string in both outcomes.
                    when (response.errorData.code) {
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        HttpURLConnection.HTTP_FORBIDDEN -> {
                            clearAllData(sharedPreferenceHelper)
                            delay(1000)
                            return OperationResult.MoveToLogin(response.errorData.message.orEmpty())
                        }
                        else -> return OperationResult.Error(response.errorData.code.toString(), response.errorData.message.orEmpty())
                    }
                }

                else -> return OperationResult.Error("0","")
            }

        } catch (e: IOException) {
            return OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }
}
