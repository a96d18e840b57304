/*
 * Loads the verify-profile screen's assets and translations in two independent coroutines on the
 * injected IO dispatcher, inside viewModelScope so they are cancelled along with the view model.
 * Assets reach the view through an ObservableField and translations through LiveData. Both loads
 * bracket their work with progress calls from BaseViewModel.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.model.lingual.VerifyProfileFragmentLingualModel
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.ui.base.IVerifyProfileLingualListener
import com.zalmevex.base.imageloader.ResourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyProfileViewModel(
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : BaseViewModel(), IVerifyProfileLingualListener {

    /**
     * Holds a one-element list wrapping the fetched asset data, and stays unset if no fetch has
     * succeeded.
     */
    val assets: ObservableField<List<ResourceType<*>>> = ObservableField()
    val lingualModel: MutableLiveData<VerifyProfileFragmentLingualModel> = MutableLiveData()

    fun getAssets() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Success wraps the single data value in a list, while an Error is ignored, so
            // observers keep any earlier value.
            when (val response = assetsRepository.getAssets()) {
                is ResponseWrapper.Success -> assets.set(listOf(response.data))
                is ResponseWrapper.Error -> Unit
            }
            hideProgress()
        }
    }

    fun getLingualData() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Success uses postValue because this code runs on the IO dispatcher rather than the
            // main thread, and an Error leaves the previous translation in place.
            when (val response = lingualRepository.lingualDataStore.getVerifyProfileFragmentTranslation()) {
                is ResponseWrapper.Success -> lingualModel.postValue(response.data)
                is ResponseWrapper.Error -> Unit
            }
            hideProgress()
        }
    }
}
