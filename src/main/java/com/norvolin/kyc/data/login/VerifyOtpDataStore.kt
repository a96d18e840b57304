/*
 * Requests and verifies login OTPs by posting device details to endpoint URLs read from login
 * feature flags, and turns the replies into DataResult values. Each public method loads the
 * default localized network-exception messages and passes a private call to
 * NetworkUtils.wrapNetworkCall. That private call builds authorized headers and a body holding
 * createDeviceInfo() from the LoginDeviceInfoProvider base, then calls LoginService. A reply
 * succeeds only when the HTTP call succeeds and the parsed body reports success. Otherwise the
 * error carries the body's message or the localized fallback text.
 */
package com.norvolin.kyc.data.login

import android.app.Application
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.GetOtpRequestDataModel
import com.norvolin.kyc.data.login.model.VerifyOtpRequestModel
import com.norvolin.kyc.network.NetworkUtils
import com.fentedex.airtel.login.data.datastore.IVerifyOtpDataStore
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import app.holder.ResetSuccessEvent
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpResponse
import javax.inject.Inject
import app.result.DataResult
import com.norvolin.kyc.data.networkservice.LoginService

/**
 * The application and device capturer are also handed to the LoginDeviceInfoProvider base, which
 * is what makes createDeviceInfo() available to both calls.
 */
class VerifyOtpDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val deviceDetailCapturer: DeviceDetailCapturer,
) : IVerifyOtpDataStore, LoginDeviceInfoProvider(app, deviceDetailCapturer) {

    override suspend fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): DataResult<ResetSuccessEvent> {
        val messages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        // The call is passed as a lambda, so it runs inside wrapNetworkCall together with the
        // message set loaded just above.
        return NetworkUtils.wrapNetworkCall(messages) { callVerifyOtp(verifyOtpRequest) }
    }

    override suspend fun sendOtp(sendOtpRequest: SendOtpRequest): DataResult<SendOtpResponse> {
        val messages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(messages) { callSendOtp(sendOtpRequest) }
    }

    private suspend fun callSendOtp(
        sendOtpRequest: SendOtpRequest,
    ): DataResult<SendOtpResponse> {
        // The endpoint is not fixed in code; it is the login feature value stored under the key
        // get_otp.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "get_otp")
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val body = GetOtpRequestDataModel(deviceInfo = createDeviceInfo())
        return loginService.getOtp(url, headers, body).let { response ->
            if (!response.isSuccessful()) {
                NetworkUtils.errorFromResponse(
                    response = response,
                    message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            } else {
                val innerResponse = response.body()
                if (innerResponse != null) {
                    // Either check is enough: a body with statusCode 200 counts as success even if
                    // isSuccess() is false.
                    if (innerResponse.statusCode == 200 || innerResponse.isSuccess()) {
                        // The result carries only the message; referenceId is always null on this
                        // path.
                        DataResult.Success(SendOtpResponse(msg = innerResponse.getMsg(), referenceId = null))
                    } else {
                        NetworkUtils.errorFromResponse(
                            response = response,
                            message = innerResponse.message
                        )
                    }
                } else {
                    // A successful HTTP response with a null body is still reported as an error
                    // with the fallback text.
                    NetworkUtils.errorFromResponse(
                        response = response,
                        message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    )
                }
            }
        }
    }

    private suspend fun callVerifyOtp(verifyOtpRequest: VerifyOtpRequest) : DataResult<ResetSuccessEvent> {
        // The endpoint comes from the login feature value under the key verify_otp.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "verify_otp")
        val headers = headerRepo.getBasicHeadersWithAuthorization()

        // The entered OTP is wrapped in OtpData and sent together with freshly captured device
        // info.
        val body = VerifyOtpRequestModel(otp = VerifyOtpRequestModel.OtpData(verifyOtpRequest.otp), deviceInfo = createDeviceInfo())

        return loginService.verifyOtp(
            url = url,
            headers = headers,
            body = body
        ).let { response ->
            if (!response.isSuccessful()) {
                NetworkUtils.errorFromResponse(
                    response = response,
                    message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            } else {
                response.body()?.let { body ->
                    return if(body.isSuccess()) {
                        DataResult.Success(ResetSuccessEvent(message = body.getMsg()))
                    } else {

                        // The server's own message becomes the error text, so failure wording
                        // comes from the backend rather than from the localized strings.
                        NetworkUtils.errorFromResponse(response, message = body.message)
                    }

                } ?: NetworkUtils.errorFromResponse(
                    response = response,
                    message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }
        }
    }
}
