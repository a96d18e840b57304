/*
 * Requests an OTP for an existing customer's MSISDN and maps the data-store result to an
 * OperationResult. The URL comes from the clm_send_otp_notify default feature flag. The request
 * carries the stored default language code plus fixed literals. A successful result passes its
 * data through, an error coded 401 or 403 clears stored data and returns MoveToLogin, and any
 * other error returns Error with its code.
 */
package com.norvolin.kyc.formIntegration.useCases

import android.annotation.SuppressLint
import app.otp.OtpRequestModel
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.otp.datastore.OtpDataStore
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import kotlinx.coroutines.delay
import java.io.IOException

class SendOtpUseCase @javax.inject.Inject constructor(
    private val otpDataStore: OtpDataStore,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val iLocalDataGetter: IFeatureFlagStore
) {
    @SuppressLint("CheckResult")
    suspend fun sendOtp(
        msisdn: String
    ): OperationResult<OTPResponseModel> {
        return try {

            val otpActionName = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "clm_send_otp_notify"
            )

            // The arguments are positional: the language code, "SMS", "EXISTING_CUSTOMER_OTP",
            // then msisdn. A missing language preference falls back to an empty string.
            val otpRequest = OtpRequestModel(
                sharedPreferenceHelper.getString(
                    "default_language_code"
                ) ?: "", "SMS", "EXISTING_CUSTOMER_OTP", msisdn
            )
            when (val response = otpDataStore.getOTP(
                url = otpActionName,
                postData = otpRequest,
                header = headerRepository.getCommonApiHeader(imei)
            )) {
                is DataResult.Success -> {
                    OperationResult.Success(response.data)
                }

                is DataResult.Error -> {
                    val errorModel = response.errorData
                    // A null message becomes an empty message. The code is then compared as a
                    // number, not as text as in the search use case.
                    val errorMessage = errorModel.message.orEmpty()
                    val responseData = errorModel.code
                    // unauthorized or forbidden: clear the session and send the user back to login
                    if (responseData == 401 || responseData == 403) {
                        clearAllData(sharedPreferenceHelper)
                        // This suspends for one second, without blocking the thread, between
                        // clearing stored data and returning MoveToLogin.
                        delay(1000)
                        OperationResult.MoveToLogin(errorMessage)
                    } else
                        OperationResult.Error(responseData.toString(), errorMessage)
                }

                else -> {
                    // Any DataResult that is neither Success nor Error produces an Error with an
                    // empty code and an empty message.
                    OperationResult.Error("", "")
                }
            }
        } catch (exception: IOException) {
            // Only IOException is caught here. A null message becomes the text "null" in both
            // fields.
            OperationResult.Error(exception.message.toString(), exception.message.toString())
        }
    }
}
