/*
 * View model for the PIN screen of an airtime recharge paid through AM. On PIN submit it resets
 * the PIN error, shows progress, sends the request built by the base class through the repository,
 * and passes the reply to handleResponse. It also loads the screen's translation.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.AirtimeRechargeBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AirtimeRechargeWithAmVM(
    handle: SavedStateHandle,
    private val airtimeRechargeWithAmRepository: AirtimeRechargeWithAmRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : AirtimeRechargeBaseViewModel(handle) {

    //Call api for airtime recharge.
    override fun onPinSubmit() {
        // Work runs on ioDispatcher, so every LiveData update below uses postValue, which may be
        // called from a background thread.
        viewModelScope.launch(ioDispatcher) {
            showInvalidPinError.postValue(false)
            _progressVisible.postValue(true)
            apiInProgress.postValue(true)

            // The repository is called only when buildAirtimeRequest returns a non-null request,
            // and the shared base-class handleResponse processes its result.
            buildAirtimeRequest()?.also {
                handleResponse(airtimeRechargeWithAmRepository.dataStore.airtimeRecharge(it)
                )
            }
        }
    }

    fun getTranslation() {
        viewModelScope.launch(ioDispatcher) {
            // Progress is shown while the translation is fetched and hidden once it has been
            // posted.
            _progressVisible.postValue(true)
            pinTranslationData.postValue(lingualRepository.dataStore.getAmRechargePinScreenTranslation())
            _progressVisible.postValue(false)
        }
    }

}
