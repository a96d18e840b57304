/*
 * Loads a banner offer list and a secondary translation catalog on the IO dispatcher, showing
 * progress around each fetch and publishing results through LiveData. A ProfileAction gets its
 * translation text in applyTranslation and is held in profileActionObserver. completeLinkAction
 * then marks one of its actions complete, asks the screen to refresh, and posts a completion event
 * when that action set is skippable. Skip is enabled from the action's launch source, and
 * onSkipped forwards the last loaded translation.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.imageloader.AccessState
import app.result.DataResult
import app.translation.Translation
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LinkProfileViewModel @javax.inject.Inject constructor(
    private val lingualRepository: LingualRepository,
    private val assetsRepository: LoginAssetsRepository,
    @javax.inject.Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @javax.inject.Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val bannerListObserver = MutableLiveData<List<AccessState<*>>>()
    private val translationObserver = MutableLiveData<Translation>()
    private val profileActionObserver = MutableLiveData<ProfileAction>()
    private val profileActionCompleteObserver = SingleLiveEvent<Boolean>()
    private val skipActionObserver = SingleLiveEvent<Translation>()

    // Emits the current translation so the screen can continue after the user skips
    val onSkipped: () -> Unit = { skipActionObserver.postValue(translationObserver.value) }
    private val enableSkip = MutableLiveData<Boolean>()
    private val refreshDataObserver = MutableLiveData<Boolean>()

    fun observeTranslation(): LiveData<Translation> = translationObserver

    fun observeProfileAction(): LiveData<ProfileAction> = profileActionObserver

    fun observeProfileActionComplete(): LiveData<Boolean> = profileActionCompleteObserver

    fun observeSkipAction(): LiveData<Translation> = skipActionObserver

    fun observeEnableSkip(): MutableLiveData<Boolean> = enableSkip

    fun observeRefreshData(): LiveData<Boolean> = refreshDataObserver

    /**
     * Reads the current value directly, so a ProfileAction still pending from postValue is not yet
     * seen here, and nothing is posted.
     */
    private fun notifyIfSkippable() {
        val profileAction = profileActionObserver.value
        if (profileAction != null && profileAction.isSkippable())
            profileActionCompleteObserver.postValue(true)
    }

    /**
     * Only the first action's launch source decides this. A null or empty ProfileAction returns
     * false before getActionAt is called, and a first action from LOGIN or SPLASH returns true.
     */
    fun isSetUpFromLogin(profileAction: ProfileAction?): Boolean {
        return profileAction != null &&
            profileAction.size() > 0 &&
            (
                profileAction.getActionAt(0).launchSource == SetUpUserProfileRequest.LaunchSource.LOGIN || profileAction.getActionAt(
                    0
                ).launchSource == SetUpUserProfileRequest.LaunchSource.SPLASH
                )
    }

    fun applyTranslation(
        profileAction: ProfileAction,
        translation: Translation
    ) {
        profileAction.setTranslation(translation.translation)
        profileActionObserver.postValue(profileAction)
    }

    fun loadBanner() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val result = assetsRepository.getOfferList()
            if (result is DataResult.Success) {
                // The single result object is wrapped in a one-element list. On failure nothing is
                // posted, so observers keep the previous banner list.
                bannerListObserver.postValue(mutableListOf(result.data))
            }
            hideProgress()
        }
    }

    fun loadTranslations(profileAction: ProfileAction?) {
        // Posted before the fetch starts, so skip availability never waits on the catalog request.
        enableSkip.postValue(isSetUpFromLogin(profileAction))
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val result = lingualRepository.getSecondaryCatalog()
            if (result is DataResult.Success) {
                translationObserver.postValue(result.data)
            }
            hideProgress()
        }
    }

    fun completeLinkAction(linkActionModel: ProfileAction.ProfileLinkActionModel) {
        // With no ProfileAction posted yet, the state update is skipped, but the refresh and
        // skippable check below still run.
        profileActionObserver.value?.updateActionState(
            linkActionModel.actionId,
            ProfileAction.ActionState.COMPLETE
        )
        refreshDataObserver.postValue(true)
        notifyIfSkippable()
    }
}
