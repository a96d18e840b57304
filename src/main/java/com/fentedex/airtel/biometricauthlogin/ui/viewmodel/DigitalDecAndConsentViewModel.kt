/*
 * Loads the declaration and consent texts for a screen and submits the user's choice. On creation
 * it fetches translated labels and the consent text in parallel on the IO dispatcher. Labels are
 * published through the main dispatcher, the text through postValue, and failures through the
 * inherited generic error message. Submitting calls the data store and reports success once
 * through a single-fire event.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.biometricauthlogin.data.repository.DigitalDeclarationAndConsentRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DigitalDecAndConsentViewModel (private val handlersLingualRepository: HandlersLingualRepository,
                      private val digitalDeclarationAndConsentRepository: DigitalDeclarationAndConsentRepository,
                      private val ioDispatcher: CoroutineDispatcher,
                      private val mainDispatcher: CoroutineDispatcher): BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val declarationTitle = MutableLiveData<String>()
    val consentText = MutableLiveData<String>()
    val declarationLabel = MutableLiveData<String>()
    private val viewVisible by lazy { MutableLiveData<Boolean>() }
    private val _submitSucceeded = SingleLiveEvent<Boolean>().apply { value = false }
    val submitSucceededEvent: SingleLiveEvent<Boolean> = _submitSucceeded

    init {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Both requests start before either is awaited, so they run at the same time and the
            // wait equals the slower one.
            val lingualOperation = async { handlersLingualRepository.iHandlersLingualDataStore.getDigitalDeclarationAndConsentTranslation() }
            val digitalConsentOperation =  async { digitalDeclarationAndConsentRepository.digitalDeclarationDataStore.getDigitalDeclarationAndConsentText() }
            val lingualResult = lingualOperation.await()
            val fullDeclarationConsentResult = digitalConsentOperation.await()
            // Setting value directly requires the main thread, hence this nested launch. It is not
            // awaited, so the labels may arrive after the consent text.
            viewModelScope.launch (mainDispatcher){
                declarationTitle.value = lingualResult.actionLabel
                declarationLabel.value = lingualResult.toolBarTitle
            }

            when (fullDeclarationConsentResult) {
                is ResponseWrapper.Success -> {
                    fullDeclarationConsentResult.data?.let {
                        // A null or empty text leaves consentText unchanged instead of clearing
                        // it.
                        if(it.isNotEmpty()) {
                            consentText.postValue(it)
                        }
                    }
                }
                is ResponseWrapper.Error -> {
                    _genericErrorMessage.postValue(fullDeclarationConsentResult.errorData.message)
                }
            }
            hideProgress()
            // viewVisible is set true only after both results have been handled.
            viewVisible.postValue(true)
            hideProgress()
        }
    }

    fun submitDigitalDeclarationConsentText(consented : Boolean, isDigital : Boolean){
        // Progress is shown on the caller's thread before the IO work is launched.
        showProgress()
        viewModelScope.launch (ioDispatcher){
            // Only isDigital is passed to the data store.
            val result = digitalDeclarationAndConsentRepository.digitalDeclarationDataStore.submitDigitalDeclarationConsent(isDigital)
            when (result) {
                is ResponseWrapper.Success -> {
                    // On error the event keeps its initial false, so observers are notified only
                    // on success.
                    _submitSucceeded.postValue(true)
                }
                is ResponseWrapper.Error -> {
                    _genericErrorMessage.postValue(result.errorData.message)
                }
            }
            hideProgress()
        }
    }


}
