package com.norvolin.kyc.mnp.data.datastore

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.mnp.data.model.MNPLingualModel
import javax.inject.Inject

class MnpLingualDatastore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
) {

    /**
     * Each text is fetched in turn under AppFeature.DEFAULT. The keys mix naming styles and
     * casing, so each must be written exactly as the repository's key.
     */
    suspend fun getMNPLingual(): MNPLingualModel = MNPLingualModel(
        header = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "mnp_header"
        ),
        offlineDataSavedMessage = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "OfflineDataSavedMsg"
        ),
        currentStateOfOfflineRecordSavedMessage = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "CurrentStateForOfflineRecordSaved"
        ),
        sessionExpireMessaged = appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "session_expire"
        )
    )
}
