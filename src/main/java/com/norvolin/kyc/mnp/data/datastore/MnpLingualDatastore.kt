/*
 * Builds the MNP text model by looking up four keys in the injected lingual repository, all under
 * the default feature. The lookups run one after another inside a single suspending call. Any null
 * result becomes an empty string, so the model never holds null.
 */
package com.norvolin.kyc.mnp.data.datastore

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.mnp.data.model.MNPLingualModel
import javax.inject.Inject

class MnpLingualDatastore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
) {

    /**
     * Lookups run in argument order, each awaited before the next starts; only the key differs
     * between them.
     */
    suspend fun getMNPLingual(): MNPLingualModel = MNPLingualModel(
        header = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "mnp_header"
        ).orEmpty().orEmpty(),
        offlineDataSavedMessage = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "OfflineDataSavedMsg"
        ).orEmpty().orEmpty(),
        currentStateOfOfflineRecordSavedMessage = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "CurrentStateForOfflineRecordSaved"
        ).orEmpty().orEmpty(),
        sessionExpireMessaged = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "session_expire"
        ).orEmpty().orEmpty()
    )
}
