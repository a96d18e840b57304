/*
 * Runs the EVD PIN screen for airtime recharge on top of AirtimeRechargeBaseViewModel. onPinSubmit
 * runs on ioDispatcher: it clears the invalid-PIN error, raises the progress and in-flight flags,
 * gets a request from buildAirtimeRequest, sends it through the repository's data store and passes
 * the reply to handleResponse. getTranslations loads the screen text into pinTranslationData. Both
 * launch in viewModelScope, so their work is cancelled when the view model is cleared.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithEvdRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.AirtimeRechargeBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AirtimeRechargeWithEvdVM(
   savedStateHandle: SavedStateHandle,
   val repository: AirtimeRechargeWithEvdRepository,
   val lingualRepository: RechargeLingualRepository,
   val ioDispatcher: CoroutineDispatcher,
   mainDispatcher: CoroutineDispatcher
) : AirtimeRechargeBaseViewModel(savedStateHandle) {

    override fun onPinSubmit() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used instead of setValue because this coroutine runs on ioDispatcher,
            // off the main thread.
            showInvalidPinError.postValue(false)
            _progressVisible.postValue(true)
            apiInProgress.postValue(true)
            val airtimeRechargeRequestModel = buildAirtimeRequest()
            // If buildAirtimeRequest returns null, no recharge call is made and handleResponse is
            // never reached.
            airtimeRechargeRequestModel?.let {
                val apiResponse = repository.dataStore.airtimeRecharge(it)
                handleResponse(apiResponse)
            }
        }
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher){
            _progressVisible.postValue(true)
            val translation = lingualRepository.dataStore.getEVDRechargePinScreenTranslation()
            pinTranslationData.postValue(translation)
            _progressVisible.postValue(false)

        }
    }



}
