/*
 * Backs an amount-entry screen. It loads the screen texts and a config on the injected IO
 * dispatcher and keeps the config in the saved-state handle, so a recreated instance restores it
 * in init without fetching it again. It then turns the entered amount into a one-time detail event
 * or an error flag. Callers invoke fetchData after construction, and the currency getter reads
 * whatever config has been loaded by then.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel
import com.fentedex.airtel.aldara.data.model.lingual.CaptureDetailScreenTranslation
import com.fentedex.airtel.aldara.data.model.uimodel.CapturedDetailModel
import androidx.lifecycle.LiveData
import app.aldara.repository.AldaRaConfigRepository
import app.aldara.repository.AldaRaLingualRepository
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

    private val _translationLiveData by lazy { MutableLiveData<CaptureDetailScreenTranslation>() }
    private val _configLiveData by lazy { MutableLiveData<AldaRaConfigDataModel>() }
    /**
     * Read from the config on each access: empty while the config has not loaded.
     */
    val currency: String get() = getConfigLiveData().value?.currencyCode ?: ""
    private val _amountErrorMsgVisibility by lazy { MutableLiveData<Boolean>() }
    private val _snackBarMsg by lazy { SingleLiveEvent<String>() }
    /**
     * The screen writes this through getAmountLiveData, and onSubmitClick reads it, treating an
     * unset value as 0.0.
     */
    private val _amountLiveData by lazy { MutableLiveData<Double>() }
    /**
     * Only onSubmitClick sets this, and only for a positive amount.
     */
    private val _capturedDetailLiveData by lazy { SingleLiveEvent<CapturedDetailModel>() }

    init {
        // Restores the config that fetchData stored under this key, so fetchData skips its config
        // request after recreation.
        if (savedStateHandle.contains("SAVED_STATE_CONFIG_DATA")) {
            getConfigLiveData().value = savedStateHandle.get("SAVED_STATE_CONFIG_DATA")
        }
    }

    fun getConfigLiveData(): MutableLiveData<AldaRaConfigDataModel> {
        return _configLiveData
    }

    fun fetchData() {

        // Texts are fetched on every call, and postValue is used because this block runs off the
        // main thread.
        viewModelScope.launch(ioDispatcher) {
            _translationLiveData.postValue(lingualRepository.fetchLingualEntry().let {
                CaptureDetailScreenTranslation(it.amount, it.limits, it.activityState)
            })
        }
        // Skipped when init restored the config or an earlier fetch has already posted it.
        if(getConfigLiveData().value == null) {
            viewModelScope.launch(ioDispatcher) {
                val config = configRepository.fetchConfig()
                // Saved to the handle before posting, so a recreated view model can restore it in
                // init.
                savedStateHandle.set("SAVED_STATE_CONFIG_DATA", config)
                getConfigLiveData().postValue(config)

            }
        }
    }

    fun getAmountLiveData(): MutableLiveData<Double> {
        return _amountLiveData
    }

    /** The screen's texts: the amount label, the limits line shown on a wrong amount, the action. */
    val translationLiveData: LiveData<CaptureDetailScreenTranslation> get() = _translationLiveData
    val amountErrorMsgVisibility: MutableLiveData<Boolean> get() = _amountErrorMsgVisibility
    val snackBarMsg: LiveData<String> get() = _snackBarMsg
    val capturedDetailLiveData: LiveData<CapturedDetailModel> get() = _capturedDetailLiveData

    /**
     * The screen's action: an amount inside the limits goes on to the payment-mode choice with
     * the currency; otherwise nothing is sent and the limits line stays shown.
     */
    fun onSubmitClick() {
        // For example, an unset value, 0.0 or -5.0 sets the error flag, while 12.5 emits
        // CapturedDetailModel(12.5, currency).
        val amount = _amountLiveData.value ?: 0.0
        if (amount > 0.0) {
            // Currency is an empty string here if the config has not loaded yet.
            _capturedDetailLiveData.value = CapturedDetailModel(amount, currency)
        } else {
            _amountErrorMsgVisibility.value = true
        }
    }
}
