/*
 * Injectable view model that exposes a screen title as LiveData, set once at creation from a
 * translated key.
 */
package com.norvolin.kyc.offlineSync.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvolin.kyc.utils.translate
import javax.inject.Inject

class CLMOfflineSyncViewModel @Inject constructor():ViewModel(){
    val title = MutableLiveData<String>()
    init {
        // Assigning value directly requires the main thread, so this view model must be created
        // there.
        title.value = translate("CLM_OFFLINE_SYNC_TITLE")
    }
}
