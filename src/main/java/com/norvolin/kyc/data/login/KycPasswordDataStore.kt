package com.norvolin.kyc.data.login

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import app.login.api.PasswordDataStore
import app.result.DataResult
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.ApiResponse
import com.norvolin.kyc.data.login.model.ResetPasswordRequestModel
import com.norvolin.kyc.data.login.model.ValidateUserRequestModel
import com.norvolin.kyc.network.NetworkUtils
import login.api.KycLoginApi
import navigation.ParentNavigationEvent
import javax.inject.Inject

/**
 * Backs the change-password and validate-user calls; both requests carry device info built by
 * createDeviceInfo from LoginDeviceInfoProvider.
 */
@StabilityInferred(parameters = 0)
class KycPasswordDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: KycLoginApi,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val deviceDetailCapturer: DeviceDetailCapturer,
) : PasswordDataStore, LoginDeviceInfoProvider(app, deviceDetailCapturer) {


    override suspend fun changePassword(
        otp: String,
        newPassword: String,
        confirmPassword: String,
        oldPassword: String,
    ): DataResult<ParentNavigationEvent> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            getChangePassword(otp, newPassword, confirmPassword, oldPassword)
        }
    }

    override suspend fun validateUserDetails(
        dob: String,
        primaryId: String
    ): DataResult<ParentNavigationEvent> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            getValidateUserDetails(dob, primaryId)
        }
    }

    private suspend fun getChangePassword(
        otp: String,
        newPassword: String,
        confirmPassword: String,
        oldPassword: String,
    ): DataResult<ParentNavigationEvent> {
        // The endpoint is read from the LOGIN feature values under "change_password", not from a
        // fixed constant.
        val changePasswordUrl = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "change_password")

        val headers: Map<String, String> = headerRepo.getBasicHeadersWithAuthorization()
        // Arguments are positional: oldPassword goes third and confirmPassword fourth, unlike this
        // method's parameter order, so keep them in step with ResetPasswordRequestModel's
        // constructor.
        val body = ResetPasswordRequestModel(
            otp,
            newPassword,
            oldPassword,
            confirmPassword,
            createDeviceInfo()
        )
        val response =
            loginService.changePassword(changePasswordUrl, headers, body)
        // Three outcomes: HTTP success with isSuccess true gives Success, an HTTP success with a
        // null body is an error with the generic localized text, and any HTTP failure uses that
        // same generic text.
        return if (response.isSuccessful) {
            val networkResponse: ApiResponse? = response.body()
            if (networkResponse != null) {
                if (networkResponse.isSuccess) {
                    // On success the navigation text comes from msg; on failure below it comes
                    // from message.
                    DataResult.Success(ParentNavigationEvent(networkResponse.msg))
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
    ): DataResult<ParentNavigationEvent> {
        // The endpoint is read from the LOGIN feature values under "validate_user".
        val validateUserUrl = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "validate_user")

        val headers: Map<String, String> = headerRepo.getBasicHeadersWithAuthorization()
        // Device info comes first here, ahead of dob and primaryId, matching
        // ValidateUserRequestModel's positional order.
        val body = ValidateUserRequestModel(
            createDeviceInfo(),
            dob,
            primaryId
        )
        val response =
            loginService.validateUser(validateUserUrl, headers, body)
        // Same outcome mapping as getChangePassword.
        return if (response.isSuccessful) {
            val networkResponse: ApiResponse? = response.body()
            if (networkResponse != null) {
                if (networkResponse.isSuccess) {
                    DataResult.Success(ParentNavigationEvent(networkResponse.msg))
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
            NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )

        }
    }
}
