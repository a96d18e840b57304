/*
 * Loads the localized header labels and publishes them to observers. getHeaderTranslation reads
 * them from the repository's data store on the injected IO dispatcher and posts them to
 * translationLiveData.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository as LingualRepository
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexHeaderLingualModel as EvdSalesBaseTranslation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class VelleMexActivityViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    @param:Named("IO") private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _translationLiveData = MutableLiveData<EvdSalesBaseTranslation>()
    val translationLiveData: LiveData<EvdSalesBaseTranslation> = _translationLiveData

    fun getHeaderTranslation() {
        // Work runs on the IO dispatcher rather than the main thread, so the result goes out with
        // postValue instead of setValue.
        viewModelScope.launch(ioDispatcher) {
            (lingualRepository.lingualDataStore.getHeaderLingual() as? ResponseWrapper.Success<*>)?.data?.let {
                _translationLiveData.postValue(it as EvdSalesBaseTranslation)
            }
        }
    }
}
