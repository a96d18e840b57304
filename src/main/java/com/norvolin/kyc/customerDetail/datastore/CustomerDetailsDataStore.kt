/*
 * Wraps three KYC network requests into DataResult values: generating an OTP for a mapped MSISDN,
 * fetching security questions, and searching for an existing customer. Each method builds
 * localized network exception messages from the lingual repository and runs its request inside
 * NetworkUtils.wrapNetworkCall. It returns Success only when the HTTP response is successful and
 * the body's msgid passes isSuccessCode. Otherwise it extracts an error message with
 * NetworkResponseUtil and turns the response into an error result. The methods share only the
 * injected data source, repository and logger, and need no call order.
 */
package com.norvolin.kyc.customerDetail.datastore

import android.annotation.SuppressLint
import app.kyc.network.GenerateOtpByMsisdnRequestModel
import app.kyc.network.GenerateOTPByMsisdnResponseModel
import app.kyc.network.KycNetworkDataSource
import app.network.errors.NetworkResponseUtil
import app.result.DataResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.QuestionsResponseModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.utils.isSuccessCode
import logging.Logger2
import javax.inject.Inject

class CustomerDetailsDataStore @Inject constructor(remoteExistingCustomerData: KycNetworkDataSource,
        private val appLingualRepository: AppLingualRepository,
        private val logger: Logger2){
    private val remoteData = remoteExistingCustomerData

    suspend fun generateOtpForMappedMsisdn(url:String, header:HashMap<String,String>, requestBody:GenerateOtpByMsisdnRequestModel):DataResult<GenerateOTPByMsisdnResponseModel>{
        // The messages are built again on every call from appLingualRepository and handed to
        // wrapNetworkCall with the request block.
        val networkMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkMessages) {
            // The non-null assertion throws inside the wrapped block if the data source returns
            // null, so that case is handled by wrapNetworkCall.
            val response = remoteData.generateOtpByMsisdn(url,header, requestBody)!!
            // Both checks are needed because an HTTP 200 whose body msgid fails isSuccessCode
            // still takes the error branch.
            if (response.isSuccessful && isSuccessCode(response.body()?.msgid)) {
                DataResult.Success(response.body()!!)
            } else {
                // The error text is read from the failed response, with the logger, and
                // errorFromResponse then builds the failure result from it.
                val errorMessage = NetworkResponseUtil.getErrorMessage(response,logger)
                NetworkUtils.errorFromResponse(response, errorMessage)
            }
        }
    }

    @SuppressLint("CheckResult")
    suspend fun getAllQuestions(url: String, header: HashMap<String, String>, requestBody: Map<String, Any>?): DataResult<QuestionsResponseModel> {
        val networkMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkMessages) {
            // requestBody may be null and is passed through unchanged.
            val response = remoteData.fetchSecurityQuestions(url, header,requestBody)
            if (response.isSuccessful && isSuccessCode(response.body()?.msgid)) {
                DataResult.Success(response.body()!!)
            } else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response,logger)
                NetworkUtils.errorFromResponse(response, errorMessage)
            }
        }
    }

    @SuppressLint("CheckResult")
    suspend fun getCustomerDetails(url: String, postData: CustomerSearchRequestModel, header: Map<String, String>): DataResult<ExistingCustomerDetailModel> {
        val networkMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)

        return NetworkUtils.wrapNetworkCall(networkMessages) {
            // Unlike the other methods, this one takes the body before the header map.
            val response = remoteData.searchExistingCustomer(url, postData, header)

            if (response.isSuccessful && isSuccessCode(response.body()?.msgid)) {
                DataResult.Success(response.body()!!)
            } else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response,logger)
                NetworkUtils.errorFromResponse(response, errorMessage)
            }
        }

    }
}
