package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel
import com.fentedex.airtel.aldara.data.repository.AldaRaConfigRepository
import com.fentedex.airtel.aldara.data.repository.AldaRaLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CaptureDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    private val configRepository: AldaRaConfigRepository,
    private val lingualRepository: AldaRaLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
): BaseViewModel() {

    private val _translationLiveData by lazy { MutableLiveData<Any>() }
    private val _configLiveData by lazy { MutableLiveData<AldaRaConfigDataModel>() }
    /**
     * Computed once on first access: if read before the config has loaded, it stays empty for the
     * ViewModel's lifetime.
     */
    val currency by lazy { getConfigLiveData().value?.currencyCode ?: "" }
    private val _amountErrorMsgVisibility by lazy { MutableLiveData<Any>() }
    private val _snackBarMsg by lazy { SingleLiveEvent<Any>() }
    private val _amountLiveData by lazy { MutableLiveData<Any>() }
    private val _capturedDetailLiveData by lazy { SingleLiveEvent<Any>() }

    init {
        // Restores config kept by a previous instance, so fetchData can skip the network call.
        if (savedStateHandle.contains("SAVED_STATE_CONFIG_DATA")) {
            getConfigLiveData().value = savedStateHandle.get("SAVED_STATE_CONFIG_DATA")
        }
    }

    fun getConfigLiveData(): MutableLiveData<AldaRaConfigDataModel> {
        return _configLiveData
    }

    fun fetchData() {

        // Translations are fetched on every call, unlike config.
        viewModelScope.launch(ioDispatcher) {
            _translationLiveData.postValue(lingualRepository.lingualDataSource.fetchTranslation())
        }
        if(getConfigLiveData().value == null) {
            viewModelScope.launch(ioDispatcher) {
                val config = configRepository.configDataSource.fetchConfig()
                // Stored in the handle so a ViewModel recreated with it restores the config in
                // init.
                savedStateHandle.set("SAVED_STATE_CONFIG_DATA", config)
                // postValue is used because this runs on the IO dispatcher, off the main thread.
                getConfigLiveData().postValue(config)

            }
        }
    }

    fun getAmountLiveData(): MutableLiveData<Any> {
        return _amountLiveData
    }
}
