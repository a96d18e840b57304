package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.model.pinmodel.UnblockPINLoginLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.VerifyPINTempLoginScreenLingualModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature

class LoginLingualDataStore(
    private val appLingualRepository: AppLingualRepository
) {
    /**
     * All four texts come from CRED_SETTINGS and are fetched one after another, since each suspend
     * call finishes before the next starts.
     */
    suspend fun getTempPinScreenTranslation(): VerifyPINTempLoginScreenLingualModel {
        val enterAmPIN = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "ENTER_TEMP_PIN")
        val description = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_DESC")
        val tempPinResendMsg = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_RESEND_MSG")
        val tempPinResendLabel = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_RESEND_LABEL")

        // Arguments are positional, so they must stay in the model's constructor order:
        // enterAmPIN, description, resend message, resend label.
        return VerifyPINTempLoginScreenLingualModel(
            enterAmPIN,
            description, tempPinResendMsg, tempPinResendLabel
        )

    }

    suspend fun getUnblockPinScreenTranslation(): UnblockPINLoginLingualModel {
        val title = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "UNBLOCK_AM_PIN")
        return UnblockPINLoginLingualModel(title)
    }
}
