/*
 * Runs password and user-detail network calls: change password, send OTP, set password and
 * validate user. Each call reads its endpoint URL from the feature flag store under
 * AppFeature.LOGIN with its own key, takes auth headers from HeaderRepository, builds a request
 * body carrying createDeviceInfo(), and calls LoginService inside NetworkUtils.wrapNetworkCall
 * with localized default exception messages. The Retrofit response becomes a DataResult, and the
 * private toResponseWrapper extension turns that into the ResponseWrapper the interface methods
 * return. validateUserDetails is the one public method that hands back the DataResult itself.
 */
package com.norvolin.kyc.data.login

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IKycPasswordDataStore
import com.fentedex.airtel.login.data.model.remote.VerifyUserModel
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.data.login.model.GetOtpRequestDataModel
import com.norvolin.kyc.data.login.model.ResetPasswordRequestModel
import com.norvolin.kyc.data.login.model.SetPasswordServiceRequestModel
import com.norvolin.kyc.data.login.model.ValidateUserRequestModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.LoginService
import javax.inject.Inject

/**
 * createDeviceInfo comes from LoginDeviceInfoProvider, which is built with the same Application
 * and DeviceDetailCapturer that are injected here.
 */
@StabilityInferred(parameters = 0)
class KycPasswordDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val deviceDetailCapturer: DeviceDetailCapturer,
) : IKycPasswordDataStore, LoginDeviceInfoProvider(app, deviceDetailCapturer) {


    /**
     * Both a failed response from getChangePassword and any error produced by wrapNetworkCall
     * reach the caller as ResponseWrapper.Error with a code and message.
     */
    override suspend fun changePassword(
        otp: String,
        newPassword: String,
        confirmPassword: String,
        oldPassword: String,
    ): ResponseWrapper<VerifyUserModel> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            getChangePassword(otp, newPassword, confirmPassword, oldPassword)
        }.toResponseWrapper()
    }

    /** The forgot-password details step: the date of birth and primary id number. */
    override suspend fun verifyKycPassword(password: String, uid: String) = validateUserDetails(password, uid).toResponseWrapper()

    override suspend fun sendOtp(mobileNumber: String, otpType: String?): ResponseWrapper<*> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            // The endpoint is the feature value under the get_otp key, and toResult decides
            // between success and error.
            toResult(loginService.getOtp(iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "get_otp"),
                headerRepo.getBasicHeadersWithAuthorization(), GetOtpRequestDataModel(createDeviceInfo())))
        }.toResponseWrapper()

    override suspend fun setKycPassword(accountType: String, password: String, confirmPassword: String, uid: String): Any? =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            // The endpoint is the feature value under the set_password key, and the response goes
            // through the same toResult check as sendOtp.
            toResult(loginService.setPassword(iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "set_password"),
                headerRepo.getBasicHeadersWithAuthorization(),
                SetPasswordServiceRequestModel("", password, accountType, createDeviceInfo(), null, fpsNumber = null)))
        }.toResponseWrapper()

    /**
     * Success needs three things together: an HTTP 2xx status, a non-null body, and
     * body.isSuccess(). For example, a 200 whose body has isSuccess() false and a null message
     * becomes an error carrying the localized SOMETHING_WENT_WRONG_ERROR_MSG text.
     */
    private suspend fun toResult(response: retrofit2.Response<GenericResponseModel>): DataResult<VerifyUserModel> {
        val body = response.body()
        return if (response.isSuccessful && body != null && body.isSuccess()) DataResult.Success(VerifyUserModel(body.getMsg()))
        else NetworkUtils.errorFromResponse(response, body?.message ?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
    }

    /**
     * The two branches cover both DataResult cases, so the when needs no else. A null error
     * message becomes an empty string in ErrorStateWrapper.
     */
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }

    /**
     * Unlike the interface methods, this returns the DataResult unconverted. verifyKycPassword
     * passes its two arguments here in order and converts the result.
     */
    suspend fun validateUserDetails(
        dob: String,
        primaryId: String
    ): DataResult<VerifyUserModel> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            getValidateUserDetails(dob, primaryId)
        }
    }

    private suspend fun getChangePassword(
        otp: String,
        newPassword: String,
        confirmPassword: String,
        oldPassword: String,
    ): DataResult<VerifyUserModel> {
        // The URL comes from the feature store under change_password rather than being fixed in
        // LoginService.
        val changePasswordUrl = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "change_password")

        val headers: Map<String, String> = headerRepo.getBasicHeadersWithAuthorization()
        // The arguments are positional, in the order otp, newPassword, oldPassword,
        // confirmPassword, device info, so they must follow the constructor's parameter order.
        val body = ResetPasswordRequestModel(
            otp,
            newPassword,
            oldPassword,
            confirmPassword,
            createDeviceInfo()
        )
        val response =
            loginService.resetPassword(changePasswordUrl, headers, body)
        // These are the same three checks as toResult, written out here. Only a body-level failure
        // passes the server's own message on.
        return if (response.isSuccessful) {
            val networkResponse: GenericResponseModel? = response.body()
            if (networkResponse != null) {
                if (networkResponse.isSuccess()) {
                    DataResult.Success(VerifyUserModel(networkResponse.getMsg()))
                } else {
                    NetworkUtils.errorFromResponse(response, networkResponse.message)
                }
            } else {
                NetworkUtils.errorFromResponse(
                    response,
                    appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }
        } else {
            // For a non-2xx status, the body is not read, and the default text is passed to
            // errorFromResponse.
            val errorBody = NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
            errorBody
        }
    }

    private suspend fun getValidateUserDetails(
        dob: String,
        primaryId: String
    ): DataResult<VerifyUserModel> {
        // The URL comes from the feature store under validate_user.
        val validateUserUrl = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "validate_user")

        val headers: Map<String, String> = headerRepo.getBasicHeadersWithAuthorization()
        val body = ValidateUserRequestModel(
            createDeviceInfo(),
            dob,
            primaryId
        )
        val response =
            loginService.validateUser(validateUserUrl, headers, body)
        // This branch structure mirrors getChangePassword: a 2xx with a body reporting success
        // gives Success with getMsg(), and every other case goes through errorFromResponse.
        return if (response.isSuccessful) {
            val networkResponse: GenericResponseModel? = response.body()
            if (networkResponse != null) {
                if (networkResponse.isSuccess()) {
                    DataResult.Success(VerifyUserModel(networkResponse.getMsg()))
                } else {
                    NetworkUtils.errorFromResponse(response, networkResponse.message)
                }
            } else {
                NetworkUtils.errorFromResponse(
                    response,
                    appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            }
        } else {
            // For a non-2xx status, errorFromResponse gets the localized fallback message.
            NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )

        }
    }
}
