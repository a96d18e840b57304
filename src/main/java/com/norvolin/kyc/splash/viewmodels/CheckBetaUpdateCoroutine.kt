/*
 * Hides loading, reads stored beta update data from shared preferences, and either emits it on
 * appUpdateEvent or advances the splash flow.
 */
package com.norvolin.kyc.splash.viewmodels

import android.text.TextUtils
import com.norvolin.kyc.utils.getBetaAppUpdateData

internal fun SplashViewModel.checkBetaUpdateCoroutine() {
    loadingVisible.value = false
    val appUpdate = getBetaAppUpdateData(sharedPreferenceHelper)
    if (appUpdate != null) {
        logger.info(logTag ,"AppUpdateDataModel for beta app-update is not null")
        //Show the beta update only when isUpdateAllowed is "true" and header enrichment is not active
        if (!TextUtils.isEmpty(appUpdate.isUpdateAllowed()) && appUpdate.isUpdateAllowed()
                    .equals("true", ignoreCase = true) && headerEnrichmentLiveData.value != true
        ) {
            // Example: a flag of "TRUE" with header enrichment false or unset emits the update,
            // while "false", an empty flag, or enrichment true moves on.
            appUpdateEvent.value = appUpdate
        } else {
            logger.info(logTag,"Beta update isUpdateAllowed flag is not true, So move next")
            triggerMoveToNext()
        }
    } else {
        logger.info(logTag ,"Beta update AppUpdateDataModel is null, So move next")
        triggerMoveToNext()
    }
}
