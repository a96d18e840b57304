/*
 * Supplies the PIN and password settings screen with its header texts and its list of credential
 * options. getPinPasswordScreenData reads the endpoint from the CRED_SETTINGS feature flag and
 * posts the stored user name with PIN headers. It hands the whole request to
 * NetworkUtils.wrapNetworkCall together with the default network messages. The reply becomes
 * DataResult.Success only when it is HTTP-successful, has a body, reports isSuccess and maps to at
 * least one option. Every other case ends in NetworkUtils.errorFromResponse. getTranslation does
 * not depend on the network call and only reads two texts from AppLingualRepository.
 */
package com.norvolin.kyc.data.changepin

import app.soldemex.data.model.CredentialOption
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.changepin.model.PinPasswordSettingsResponse
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.network.NetworkUtils
import app.soldemex.repository.CredentialOptionsSource
import app.soldemex.data.datastore.IOptionDataStore
import app.soldemex.data.model.lingual.OptionScreenLingualModel as HeaderUiState
import javax.inject.Inject
import com.norvolin.kyc.data.changepin.model.PinPasswordDataRequest
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import app.result.DataResult

class OptionDataStore @Inject constructor(private val lingualRepo: AppLingualRepository,
                                       private val headerRepo: HeaderRepository,
                                       private val iKeyValueDataGetter: IKeyValueDataGetter,
                                       private val postService :RetailerFeatureService,
                                       private val iLocalDataGetter: IFeatureFlagStore

): IOptionDataStore {

    /**
     * Flattens the response into one ordered list: each profile adds a WalletOption, followed by
     * one ActionType for each of its actions, and profiles whose type is null are skipped
     * entirely. Example: an AM profile with CHANGE_PIN and FORGOT_PIN plus an EVD profile with no
     * actions gives four entries: the AM wallet, its two actions, then the EVD wallet.
     */
    private fun PinPasswordSettingsResponse.toCredentialOptions(): List<CredentialOption> {
        val res = mutableListOf<CredentialOption>()
        result.forEach { profile ->
            if (profile.profile == null) return@forEach
            // Once null is ruled out, this when covers both enum values, so it needs no else
            // branch; adding a ProfileType constant makes this expression fail to compile until it
            // is mapped.
            val type = when (profile.profile) {
                PinPasswordSettingsResponse.Profile.ProfileType.AM -> WalletTypeLogin.AIRTEL_MONEY
                PinPasswordSettingsResponse.Profile.ProfileType.EVD -> WalletTypeLogin.EVD
            }
            val wallet = CredentialOption.WalletOption(
                walletType = type,
                label = profile.label)
            res += wallet
            // Each action is tagged with its parent profile's wallet type; the response's enable
            // flag is passed as isShowLabel and its label as title.
            profile.actions.forEach { it: PinPasswordSettingsResponse.Profile.Action ->
                val action = CredentialOption.ActionType(
                    walletType = type,
                    actionSection = when (it.actionType) {
                        PinPasswordSettingsResponse.Profile.Action.ActionType.CHANGE_PIN -> Action.CHANGE_PIN
                        PinPasswordSettingsResponse.Profile.Action.ActionType.FORGOT_PIN -> Action.FORGOT_PIN
                        PinPasswordSettingsResponse.Profile.Action.ActionType.UNBLOCK_PIN -> Action.UNBLOCK_PIN
                    },
                    isShowLabel = it.enable,
                    title = it.label)
                res += action
            }
        }
        return res
    }
    /**
     * Both texts are looked up by key in the credential settings text group: the main title, then
     * the retry subtitle.
     */
    override suspend fun getTranslation(): HeaderUiState {
        val headerText =
            lingualRepo.getCredSettingsText("PASSWORD_PIN_SETTINGS")
        val headerSubTitle = lingualRepo
            .getCredSettingsText("PASSWORD_PIN_SETTINGS_RETRY")
       val x =  HeaderUiState(headerText,headerSubTitle)
        return x
    }

    /**
     * The block's last expression is its result, so every branch below must end in either
     * DataResult.Success or an errorFromResponse call.
     */
    override suspend fun getPinPasswordScreenData() = NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepo)){
        // The endpoint URL is not fixed in code; it is read from the pin_password_settings value
        // of the CRED_SETTINGS feature.
        val validateUrl = iLocalDataGetter.getFeatureValue(
            AppFeature.CRED_SETTINGS,
            "pin_password_settings"
        )
        // The request carries the stored user_name; when none is stored, an empty string is sent
        // instead and the call still goes out.
        val response = postService.fetchPinPasswordSettings(
            validateUrl,
            headerRepo.getPinHeaders(),
            PinPasswordDataRequest(iKeyValueDataGetter.getString("user_name") ?: "")
        )

            // An HTTP failure and a missing body both use the localized generic error text,
            // because there is no server message to show in either case.
            if (!response.isSuccessful) {
                val errorMessage = lingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                NetworkUtils.errorFromResponse(
                    response,
                    errorMessage
                )
            } else {
                val body = response.body()
                if (body == null) {
                    val errorMessage = lingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    NetworkUtils.errorFromResponse(
                        response,
                        errorMessage
                    )
                } else {
                    // A body that parsed but reports failure uses the server's message, and falls
                    // back to the localized text only when that message is null.
                    if (!body.isSuccess()) {
                        val errorMessage = body.message
                        if (errorMessage != null) {
                            NetworkUtils.errorFromResponse(
                                response,
                                errorMessage
                            )
                        } else {
                            NetworkUtils.errorFromResponse(
                                response,
                                lingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                            )
                        }
                    } else {
                        val resData = body.toCredentialOptions()
                        // A successful body that maps to no options is still reported as an error,
                        // for example when its result list is empty or every profile type is null.
                        // The same message rule applies: body.message first, the localized text
                        // otherwise.
                        if (resData.isNotEmpty()) {
                            DataResult.Success(resData)
                        } else {
                            val errorMessage = body.message
                            if (errorMessage != null) {
                                NetworkUtils.errorFromResponse(
                                    response,
                                    errorMessage
                                )
                            } else {
                                NetworkUtils.errorFromResponse(
                                    response,
                                    lingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                                )
                            }
                        }
                    }
                }
            }


    }
}
