/*
 * Sends and checks one-time passwords for login. The endpoint URLs and most request fields come
 * from LOGIN feature settings. Each public call runs its private worker inside
 * NetworkUtils.wrapNetworkCall, and toResponseWrapper turns any caught exception into a
 * ResponseWrapper.Error. The is_login_new_flow setting chooses between the older endpoints and a
 * newer path, which picks a pre-login or post-login endpoint by whether a stored "token" exists. A
 * non-2xx HTTP status or a missing body becomes a localized generic error, and a successful
 * verification sets the OTP-verified flag in LoginSharedPrefDataStore.
 */
package com.norvolin.kyc.data.login.model

import android.app.Application
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IAuthenticateOtpDataStore
import com.fentedex.airtel.login.data.model.remote.verify.AuthenticateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpResponse
import com.fentedex.airtel.login.data.model.remote.verify.ValidateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpResponse
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.BaseLoginDataStore
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore
import com.norvolin.kyc.data.networkservice.LoginService
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.network.RSAEncryptionUtils

/**
 * app and deviceDetailCapturer go only to BaseLoginDataStore; the other dependencies are kept for
 * the OTP calls below.
 */
class AuthenticateOtpDataStore(
    private val lingualRepository: AppLingualRepository,
    private val headerRepository: HeaderRepository,
    private val loginService: LoginService,
    app: Application,
    private val localDataGetter: ILocalDataGetter,
    private val loginSharedPrefDataStore: LoginSharedPrefDataStore,
    deviceDetailCapturer: DeviceDetailCapturer,
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val appCountryCodeRepository: AppCountryCodeRepository,
) : BaseLoginDataStore(app, deviceDetailCapturer), IAuthenticateOtpDataStore {

    /**
     * The request goes to callVerifyOtp, which makes a single validate call, either the older one
     * or the pre/post-login one.
     */
    override suspend fun verifyOtp(request: ValidateOtpRequest): ResponseWrapper<VerifyOtpResponse> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepository)) {
            // The worker already returns success or HTTP error as a ResponseWrapper, so it is
            // always wrapped as Success; only an exception thrown inside the block ends as
            // DataResult.Error.
            DataResult.Success(callVerifyOtp(request))
        }.toResponseWrapper()

    /**
     * The request body that is sent is built wholly by callSendOtp from feature settings and the
     * stored token.
     */
    override suspend fun sendOtp(request: AuthenticateOtpRequest): ResponseWrapper<SendOtpResponse> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepository)) {
            DataResult.Success(callSendOtp())
        }.toResponseWrapper()

    /**
     * The call's own answer, or the error that wrapNetworkCall made of an exception it caught.
     */
    private fun <T> DataResult<ResponseWrapper<T>>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> data
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }

    /**
     * The token and the flow setting are read before any network call, so they decide which
     * endpoint is used.
     */
    private suspend fun callSendOtp(): ResponseWrapper<SendOtpResponse> {
        val token = keyValueDataGetter.getString("token")
        // An empty setting counts as false. Otherwise toBoolean is true only for "true" in any
        // letter case, so "yes" or "1" selects the older path.
        val isNewFlow = if (localDataGetter.getFeatureString(AppFeature.LOGIN, "is_login_new_flow")
                .isEmpty()
        ) false else localDataGetter.getFeatureString(
            AppFeature.LOGIN, "is_login_new_flow"
        ).toBoolean()
        if (isNewFlow) {
            // No stored token means the user is not logged in yet
            return preOrPostLoginAMSendOTP(token.isNullOrEmpty())
        }

        // The endpoint is a feature setting and is passed as the full url, not a fixed path.
        val apiName = localDataGetter.getFeatureString(AppFeature.LOGIN, "two_factor_otp_send")
        val otpAuthenticationNotificationLanguage = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "otp_authentication_notification_language"
        )
        val otpAuthenticationNotificationType = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "otp_authentication_notification_type"
        )
        // A blank or empty setting falls back to EXISTING_CUSTOMER_OTP, while empty language or
        // type values are sent as they are.
        val authenticationProcessName = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "authentication_process_name"
        ).ifBlank { "EXISTING_CUSTOMER_OTP" }
        val headers = headerRepository.getBasicHeadersWithAuthorization()
        val rawBody = AuthenticateOtpRequestModel(
            lang = otpAuthenticationNotificationLanguage,
            notificationType = otpAuthenticationNotificationType,
            processName = authenticationProcessName
        )
        val response = loginService.authenticateOtp(
            url = apiName, headers = headers, body = rawBody
        )

        // raw().isSuccessful is true only for HTTP status 200 to 299. Any other status returns the
        // localized generic message without reading the body.
        if (!response.raw().isSuccessful) {
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }

        // A 2xx body counts as sent if its statusCode is 200 or isSuccess() holds. On this path
        // referenceId is always null; only the new-flow send fills it.
        response.body()?.let { body ->
            return if (body.statusCode == 200 || body.isSuccess()) {
                ResponseWrapper.Success(
                    SendOtpResponse(
                        msg = body.getMsg(),
                        referenceId = null
                    )
                )
            } else NetworkUtils.createHttpError(response, body.message)
        } ?: run {
            // A 2xx response with no parsed body is still treated as an error.
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }

    }

    /**
     * The country code is read on both paths, but only the new-flow verification uses it, as the
     * key input for decrypting the verified flag.
     */
    private suspend fun callVerifyOtp(request: ValidateOtpRequest): ResponseWrapper<VerifyOtpResponse> {
        val token = keyValueDataGetter.getString("token")
        val countryCode = appCountryCodeRepository.getCountryCode()
        // Same flag parsing as in callSendOtp: empty gives false, and only "true" in any case
        // gives true.
        val isNewFlow = if (localDataGetter.getFeatureString(AppFeature.LOGIN, "is_login_new_flow")
                .isEmpty()
        ) false else localDataGetter.getFeatureString(
            AppFeature.LOGIN, "is_login_new_flow"
        ).toBoolean()
        if (isNewFlow) {
            // No stored token means the user is not logged in yet
            return preOrPostLoginVerifyOTP(token.isNullOrEmpty(), request, countryCode)
        }

        val apiName = localDataGetter.getFeatureString(AppFeature.LOGIN, "two_factor_otp_validate")
        val otpAuthenticationNotificationLanguage = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "otp_authentication_notification_language"
        )
        val otpAuthenticationNotificationType = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "otp_authentication_notification_type"
        )
        val authenticationProcessName = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "authentication_process_name"
        ).ifBlank { "EXISTING_CUSTOMER_OTP" }
        val headers = headerRepository.getBasicHeadersWithAuthorization()
        // Unlike the new flow, this body carries language, notification type and process name, and
        // no OTP reference id.
        val rawBody = ValidateOtpRequestModel(
            lang = otpAuthenticationNotificationLanguage,
            notificationType = otpAuthenticationNotificationType,
            otp = request.otp,
            processName = authenticationProcessName
        )
        val response =
            loginService.validateOtp(url = apiName, headers = headers, body = rawBody)

        if (!response.raw().isSuccessful) {
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }

        response.body()?.let { body ->
            if (body.isSuccess()) {
                // The flag is stored only when the body reports success, before the success result
                // is returned.
                loginSharedPrefDataStore.setOtpVerified(true)
                return ResponseWrapper.Success(
                    VerifyOtpResponse(
                        msg = body.getMsg(),
                        decryptKey = body.result?.isVerified
                    )
                )
            } else {
                // The server's own message is used here instead of the generic localized text.
                return NetworkUtils.createHttpError(response, body.message)
            }
        } ?: run {
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }
    }


    /**
     * preLogin is true when no token is stored, so a user without a token gets the pre-login send
     * endpoint.
     */
    private suspend fun preOrPostLoginAMSendOTP(preLogin: Boolean): ResponseWrapper<SendOtpResponse> {
        val preLoginApiName =
            localDataGetter.getFeatureString(AppFeature.LOGIN, "pre_login_am_send_otp")
        val postLoginApiName =
            localDataGetter.getFeatureString(AppFeature.LOGIN, "post_login_send_otp")
        val apiName = if (preLogin) preLoginApiName else postLoginApiName

        // This key differs from the one the new-flow verification reads,
        // am_login_auth_process_name, so the two settings are configured separately.
        val amOtpProcessName =
            localDataGetter.getFeatureString(AppFeature.LOGIN, "am_otp_process_name")

        val otpAuthenticationNotificationType = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "otp_authentication_notification_type"
        )

        // The pre-login body holds only the process name and channel "AM". The post-login body
        // adds the notification type and secure = true.
        val rawBody = if(preLogin){
            AuthenticateOtpRequestModel(processName = amOtpProcessName, channel = "AM")
        }else{
            AuthenticateOtpRequestModel(notificationType = otpAuthenticationNotificationType,processName = amOtpProcessName, channel = "AM", secure = true)
        }

        val headers = headerRepository.getBasicHeadersWithAuthorization()
        val response = loginService.sendAuthenticatedOtp(
            url = apiName, headers = headers, body = rawBody
        )

        if (!response.raw().isSuccessful) {
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }

        // A success takes referenceId from body.reference. For example, a 2xx response with
        // statusCode 200 returns its msg together with that reference id.
        response.body()?.let { body ->
            return if (body.statusCode == 200 || body.isSuccess()) {
                ResponseWrapper.Success(
                    SendOtpResponse(
                        msg = body.msg,
                        referenceId = body.reference.referenceId
                    )
                )
            } else NetworkUtils.createHttpError(response, body.message)
        } ?: run {
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }
    }

    /**
     * Chooses the pre- or post-login validate endpoint the same way as the send, and succeeds only
     * if the decrypted verified flag reads true.
     */
    private suspend fun preOrPostLoginVerifyOTP(
        preLogin: Boolean,
        request: ValidateOtpRequest,
        countryCode: String?
    ): ResponseWrapper<VerifyOtpResponse> {
        val preLoginProcess = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "pre_login_otp_validate"
        )
        val postLoginProcess = localDataGetter.getFeatureString(
            AppFeature.LOGIN, "post_login_otp_validate"
        )
        val apiName = if(preLogin) preLoginProcess else postLoginProcess
        val amOtpProcessName =
            localDataGetter.getFeatureString(AppFeature.LOGIN, "am_login_auth_process_name")
        val headers = headerRepository.getBasicHeadersWithAuthorization()
        // The otpReferenceTransactionId from the request is sent together with the OTP, and no
        // language or notification type is included.
        val rawBody = ValidateOtpRequestModel(
            processName = amOtpProcessName,
            otpReferenceTransactionId = request.otpReferenceTransactionId,
            otp = request.otp,
        )
        val response =
            loginService.validateOtp(url = apiName, headers = headers, body = rawBody)

        if (!response.raw().isSuccessful) {
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }

        response.body()?.let { body ->
            if (body.isSuccess()) {
                // The verification flag arrives encrypted; the country code is used for decryption
                val encryptedIsVerified = body.result?.isVerified
                // A null or empty flag skips decryption and leaves "", which later fails the
                // toBoolean check. A null country code is replaced by "NA".
                val decryptedIsVerified = if (!encryptedIsVerified.isNullOrEmpty()) {
                    RSAEncryptionUtils.decryptWithPrivateKey(
                        encryptedIsVerified, countryCode ?: "NA", true
                    )
                } else ""
                // Only a decrypted value of "true" in any letter case passes. Otherwise, for
                // example "false" or "", the call returns an error with body.message even though
                // the HTTP status and isSuccess were fine.
                if (decryptedIsVerified.toBoolean()) {
                    loginSharedPrefDataStore.setOtpVerified(true)
                    // decryptKey holds the flag exactly as received, still encrypted, not the
                    // decrypted text checked above.
                    return ResponseWrapper.Success(
                        VerifyOtpResponse(
                            msg = body.getMsg(),
                            decryptKey = body.result?.isVerified
                        )
                    )
                } else {
                    return NetworkUtils.createHttpError(response, body.message)
                }
            } else {
                // The body reported failure, so decryption is not tried and the server message is
                // returned.
                return NetworkUtils.createHttpError(response, body.message)
            }
        } ?: run {
            // A 2xx response with no body gives the generic localized error, as on the other
            // paths.
            val errorMessage = lingualRepository.getLingualText(
                AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return NetworkUtils.createHttpError(response, errorMessage)
        }
    }
}
