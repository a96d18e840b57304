/*
 * Sends OTP requests through the injected service and turns each HTTP response into a DataResult.
 * Both methods run the call inside NetworkUtils.wrapNetworkCall, with default network-exception
 * messages from the language repository. A result counts as success only when the response is
 * successful and its body has msgid SPINE_200. Otherwise the error is built from the response by
 * NetworkResponseUtil.
 */
package com.norvolin.kyc.otp.datastore

import android.annotation.SuppressLint
import app.network.errors.NetworkResponseUtil
import app.otp.OtpRequestModel
import app.result.DataResult
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.otp.models.OTPResponseModel
import logging.Logger2
import javax.inject.Inject


class OtpDataStore @Inject constructor(private val postService: SolveTorService, private val appLingualRepository: AppLingualRepository, private val logger: Logger2) {

    @SuppressLint("CheckResult")
    suspend fun getOTP(url: String, postData: OtpRequestModel, header: Map<String, String> ) : DataResult<OTPResponseModel> {

        return NetworkUtils.wrapNetworkCall(networkMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {


            val response = postService.resendOtp(url, header, postData)

            if (response.isSuccessful){
                // A 2xx status alone is not enough, because a missing body or any other msgid
                // falls through to the error path. The !! relies on the body checked just before
                // being non-null.
                if (response.body()?.msgid == "SPINE_200") return@wrapNetworkCall DataResult.Success(response.body()!!)
            }

            val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)

            NetworkUtils.errorFromResponse(response, errorMessage)

        }
    }

    @SuppressLint("CheckResult")
    suspend fun validateOTP(url: String, postData: OtpRequestModel, header: Map<String, String> ) : DataResult<OTPResponseModel> {

        return NetworkUtils.wrapNetworkCall(networkMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {


            // Unlike getOTP, this calls sendOtp, passing the same url, headers and body.
            val response = postService.sendOtp(url, header, postData)

            if (response.isSuccessful){
                if (response.body()?.msgid == "SPINE_200") return@wrapNetworkCall DataResult.Success(response.body()!!)
            }

            val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)

            NetworkUtils.errorFromResponse(response, errorMessage)

        }
    }





    }
