/*
 * Backs the link-profile screen. It loads the screen's banner and translated texts on the injected
 * IO dispatcher and publishes them through LiveData, showing progress around each load. The skip
 * flag is decided at once from the first profile action's launch source, before the translation
 * load starts. Skipping hands the translations loaded so far to observers through a one-shot
 * event.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.lingual.LinkProfileFragmentLingualModel
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.zalmevex.base.imageloader.ResourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LinkProfileFragmentViewModel(
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val ioDispatcher : CoroutineDispatcher,
    mainDispatcher : CoroutineDispatcher
): BaseViewModel() {
    val banner = MutableLiveData<List<ResourceType<*>>>()
    val translations = MutableLiveData<LinkProfileFragmentLingualModel>()
    val state = MutableLiveData<Any>()
    val proceedEvent = SingleLiveEvent<Any>()
    val skipEvent = SingleLiveEvent<Any>()
    /**
     * Emits whatever translations holds at the moment of the call, which is null if
     * loadTranslations has not yet posted a value.
     */
    val onSkipped: (() -> Unit) = {
        skipEvent.postValue(translations.value)
    }
    val showSkip = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Any>()
    fun loadTranslations(profileAction: ProfileAction?){
        // Posted before the coroutine starts, so observers get the skip flag whether or not the
        // translation request succeeds.
        showSkip.postValue(isFromLoginOrSplash(profileAction))
        viewModelScope.launch(ioDispatcher) {
            showProgress()
                // Only a Success response updates translations. Any other result keeps the
                // previous value, and progress is still hidden afterward.
                when(val response = lingualRepository.lingualDataStore.getSetPinFragmentTranslation()){
                    is ResponseWrapper.Success -> {
                        translations.postValue(response.data as LinkProfileFragmentLingualModel)
                    }
                    else -> {}
                }
            hideProgress()
        }
    }

    private fun isFromLoginOrSplash(profileAction: ProfileAction?): Boolean {
        // The elvis binds tighter than the comparison, so a null action list gives 0 > 0 and
        // returns false. Otherwise only the first action's launch source is checked, and LOGIN or
        // SPLASH gives true.
        return profileAction?.size() ?: 0 >0 && (profileAction?.getActionAt(0)?.launchSource == SetUpUserProfileRequest.LaunchSource.LOGIN || profileAction?.getActionAt(0)?.launchSource == SetUpUserProfileRequest.LaunchSource.SPLASH)
    }

    fun loadBanner(){
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            when(val response = assetsRepository.getLinkProfileBanner()){
                is ResponseWrapper.Success<*> -> {
                    // The single banner resource is wrapped in a one-element list to match the
                    // list type that banner holds.
                    banner.postValue(listOf(response.data as ResourceType<*>))
                }
                else -> {}
            }
            hideProgress()
        }
    }
}
