/*
 * Sends and verifies login one-time passcodes against endpoints whose URLs and request fields come
 * from login feature-flag values. Each public method fetches localized default network messages
 * and runs its private call inside NetworkUtils.wrapNetworkCall, so the private methods deal only
 * with building the request and reading the reply. Both flows read the same language, notification
 * type and process name flags, attach authorized basic headers, and turn a failed HTTP status, an
 * empty body or an unsuccessful body into an error result. Only a successful verification writes
 * to the login shared preferences.
 */
package com.norvolin.kyc.data.login.model

import android.app.Application
import login.api.KycLoginApi
import auth.AuthenticateOtpSource
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.LoginDeviceInfoProvider
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore
import com.norvolin.kyc.network.NetworkUtils
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Inject
import app.holder.ResetSuccessEvent
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpResponse
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import app.result.DataResult

/**
 * The application and device capturer go to LoginDeviceInfoProvider. The shared preferences store
 * is used only by callVerifyOtp.
 */
class GetAuthenticationOtpDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: KycLoginApi,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val loginSharedPrefDataStore: LoginSharedPrefDataStore,
    private val deviceDetailCapturer: DeviceDetailCapturer
) : LoginDeviceInfoProvider(app, deviceDetailCapturer), AuthenticateOtpSource {

    /**
     * The default messages are looked up again on every call and passed to wrapNetworkCall, which
     * runs callSendOtp.
     */
    override suspend fun sendOtp(sendOtpRequest: SendOtpRequest): DataResult<SendOtpResponse> {
        val defaultMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(defaultMessages) { callSendOtp(sendOtpRequest) }
    }

    override suspend fun verifyOtp(validateOtpRequest: VerifyOtpRequest): DataResult<ResetSuccessEvent> {
        val defaultMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(defaultMessages) { callVerifyOtp(validateOtpRequest) }
    }

    private suspend fun callSendOtp(
        sendOtpRequest: SendOtpRequest
    ): DataResult<SendOtpResponse> {
        // The endpoint comes from a flag value rather than a fixed path, so the request goes
        // wherever the two_factor_otp_send flag points.
        val url =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "two_factor_otp_send")
        val language =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "otp_authentication_notification_language")
        val notificationType =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "otp_authentication_notification_type")
        // Falls back to the default process when none is configured
        val processName =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "authentication_process_name")
                .ifBlank { "EXISTING_CUSTOMER_OTP" }
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        // The sendOtp parameter is never read. Only flag values go into the request body.
        val sendOtpHttpResponse = loginService.sendOtp(
            url = url,
            headers = headers,
            request = AuthenticateOtpRequestModel(
                lang = language,
                notificationType = notificationType,
                processName = processName
            )
        )
        // A non-successful HTTP status stops here, with the generic localized text passed as the
        // error message.
        if (!sendOtpHttpResponse.isSuccessful) {
            return NetworkUtils.errorFromResponse(
                sendOtpHttpResponse,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
        // A successful status with no body is also an error, reported with the same generic text.
        val sendOtpResponse = sendOtpHttpResponse.body()
            ?: return NetworkUtils.errorFromResponse(
                sendOtpHttpResponse,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        // Either check is enough. For example, a body with statusCode 200 succeeds even if
        // isSuccess() returns false. Only the getMsg text is carried into the returned
        // SendOtpResponse.
        return if (sendOtpResponse.statusCode == 200 || sendOtpResponse.isSuccess()) {
            DataResult.Success(SendOtpResponse(message = sendOtpResponse.getMsg()))
        } else {
            // The error message is the body's own getMessage text, not the generic localized one.
            NetworkUtils.errorFromResponse(sendOtpHttpResponse, sendOtpResponse.getMessage())
        }
    }

    /**
     * Reads the same flags as callSendOtp, except that the URL comes from two_factor_otp_validate.
     * It adds the entered otp to the request.
     */
    private suspend fun callVerifyOtp(
        verifyOtpRequest: VerifyOtpRequest
    ): DataResult<ResetSuccessEvent> {
        val url =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "two_factor_otp_validate")
        val language =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "otp_authentication_notification_language")
        val notificationType =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "otp_authentication_notification_type")
        // Falls back to the default process when none is configured
        val processName =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "authentication_process_name")
                .ifBlank { "EXISTING_CUSTOMER_OTP" }
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val verifyOtpHttpResponse = loginService.validateOtp(
            url = url,
            headers = headers,
            request = ValidateOtpRequestModel(
                lang = language,
                notificationType = notificationType,
                otp = verifyOtpRequest.otp,
                processName = processName
            )
        )
        // The failure handling mirrors callSendOtp: a bad status and then a missing body each
        // return the generic localized text.
        if (!verifyOtpHttpResponse.isSuccessful) {
            return NetworkUtils.errorFromResponse(
                verifyOtpHttpResponse,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
        val response = verifyOtpHttpResponse.body()
            ?: return NetworkUtils.errorFromResponse(
                verifyOtpHttpResponse,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        // Unlike the send flow, success depends only on isSuccess(); statusCode is not checked
        // here.
        if (!response.isSuccess()) {
            return NetworkUtils.errorFromResponse(verifyOtpHttpResponse, response.getMessage())
        }
        // Runs only after all three checks pass, so any error leaves the stored flag as it was. It
        // is set before the success result is returned, so callers reacting to that result already
        // see it set.
        loginSharedPrefDataStore.setOtpVerified(true)
        return DataResult.Success(ResetSuccessEvent(response.getMsg()))
    }

}
