/*
 * Lets callers push a ProgressState through postProgress while observers read it only through the
 * read-only progressIndicator.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

class ProgressViewModel : ViewModel() {

    private val _progressIndicator = SingleLiveEvent<ProgressState>()
    val progressIndicator: LiveData<ProgressState> = _progressIndicator

    fun postProgress(state: ProgressState) {
        // This assigns the value directly rather than posting it, so callers must be on the main
        // thread.
        _progressIndicator.value = state
    }

}
