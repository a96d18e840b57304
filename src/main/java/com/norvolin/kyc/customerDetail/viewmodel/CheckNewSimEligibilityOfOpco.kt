package com.norvolin.kyc.customerDetail.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the primary-ID based new SIM eligibility check when the feature is enabled; otherwise
 * posts true to the re-verification live data.
 */
internal suspend fun CustomerDetailViewModel.checkNewSimEligibilityOfOpco() {
    val newSimEligibilityFeature: String = this@checkNewSimEligibilityOfOpco.localDataGetter.getFeatureString(AppFeature.DEFAULT, "check_new_sim_eligibility_based_on_primary_type")
    // The check runs only when the value is "true" in any case; blank or other values post true at
    // once.
    if (newSimEligibilityFeature.isNotBlank() && newSimEligibilityFeature.toBoolean()) {
        // The launch happens from Main, and the check itself then moves to IO.
        withContext(Dispatchers.Main) {
            this@checkNewSimEligibilityOfOpco.launchNewSimEligibilityCheck()
        }
    } else {
        reVerificationLiveData.j(true)
    }
}
