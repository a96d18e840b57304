/*
 * Backs a screen for choosing a handler. On creation it starts two independent IO coroutines that
 * load the screen's translations and a logo image. The handler list loads only when the UI calls
 * the fetch method. Every result reaches the UI through LiveData: background work uses postValue,
 * and flags or text set on the main dispatcher use value. Translation failures are ignored, while
 * a list failure raises the error flag and sends its message into genericErrorMessageEvent.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.stripUnderlinesFromLinks
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersListRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import app.result.DataResult
import com.zalmevex.base.imageloader.ResourceType

/**
 * Two dispatchers are injected by name, so tests can swap in their own dispatchers for background
 * work and UI-thread updates.
 */
class ChooseHandlerViewModel @Inject constructor(
    private val handlersListRepository: HandlersListRepository,
    private val handlersLingualRepository: HandlersLingualRepository,
    private val assetsRepository: AssetsRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _handlersList = MutableLiveData<ArrayList<HandlerListModel>>()
    val subRetailerHandlers: LiveData<ArrayList<HandlerListModel>> get() = this._handlersList

    private val bannerUrl = MutableLiveData<ResourceType<*>>()
    val assetsImages: LiveData<ResourceType<*>> get() = bannerUrl

    private val _handlersListLinguals = MutableLiveData<HandlerListScreenLingualModel>()
    val handlerListTranslationState: LiveData<HandlerListScreenLingualModel> get() = _handlersListLinguals

    private val _tnCTextSpanned = MutableLiveData<Spanned>()
    val tncSpannedTextState: LiveData<Spanned> get() = _tnCTextSpanned

    private val _isShowErrorTextViewAndHideSpinner = MutableLiveData<Boolean>()
    val errorVisibilityState: LiveData<Boolean> get() = _isShowErrorTextViewAndHideSpinner

    private val _proceedButtonStateForChooseHandlerFragment = MutableLiveData<Boolean>()
    /**
     * Despite its name, this carries the proceed-button flag that enableProceedButton sets.
     */
    val handlerScreenImagesState: LiveData<Boolean> get() = _proceedButtonStateForChooseHandlerFragment

    /**
     * Both loads run concurrently, so either LiveData may be filled first.
     */
    init {
        getHandlerListScreenTranslation()
        getHandlerScreenAssetsImages()
    }

    private fun getHandlerListScreenTranslation() {
        viewModelScope.launch(ioDispatcher) {
            handlersLingualRepository.iHandlersLingualDataStore.getHandlersListScreenTranslation().let { result ->
                when (result) {
                    is ResponseWrapper.Success -> {
                        // postValue is used because this runs on the IO dispatcher, where setting
                        // value directly would throw.
                        _handlersListLinguals.postValue(result.data)
                    }
                    is ResponseWrapper.Error -> {

                    }
                }
            }
        }
    }

    private fun getHandlerScreenAssetsImages() {
        viewModelScope.launch(ioDispatcher) {
            // The logo is a fixed resource, so this always succeeds.
            bannerUrl.postValue(assetsRepository.iHandlersAssetsDataStore.getAirtelTribeLogo().data)
        }
    }

    //INTERNAL FUNCTION

    private suspend fun callFetchSubRetailerHandlersApi() {
        // Progress is shown before the request and hidden after either branch finishes.
        showProgress()
        handlersListRepository.dataStore.getHandlersList().let { result ->
            when (result) {

                is DataResult.Success -> {
                    this._handlersList.postValue(result.data)
                }

                is DataResult.Error -> {
                    // Both error updates switch to the main dispatcher together so they can use
                    // value synchronously rather than posting.
                    withContext(mainDispatcher) {
                        _isShowErrorTextViewAndHideSpinner.value = true
                        genericErrorMessageEvent.value = result.errorData.message
                    }
                }

            }
        }
        hideProgress()
    }

    //EXTERNAL FUNCTION

    fun fetchSubRetailersHandlersApi() {
        viewModelScope.launch(ioDispatcher) {
            // The suspend call runs on the IO dispatcher, so the network or disk work stays off
            // the UI thread.
            callFetchSubRetailerHandlersApi()
        }
    }

    fun enableProceedButton() {
        // Sets value directly, so callers must be on the main thread.
        _proceedButtonStateForChooseHandlerFragment.value = true
    }

    fun updateTncSpannedText(handlerInfo: HandlerListScreenLingualModel?) {
        // A null model or null text gives an empty string, which yields an empty Spanned instead
        // of a crash.
        val html = handlerInfo?.termsConditionsText
        viewModelScope.launch(mainDispatcher) {
            // FROM_HTML_MODE_LEGACY keeps block elements separated by blank lines, as the older
            // fromHtml overload did.
            val spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
            _tnCTextSpanned.value = spanned.stripUnderlinesFromLinks()
        }
    }
}
