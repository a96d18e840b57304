package com.norvolin.kyc.customerDetail.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches the coroutine that performs the new SIM eligibility check.
 */
internal fun CustomerDetailViewModel.launchNewSimEligibilityCheck() {
    // Each check gets a new flag that starts false, so an earlier match never carries over.
    val eligibleFlag = Ref.BooleanRef()
    viewModelScope.launch(Dispatchers.IO) {
        this@launchNewSimEligibilityCheck.checkNewSimEligibilityBasedOnPrimaryId(eligibleFlag)
    }
}
