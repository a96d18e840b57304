/*
 * Passes currentPageId to the callback on the main dispatcher within viewModelScope, and does
 * nothing when no page id is set.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DyamicBaseViewModel.validatedOtp(callback: CentralActionRouter.DataCallbacks){
    if (currentPageId != null) {
        viewModelScope.launch(Dispatchers.Main) {
            callback.onDataReceived(currentPageId)
        }
    }
}
