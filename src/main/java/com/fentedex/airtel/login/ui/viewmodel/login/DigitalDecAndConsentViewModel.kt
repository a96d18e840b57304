/*
 * Backs a digital declaration and consent screen. Construction starts a load on the IO dispatcher
 * that fetches translations and consent text concurrently, applies the labels on the main
 * dispatcher, and publishes the text or routes an error to genericErrorMessageEvent. It then marks
 * the view visible. Submitting the checkbox state raises a one-shot event on success. A separate
 * helper converts a BalanceModel into a BalanceData.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import com.fentedex.airtel.coremodule.data.model.BalanceData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.ViewModelBindings
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.BalanceAmount
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.DigitalDeclarationRepository
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.DigitalDeclarationLingualModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DigitalDecAndConsentViewModel @javax.inject.Inject constructor(
    private val lingualRepository: LingualRepository,
    private val digitalDeclarationAndConsentRepository: DigitalDeclarationRepository,
    @javax.inject.Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @javax.inject.Named("MAIN") private val mainDispatcher: CoroutineDispatcher
): BaseViewModel() {
    val buttonChangedState = MutableLiveData<Boolean>()
    var buttonText  = MutableLiveData<String>()
    val userConsentData = MutableLiveData<String>()
    var titleText   = MutableLiveData<String>()
    private val viewVisible by lazy { MutableLiveData<Boolean>() }
    private val isDigitalDeclarationSubmitted = SingleLiveEvent<Boolean>()
    val digitalDeclarationSubmitObserver: LiveData<Boolean> = isDigitalDeclarationSubmitted

    val viewVisibleObserver: LiveData<Boolean> get() = viewVisible

    /**
     * Both flags start false so observers get a defined value before any submission; the load
     * begins as soon as the view model is created.
     */
    init {
        buttonChangedState.value = false
        isDigitalDeclarationSubmitted.value = false
        loadTranslationsConfigAndData()
    }



    /**
     * Returns null when balanceModel is null. A null loginMethod gives the text "null" as the
     * first argument, because toString is called on the nullable result.
     */
    fun buildBalanceDetail(balanceModel: BalanceModel?, loginMethod: CredentialModel?): BalanceData? {
        return if(balanceModel!==null){
            BalanceData(
                loginMethod?.profileID.toString() ,
                balanceAmountList = toBalanceAmounts(balanceModel.balance),
                timeStamp = balanceModel.timeStamp
            )
        } else {
            null
        }
    }

    /**
     * Copies each entry's balance and currency in list order. An empty list yields an empty
     * ArrayList.
     */
    private fun toBalanceAmounts(list: List<SingleBalanceModel>) : ArrayList<BalanceAmount>{
        val balanceList = ArrayList<BalanceAmount>()
        list.forEach {
            balanceList.add(BalanceAmount(it.balance , it.currency))
        }
        return balanceList
    }



    private fun loadLinguals(lingualModel: DigitalDeclarationLingualModel) {
        // Called from the IO coroutine, but it assigns with value, which must run on the main
        // thread, hence the launch on mainDispatcher.
        viewModelScope.launch(mainDispatcher)  {
            buttonText.value = lingualModel.actionLabel
            titleText.value = lingualModel.toolBarTitle
        }
    }

    private fun loadTranslationsConfigAndData() {
        viewModelScope.launch (ioDispatcher) {

            showProgress()


            // Both requests start before either is awaited, so they run concurrently; async
            // inherits ioDispatcher from the enclosing launch.
            val lingualDeferred = async { lingualRepository.lingualDataStore.getDigitalDeclarationAndConsentTranslation() }
            val digitalConsentDeferred = async {   digitalDeclarationAndConsentRepository.getDigitalDeclarationConsentText() }

            val lingualModel = lingualDeferred.await()
            val digitalConsentDeferredModel = digitalConsentDeferred.await()


            processResponse(lingualModel, digitalConsentDeferredModel)



            // postValue is used because this runs on the IO dispatcher, not the main thread.
            viewVisible.postValue(true)
            hideProgress()
        }
    }

    /**
     * Labels are applied first, then the consent result.
     */
    private suspend fun processResponse(lingualModel: DigitalDeclarationLingualModel, digitalConsentDeferredModel: app.result.DataResult<String>) {

        loadLinguals(lingualModel)
        handleDeclarationResponse(digitalConsentDeferredModel)

    }

    private suspend fun handleDeclarationResponse(response: app.result.DataResult<String>) {
        when (response) {
            is app.result.DataResult.Success -> {
                // An empty success body is not posted, so userConsentData keeps its previous
                // value, if any.
                if (response.data.isNotEmpty()) {
                    userConsentData.postValue(response.data)
                }
            }
            is app.result.DataResult.Error->{
                // Failures are shown through the shared genericErrorMessageEvent instead of the
                // consent text.
                ViewModelBindings.bindTitle(response, genericErrorMessageEvent)
            }
        }
        hideProgress()

    }




    fun submitDigitalDeclarationConsentText(isCheckedDigitalDeclaration: Boolean) {
        // Progress is shown on the caller's thread before the request is launched.
        showProgress()
        viewModelScope.launch(ioDispatcher) {
            when (val response = digitalDeclarationAndConsentRepository.submitDigitalDeclarationConsent(isCheckedDigitalDeclaration)) {
                is app.result.DataResult.Success<*>-> {
                    // SingleLiveEvent delivers this true to observers once, so the submission
                    // result is not replayed.
                    isDigitalDeclarationSubmitted.postValue(true)

                }
                is app.result.DataResult.Error->{
                    ViewModelBindings.bindTitle(response,genericErrorMessageEvent)

                }
            }
            // Runs after both branches, so the progress indicator is hidden on success and on
            // error.
            hideProgress()
        }
    }
}
