package com.norvolin.kyc.formIntegration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.fetchDynamicDataFromLocal(type: String) {

    // These two forms reset their stored page layouts before loading them
    if (type == "clm_sim_swap" || type == "clm_new_customer_reg") {
        withContext(Dispatchers.IO) {
            appDatabase.pageLayoutDao().reset()
        }
    }
    // The reset runs on IO and completes before the saved layouts are fetched, so the fetch comes
    // after it.
    fetchSavedPageLayoutResponse(appDatabase.pageLayoutDao(), type)
    offlineStatus.j(type)
}
