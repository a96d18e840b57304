/*
 * Builds the change PIN screen's lingual model from one text that the store's repository looks up
 * under AppFeature.CRED_SETTINGS.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.model.pinmodel.ChangeLoginPinLingualModel
import com.norvolin.kyc.data.localdata.AppFeature

/**
 * Get change pin screen translation for [AppFeature.CRED_SETTINGS]
 */
suspend fun getChangePinScreenTranslation(store: LoginLingualDataStore): ChangeLoginPinLingualModel {
    // Only title is set here, and it is read from the CHANGE_PIN key.
    return ChangeLoginPinLingualModel(
        title = store.appLingualRepository.getLingualText(
            AppFeature.CRED_SETTINGS, "CHANGE_PIN"
        ),
    )
}
