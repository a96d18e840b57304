/*
 * Launches a viewModelScope coroutine that calls progressBarLiveData.m with false.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun KycViewModel.byPassVerifySimForOfflineSync() {
    viewModelScope.launch {
        progressBarLiveData.m(false)
    }
}
