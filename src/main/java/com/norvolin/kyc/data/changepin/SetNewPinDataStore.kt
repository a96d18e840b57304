/*
 * Runs three remote PIN operations (forgot/reset, unblock and change) and turns each reply into a
 * DataResult<String>. Each method follows the same path: it reads an endpoint URL from the
 * CRED_SETTINGS feature config by an action key, builds headers and a request body, posts it
 * through RetailerFeatureService, and then maps the HTTP status and body to a result. All three
 * run inside NetworkUtils.wrapNetworkCall with the localized default exception messages. No state
 * is kept between calls, and stored values are read again on every request.
 */
package com.norvolin.kyc.data.changepin

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.network.NetworkUtils
import app.soldemex.repository.SetNewPinSource
import app.soldemex.data.datastore.ISetNewPinDataStore
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.data.changepin.model.RetailerChangeEVDPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerForgotPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerUnblockPinModel
import app.soldemex.data.model.NewPinForgotActionModel as ForgotPinRequest
import app.soldemex.data.model.SetNewPinRequestModel as SetNewPinRequest
import app.soldemex.data.model.NewPinUnblockActionModel as UnblockPinRequest
import app.result.DataResult

/**
 * Subclasses supply the profile code (getDeviceId). All three requests send it alongside the PIN
 * fields.
 */
abstract class SetNewPinDataStore(
    private val headerRepo: HeaderRepository,
    private val appLingualRepo: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: ILocalDataGetter,
    private val postService: RetailerFeatureService
) : ISetNewPinDataStore {

    abstract fun getDeviceId(): String

    /**
     * Unlike the other two methods, this one sends basic headers with authorization instead of PIN
     * headers, and it sends no username.
     */
    override suspend fun setNewPinForgotAction(request: ForgotPinRequest): DataResult<String> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            val token = iKeyValueDataGetter.getString("token")

            // Without a stored token the user is not logged in yet
            val actionId = if (token.isNullOrBlank())
                "reset_pin_pre_login"
            else
                "reset_pin"

            // The action key selects the URL. For example, a null or blank token such as ""
            // resolves the "reset_pin_pre_login" entry, and any non-blank token resolves
            // "reset_pin".
            val url = iLocalDataGetter.getFeatureString(AppFeature.CRED_SETTINGS, actionId)
            val headers = headerRepo.getBasicHeadersWithAuthorization()
            val body = RetailerForgotPinReqModel(request.newPin, request.confirmNewPin, getDeviceId())

            val response = postService.forgotRetailerPin(url, headers, body)

            // A non-successful HTTP status returns early, passing the localized generic error text
            // to errorFromResponse as a fallback.
            if (!response.isSuccessful())
                return@wrapNetworkCall NetworkUtils.errorFromResponse(response, appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))

            // A successful status gives three outcomes. A null body uses the generic fallback, a
            // body reporting success gives Success with its message or "", and any other body
            // becomes an error carrying the server message, which may be null.
            response.body().let {
                if (it == null)
                    NetworkUtils.errorFromResponse(response, appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
                else if (it.isSuccess())
                    DataResult.Success(it.message ?: "")
                else
                    NetworkUtils.errorFromResponse(response, it.message)
            }
        }
    }

    /**
     * Sends the stored username and the entered PIN to the "unblock_pin" endpoint using PIN
     * headers.
     */
    override suspend fun setNewPinUnblockAction(unBlockedPinRequest: UnblockPinRequest): DataResult<String> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            val url = iLocalDataGetter.getFeatureString(AppFeature.CRED_SETTINGS, "unblock_pin")
            val headers = headerRepo.getPinHeaders()
            // A missing stored username becomes an empty string, so the request is still sent.
            val username = iKeyValueDataGetter.getString("user_name") ?: ""
            val requestModel = RetailerUnblockPinModel(username, unBlockedPinRequest.pin, getDeviceId())

            val response = postService.unblockRetailerPin(url, headers, requestModel)

            // This uses the same status and body mapping as the forgot action.
            if (!response.isSuccessful())
                return@wrapNetworkCall NetworkUtils.errorFromResponse(response, appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))

            response.body().let {
                if (it == null)
                    NetworkUtils.errorFromResponse(response, appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
                else if (it.isSuccess())
                    DataResult.Success(it.message ?: "")
                else
                    NetworkUtils.errorFromResponse(response, it.message)
            }
        }
    }

    /**
     * Sends the old, new and confirmation PINs with the stored username to the "evd_change_pin"
     * endpoint.
     */
    override suspend fun setNewPin(setNewPinRequest: SetNewPinRequest): DataResult<String> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            val url = iLocalDataGetter.getFeatureString(AppFeature.CRED_SETTINGS, "evd_change_pin")
            val headers = headerRepo.getPinHeaders()
            // As in the unblock call, a missing username is sent as an empty string.
            val username = iKeyValueDataGetter.getString("user_name") ?: ""
            val requestModel = RetailerChangeEVDPinReqModel(
                username,
                setNewPinRequest.oldPin,
                setNewPinRequest.newPin,
                setNewPinRequest.confirmPin,
                getDeviceId()
            )

            val response = postService.changeEvdPin(url, headers, requestModel)

            if (!response.isSuccessful())
                return@wrapNetworkCall NetworkUtils.errorFromResponse(response, appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))

            response.body().let {
                if (it == null)
                    NetworkUtils.errorFromResponse(response, appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
                else if (it.isSuccess())
                    // Only this method builds its success text with getMsg(). The other two use
                    // message, falling back to "".
                    DataResult.Success(it.getMsg())
                else
                    NetworkUtils.errorFromResponse(response, it.message)
            }
        }
    }
}
