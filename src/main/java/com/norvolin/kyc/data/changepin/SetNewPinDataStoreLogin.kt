/*
 * Sends three retailer PIN operations (change, forgotten-PIN reset and unblock) to endpoints whose
 * URLs come from CRED_SETTINGS feature strings, and reports each outcome as a ResponseWrapper.
 * Each public override calls one private routine and converts that routine's DataResult with
 * toResponseWrapper. Each routine runs inside NetworkUtils.wrapNetworkCall in a fixed order: look
 * up the URL, get headers, build the request model, call RetailerFeatureService, then map the HTTP
 * status and body to success or error. Every request model includes the device id that a subclass
 * supplies through getDeviceId.
 */
package com.norvolin.kyc.data.changepin

import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.ISetNewPinDataStoreLogin
import com.fentedex.airtel.login.data.model.NewPinForgotActionModelLogin
import com.fentedex.airtel.login.data.model.NewPinUnblockActionModelLogin
import com.fentedex.airtel.login.data.model.SetNewPinRequestModelLogin
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.changepin.model.RetailerChangeEVDPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerForgotPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerUnblockPinModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.network.NetworkUtils

/**
 * The class is abstract only because getDeviceId has no body here, so a concrete subclass must
 * provide the device id before any of the three operations can run.
 */
abstract class SetNewPinDataStoreLogin(
    private val headerRepository: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: ILocalDataGetter,
    private val retailerFeatureService: RetailerFeatureService
) : ISetNewPinDataStoreLogin {
    /**
     * Each override pairs with one private routine: setNewPin calls changePin, setForgotPin calls
     * setNewPinForgotAction, and setUnblockPin calls setNewPinUnblockAction.
     */
    override suspend fun setNewPin(action: SetNewPinRequestModelLogin): ResponseWrapper<String?> =
        changePin(action).toResponseWrapper()

    override suspend fun setForgotPin(action: NewPinForgotActionModelLogin): ResponseWrapper<String?> =
        setNewPinForgotAction(action).toResponseWrapper()

    override suspend fun setUnblockPin(action: NewPinUnblockActionModelLogin): ResponseWrapper<String?> =
        setNewPinUnblockAction(action).toResponseWrapper()

    /**
     * Success data passes through unchanged. An error keeps its code, and a null message becomes
     * an empty string, so ErrorStateWrapper always receives a non-null message.
     */
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }

    private suspend fun changePin(newPinRequestModel: SetNewPinRequestModelLogin): DataResult<String?> {
        // The block is given localized default network-exception messages built from
        // appLingualRepository. Every return inside it targets wrapNetworkCall, not changePin.
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        ) {
            // The URL is read from the feature settings on every call rather than stored, so a
            // changed setting applies to the next request.
            val url = localDataGetter.getFeatureString(
                AppFeature.CRED_SETTINGS,
                "evd_change_pin"
            ).orEmpty()
            val headerMap = headerRepository.getPinHeaders()
            // The constructor arguments are positional, in the order user name, oldPin,
            // confirmPin, newPin, device id. The model's parameter order must be checked before
            // any of them is moved.
            val reqObj = RetailerChangeEVDPinReqModel(
                keyValueDataGetter.getString("user_name").orEmpty(),
                newPinRequestModel.oldPin,
                newPinRequestModel.confirmPin,
                newPinRequestModel.newPin,
                getDeviceId()
            )
            val response =
                retailerFeatureService.changeEvdPin(url, headerMap, reqObj)

            // Any unsuccessful HTTP status returns the generic localized error, and the body is
            // never read in that case.
            if (!response.isSuccessful) {
                val message = appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = response,
                    message = message
                )
            }

            // A successful status can still fail. If the body reports success, the call succeeds.
            // If the body reports failure, the error carries the server's own message. If there is
            // no body, the call falls through to the generic message below.
            val body = response.body()
            if (body != null) {
                if (body.isSuccess()) {
                    // This returns the body's msg (getMsg), not body.message as the other two methods do.
                    return@wrapNetworkCall DataResult.Success(body.getMsg())
                } else {
                    return@wrapNetworkCall NetworkUtils.errorFromResponse(
                        response = response,
                        message = body.message
                    )
                }
            }

            // Reached only when the HTTP status was successful but the body was null.
            val message = appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return@wrapNetworkCall NetworkUtils.errorFromResponse(
                response = response,
                message = message
            )
        }
    }

    private suspend fun setNewPinForgotAction(forgotPinRequestModel: NewPinForgotActionModelLogin): DataResult<String?> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        ) {
            // The endpoint key depends on whether a token is stored. A null, empty or
            // whitespace-only token keeps "reset_pin_pre_login", while a token such as "abc"
            // switches the key to "reset_pin".
            var tag = "reset_pin_pre_login"
            val token = keyValueDataGetter.getString("token")
            if (!token.isNullOrBlank()) {
                tag = "reset_pin"
            }

            val url = localDataGetter.getFeatureString(
                AppFeature.CRED_SETTINGS,
                tag
            ).orEmpty()
            // This request uses basic headers with authorization, while the change and unblock
            // requests use the PIN headers.
            val headerMap = headerRepository.getBasicHeadersWithAuthorization()
            // No user name is sent here, only the new PIN, its confirmation and the device id.
            val reqObj = RetailerForgotPinReqModel(
                forgotPinRequestModel.newPin,
                forgotPinRequestModel.confirmNewPin,
                getDeviceId()
            )
            val response =
                retailerFeatureService.forgotRetailerPin(url, headerMap, reqObj)

            if (!response.isSuccessful) {
                val message = appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = response,
                    message = message
                )
            }

            val body = response.body()
            if (body != null) {
                if (body.isSuccess()) {
                    // orEmpty makes the success value non-null even when the server sends no
                    // message.
                    return@wrapNetworkCall DataResult.Success(data = body.message.orEmpty())
                } else {
                    return@wrapNetworkCall NetworkUtils.errorFromResponse(
                        response = response,
                        message = body.message
                    )
                }
            }

            val message = appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return@wrapNetworkCall NetworkUtils.errorFromResponse(
                response = response,
                message = message
            )
        }
    }

    private suspend fun setNewPinUnblockAction(unblockPinRequestModel: NewPinUnblockActionModelLogin): DataResult<String?> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        ) {
            val url = localDataGetter.getFeatureString(
                AppFeature.CRED_SETTINGS,
                "unblock_pin"
            ).orEmpty()

            val headerMap = headerRepository.getPinHeaders()
            // Unlike the change request, this model carries a single PIN alongside the stored user
            // name and the device id.
            val reqObj = RetailerUnblockPinModel(
                keyValueDataGetter.getString("user_name").orEmpty(),
                unblockPinRequestModel.pin,
                getDeviceId())
            val response =
                retailerFeatureService.unblockRetailerPin(url, headerMap, reqObj)

            if (!response.isSuccessful) {
                val message = appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    response = response,
                    message = message
                )
            }

            val body = response.body()
            if (body != null) {
                if (body.isSuccess()) {
                    // As in the forgot flow, success returns the body's message with null turned
                    // into an empty string.
                    return@wrapNetworkCall DataResult.Success(body.message.orEmpty())
                } else {
                    return@wrapNetworkCall NetworkUtils.errorFromResponse(
                        response = response,
                        message = body.message
                    )
                }
            }

            val message = appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
            return@wrapNetworkCall NetworkUtils.errorFromResponse(
                response = response,
                message = message
            )
        }
    }

    /**
     * Each routine calls this once per request while building its request model, inside the
     * wrapNetworkCall block.
     */
    abstract fun getDeviceId(): String
}
