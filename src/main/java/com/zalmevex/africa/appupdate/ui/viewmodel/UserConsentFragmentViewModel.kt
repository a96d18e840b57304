package com.zalmevex.africa.appupdate.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import app.appupdate.repository.AppUpdateAssetRepository
import app.imageloader.AccessState
import com.norvolin.kyc.formIntegration.OperationResult
import com.zalmevex.africa.appupdate.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class UserConsentFragmentViewModel(
    private val assetRepository: AppUpdateAssetRepository,
    ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    val resourceEvent: SingleLiveEvent<AccessState<*>> = SingleLiveEvent()

    /** The logo the consent screen shows, as its binding reads it. */
    fun getAssets(): LiveData<AccessState<*>> = resourceEvent

    /**
     * Assets are read once, on the IO dispatcher, when the view model is created.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            assetRepository.fetchAssets().also {
                // A failed result, or one whose value is not a drawable id, emits nothing.
                val value = (it as? OperationResult.Success)?.successData
                if (value is Int) {
                    resourceEvent.postValue(AccessState.ResourceImageSource(value))
                }
            }
        }
    }
}
