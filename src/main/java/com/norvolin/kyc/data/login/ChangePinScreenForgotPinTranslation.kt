/*
 * Builds the lingual model for the change PIN screen's forgot PIN label from one text that the
 * store's repository looks up under AppFeature.CRED_SETTINGS.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.model.ForgotLoginPINLingualModel
import com.norvolin.kyc.data.localdata.AppFeature

/**
 * Get change pin screen forgot pin translation for [AppFeature.CRED_SETTINGS]
 */
suspend fun getChangePinScreenForgotPinTranslation(store: LoginLingualDataStore):
        ForgotLoginPINLingualModel {
    // Only the title argument is passed to the model.
    return ForgotLoginPINLingualModel(
        title = store.appLingualRepository.getLingualText(
            AppFeature.CRED_SETTINGS, "AM_CHANGE_PIN_FORGOT_PIN_LABEL"
        ),
    )
}
