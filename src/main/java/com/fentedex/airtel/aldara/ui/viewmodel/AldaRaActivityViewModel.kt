/*
 * Fetches a lingual locale state from the repository on an injected IO dispatcher and exposes it
 * as read-only LiveData. Observers get the repository's result once the fetch completes.
 */
package com.fentedex.airtel.aldara.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.aldara.lingual.ActivityState
import app.aldara.repository.AldaRaLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AldaRaActivityViewModel  @javax.inject.Inject constructor(
    private val lingualRepository: AldaRaLingualRepository,
    @javax.inject.Named("IO") private val ioDispatcher: CoroutineDispatcher
): BaseViewModel() {
    /**
     * The mutable property below delegates to this, so the LiveData is created the first time
     * either the fetch or the public getter reads it.
     */
    private val translationLiveDataLazy = lazy {
        MutableLiveData<ActivityState>()
    }

    fun fetchHeaderTranslation(){
        viewModelScope.launch(ioDispatcher) {
            // Runs on the IO dispatcher, so the result is posted to the main thread
            mutableTranslationLiveData.postValue(lingualRepository.fetchLingualLocale())
        }
    }

    /**
     * Returns the same instance typed as LiveData, so callers can observe it but not set values.
     */
    val translationLiveData: LiveData<ActivityState> get() = mutableTranslationLiveData

    private val mutableTranslationLiveData: MutableLiveData<ActivityState> by translationLiveDataLazy
}
