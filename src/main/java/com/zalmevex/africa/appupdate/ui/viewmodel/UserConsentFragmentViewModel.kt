package com.zalmevex.africa.appupdate.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.data.repository.AssetRepository
import com.zalmevex.africa.appupdate.utils.SingleLiveEvent
import com.zalmevex.base.imageloader.ResourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class UserConsentFragmentViewModel(
    private val assetRepository: AssetRepository,
    ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    val resourceEvent: SingleLiveEvent<ResourceType> = SingleLiveEvent()

    /**
     * Assets are read once, on the IO dispatcher, when the view model is created.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            assetRepository.assetDataStore.getAssets().also {
                // A missing result, or one whose value is null, emits nothing.
                if (it?.value != null) {
                    resourceEvent.j(it)
                }
            }
        }
    }
}
