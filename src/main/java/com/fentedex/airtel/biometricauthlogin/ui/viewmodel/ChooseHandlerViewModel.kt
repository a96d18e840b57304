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
import lingual.HandlerInfo
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import app.factory.AssetsRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersListRepository
import app.factory.LingualRepository
import app.result.DataResult
import app.imageloader.AccessState

class ChooseHandlerViewModel @Inject constructor(
    private val handlersListRepository: HandlersListRepository,
    private val handlersLingualRepository: LingualRepository,
    private val assetsRepository: AssetsRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _handlersList = MutableLiveData<ArrayList<HandlerListModel>>()
    val handlersList: LiveData<ArrayList<HandlerListModel>> get() = this._handlersList

    private val bannerUrl = MutableLiveData<AccessState<out Any>>()
    fun observeBannerUrl(): LiveData<AccessState<out Any>> = bannerUrl

    private val _handlersListLinguals = MutableLiveData<HandlerInfo>()
    val handlersListLingual: LiveData<HandlerInfo> get() = _handlersListLinguals

    private val _tnCTextSpanned = MutableLiveData<Spanned>()
    val tnCTextSpanned: LiveData<Spanned> get() = _tnCTextSpanned

    private val _isShowErrorTextViewAndHideSpinner = MutableLiveData<Boolean>()
    val isShowErrorTextViewAndHideSpinner: LiveData<Boolean> get() = _isShowErrorTextViewAndHideSpinner

    private val _proceedButtonStateForChooseHandlerFragment = MutableLiveData<Boolean>()
    val proceedButtonStateForChooseHandlerFragment: LiveData<Boolean> get() = _proceedButtonStateForChooseHandlerFragment

    /**
     * Both loads start once, at construction, and run independently. If either fails, its LiveData
     * is never set.
     */
    init {
        getHandlerListScreenTranslation()
        getHandlerScreenAssetsImages()
    }

    private fun getHandlerListScreenTranslation() {
        viewModelScope.launch(ioDispatcher) {
            handlersLingualRepository.loadLingualOptions().let { result ->
                when (result) {
                    is DataResult.Success<*> -> {
                        // Posted from the IO dispatcher. An error leaves the previous value, or
                        // none, in place.
                        _handlersListLinguals.postValue(result.data)
                    }
                    is DataResult.Error -> {

                    }
                }
            }
        }
    }

    private fun getHandlerScreenAssetsImages() {
        viewModelScope.launch(ioDispatcher) {
            assetsRepository.fetchAssetsSixth().let { result ->
                when (result) {
                    is DataResult.Success<*> -> {
                        bannerUrl.postValue(result.data)
                    }
                    is DataResult.Error -> {

                    }
                }
            }
        }
    }

    //INTERNAL FUNCTION

    private suspend fun callFetchSubRetailerHandlersApi() {
        showProgress()
        handlersListRepository.fetchSubRetailersHandlers().let { result ->
            when (result) {

                is DataResult.Success<*> -> {
                    // This runs on the IO dispatcher, so `postValue` is used.
                    this._handlersList.postValue(result.data!!)
                }

                is DataResult.Error -> {
                    // The error branch assigns with `.value` rather than `postValue`, so it
                    // switches to the main dispatcher first, because LiveData's `setValue` must
                    // run on the main thread.
                    withContext(mainDispatcher) {
                        _isShowErrorTextViewAndHideSpinner.value = true
                        genericErrorMessageEvent.value = result.errorData.message
                    }
                }

            }
        }
        // Runs after either branch, so the spinner is hidden on success and on error alike.
        hideProgress()
    }

    //EXTERNAL FUNCTION

    fun fetchSubRetailersHandlersApi() {
        // The fetch runs on the IO dispatcher, and each call starts a new request.
        viewModelScope.launch(ioDispatcher) {
            callFetchSubRetailerHandlersApi()
        }
    }

    fun enableProceedButton() {
        // Uses `.value`, so callers must be on the main thread.
        _proceedButtonStateForChooseHandlerFragment.value = true
    }

    fun updateTncSpannedText(handlerInfo: HandlerInfo?) {
        val html = handlerInfo?.termsConditions
        // The result is assigned with `.value`, so the parsing and assignment run on the main
        // dispatcher.
        viewModelScope.launch(mainDispatcher) {
            val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            _tnCTextSpanned.value = stripUnderlinesFromLinks(spanned)
        }
    }
}
