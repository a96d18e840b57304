/*
 * Sends a set-password request to an endpoint whose URL comes from feature configuration, and
 * turns the HTTP reply into a DataResult<String>. setPassword runs callKycPassword inside
 * NetworkUtils.wrapNetworkCall, and callKycPassword builds the service model, attaches basic
 * headers with authorization and checks the reply in stages. Device info for the request comes
 * from createDeviceInfo, with app and deviceDetailCapturer passed to the LoginDeviceInfoProvider
 * superclass.
 */
package com.norvolin.kyc.data.login

import android.app.Application
import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore
import com.fentedex.airtel.login.data.model.remote.SetPasswordRequestModel
import app.result.DataResult
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.data.login.model.SetPasswordServiceRequestModel
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject
import retrofit2.Response
import com.norvolin.kyc.data.networkservice.LoginService

class SetPasswordDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val deviceDetailCapturer: DeviceDetailCapturer
) : LoginDeviceInfoProvider(app, deviceDetailCapturer), ISetPasswordDataStore {

    /**
     * wrapNetworkCall is given the default network exception messages from appLingualRepository,
     * while HTTP and body-level failures come back from callKycPassword as error results.
     */
    override suspend fun setPassword(
        request: SetPasswordRequestModel
    ): DataResult<String> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            callKycPassword(request)
        }

    private suspend fun callKycPassword(request: SetPasswordRequestModel): DataResult<String> {
        // Endpoint URL comes from the login feature configuration
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "set_password")

        // Location fields are blanked unless latLongReset is exactly "1"; for example "0" sends
        // empty latitude and longitude but still sends "0" as latLongReset.
        val requestModel = buildRequestModel(request)

        val response: Response<GenericResponseModel> = loginService.setPassword(
            url,
            headerRepo.getBasicHeadersWithAuthorization(),
            requestModel
        )

        // A non-2xx status ends here with the generic localized error text, and the body is never
        // read.
        if (!response.isSuccessful) {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

        // A 2xx reply with no body falls back to the same generic text.
        val body = response.body()
            ?: return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )

        // Only a body that reports isSuccess yields Success, carrying getMsg(); otherwise the
        // server's own message field becomes the error text.
        return when {
            body.isSuccess() -> {
                DataResult.Success(body.getMsg())
            }

            else -> NetworkUtils.errorFromResponse(response, body.message)
        }
    }

    // Location fields are only sent when a lat/long reset is requested ("1")
    private fun buildRequestModel(
        request: SetPasswordRequestModel
    ) = SetPasswordServiceRequestModel(
        otp = request.otp,
        newPassword = request.newPassword,
        profile = LoginValueMapper.profileIdToString(request.profileID),
        deviceInfo = createDeviceInfo(),
        latLongReset = request.latLongReset,
        lattitude = if (request.latLongReset == "1") request.latitude else "",
        longitude = if (request.latLongReset == "1") request.longitude else "",
        fpsNumber = request.fpsNumber
    )
}
