/*
 * Looks up an existing prepaid customer by MSISDN and turns the network reply into an
 * OperationResult. The endpoint comes from a default feature flag chosen by isOtp, and the request
 * is sent with common headers built from the injected imei. Any failure yields an error code, and
 * a code of 401 or 403 clears stored data and returns MoveToLogin. Only IOException is caught, so
 * other exceptions reach the caller.
 */
package com.norvolin.kyc.formIntegration.useCases

import android.annotation.SuppressLint
import app.kyc.network.KycNetworkDataSource
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isSuccessCode
import logging.Logger2
import kotlinx.coroutines.delay
import java.io.IOException

class SearchCustomerUseCase @javax.inject.Inject constructor(
    private val remoteExistingCustomerData: KycNetworkDataSource,
    private val logger: Logger2,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val iLocalDataGetter: IFeatureFlagStore
) {
    @SuppressLint("CheckResult")
    suspend fun getCustomerDetails(
        msisdn: String,
        isOtp: Boolean
    ): OperationResult<ExistingCustomerDetailModel?> {
        return try {
            val request = CustomerSearchRequestModel(
                msisdn = msisdn,
                productType = "GSMPREPAID"
            )

            // When isOtp is true the clm_search_customer key is used, and when false the
            // clm_search_customer_no_otp key; the feature value stored under that key becomes the
            // request URL.
            val keyName =
                if (isOtp) "clm_search_customer" else "clm_search_customer_no_otp"

            val actionName = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                keyName
            )
            val response = remoteExistingCustomerData.searchExistingCustomer(
                url = actionName,
                request = request,
                headers = headerRepository.getCommonApiHeader(imei)
            )
            // Both checks must pass, so an HTTP 200 whose body msgid is rejected by isSuccessCode
            // still goes to the error branch.
            if (response.isSuccessful && isSuccessCode(response.body()?.msgid)) {
                OperationResult.Success(response.body())
            } else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)

                // The body's msgid takes priority over the HTTP status. For example, a null body
                // with HTTP 403 gives 403, which the check below turns into MoveToLogin.
                var errorData =
                    response.body()?.msgid ?: response.code()

                //show special message for no response
                if (response.body()?.msgid == null && response.body()?.st == false) {
                    // Once the code is replaced by localized text, the 401/403 test below cannot
                    // match, so this case always ends as Error, even when the HTTP status was 401
                    // or 403.
                    errorData =
                        AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                }

                // unauthorized or forbidden: clear the session and send the user back to login
                if (errorData.toString() == "401" || errorData.toString() == "403") {
                    clearAllData(sharedPreferenceHelper)
                    // This suspends the coroutine for one second, without blocking the thread,
                    // after stored data is cleared and before the login result is returned.
                    delay(1000)
                    OperationResult.MoveToLogin(errorMessage)
                } else
                    OperationResult.Error(errorData.toString(), errorMessage)

            }
        } catch (exception: IOException) {
            // A null exception message becomes the literal text "null" through toString, and that
            // text is used as both the code and the message.
            OperationResult.Error(exception.message.toString(), exception.message.toString())
        }
    }
}
