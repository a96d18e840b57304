/*
 * Builds the old PIN screen's lingual model from one text that the store's repository looks up
 * under AppFeature.CRED_SETTINGS.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.model.pinmodel.OldPinLoginLingualModel
import com.norvolin.kyc.data.localdata.AppFeature

/**
 * Get old pin screen translation for [AppFeature.CRED_SETTINGS]
 */
suspend fun getOldPinScreenTranslation(store: LoginLingualDataStore): OldPinLoginLingualModel {
    // Only subtitle is passed here, unlike the two change PIN screen functions, which set title.
    return OldPinLoginLingualModel(
        subtitle = store.appLingualRepository.getLingualText(
            AppFeature.CRED_SETTINGS, "ENTER_OLD_AM_PIN_LABEL"
        ),
    )
}
