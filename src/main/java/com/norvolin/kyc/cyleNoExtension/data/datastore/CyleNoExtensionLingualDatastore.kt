/*
 * Fetches two texts by key under the default feature from the injected lingual repository and
 * returns them together in one model.
 */
package com.norvolin.kyc.cyleNoExtension.data.datastore

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.cyleNoExtension.data.model.CyleNoExtensionLingualModel
import javax.inject.Inject

class CyleNoExtensionLingualDatastore @Inject constructor(private val appLingualRepository: AppLingualRepository) {

    suspend fun getCyleNoExtensionLingual(): CyleNoExtensionLingualModel {
        val header = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "visa_expiry_extension_label"
        )

        val sessionExpiredMessage = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "session_expire"
        )

        // orEmpty turns a missing text into an empty string, so neither model field is ever null.
        return CyleNoExtensionLingualModel(
            header = header.orEmpty(),
            sessionExpireMessaged = sessionExpiredMessage.orEmpty()
        )
    }
}
