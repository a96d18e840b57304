/*
 * Runs a PIN-gated balance lookup where the selected wallet type picks both the translated labels
 * and the repository data store queried. Once a four-character PIN is entered it is stored in the
 * saved state, the keyboard is hidden, and a background coroutine fetches the balance, toggling
 * the progress flags before posting either the wallet-and-balance pair or an error message.
 * Changing the wallet reloads the labels on the same dispatcher.
 */
package com.fentedex.airtel.balanceenquiry.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceEnquiryRepository
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BalanceEnquiryViewModel(
    private val savedStateHandle: SavedStateHandle, private val balanceEnquiryRepository: BalanceEnquiryRepository,
    private val balEnquiryLingualRepository: BalEnquiryLingualRepository, private val ioDispatcher: CoroutineDispatcher
) : BasePinViewModel() {

    init {
        // The PIN entry group is visible from construction, before any wallet type is chosen.
        pinViewGroupVisibility.value = true
    }

    /**
     * The LiveData is created on first access of value, and that same instance is what observers
     * and the coroutine then share.
     */
    val balanceLiveData: Lazy<MutableLiveData<Pair<WalletTypeLogin, BalanceModel>>> = lazy { MutableLiveData() }
    var walletType = WalletTypeLogin.AIRTEL_MONEY
        private set
    val pinTextLiveData = MutableLiveData<String>()
    override fun onPinTextChanged(sequence: CharSequence) {
        // The balance is requested as soon as a complete four-digit PIN has been entered
        if (sequence.isNotEmpty() && sequence.length == 4) {
            savedStateHandle["SAVED_STATE_PIN"] = sequence.toString()
            _hideKeyboard.value = true
            // The wallet type is captured before launching, so a wallet change during the request
            // alters neither the store queried nor the tag on the result.
            val requestWalletType = walletType
            viewModelScope.launch(ioDispatcher) {
                // The PIN is read back from the saved state; if it is absent the coroutine ends
                // before any progress flag is posted.
                val pin = savedStateHandle.get<String>("SAVED_STATE_PIN") ?: return@launch
                progressVisible.postValue(true)
                apiInProgress.postValue(true)
                // getValue throws NoSuchElementException when no data store is mapped for this
                // wallet type.
                val response = balanceEnquiryRepository.dataStores.getValue(requestWalletType).balanceEnquiry(pin)
                progressVisible.postValue(false)
                apiInProgress.postValue(false)
                when (response) {
                    is DataResult.Success -> {
                        // The balance is tagged with the wallet it was requested for.
                        balanceLiveData.value.postValue(Pair(requestWalletType, response.data))
                    }

                    is DataResult.Error -> {
                        this@BalanceEnquiryViewModel.showSnackbarError.postValue(response.errorData.message)
                    }

                    else -> {}
                }
            }
        }
    }


    fun onWalletTypeChanged(walletType: WalletTypeLogin) {
        this.walletType = walletType
        // The coroutine reads walletType when it runs, so the labels follow whatever value is
        // current at that moment.
        viewModelScope.launch(ioDispatcher) {
            progressVisible.postValue(true)
            pinTranslationData.postValue(balEnquiryLingualRepository.getTranslation(this@BalanceEnquiryViewModel.walletType))
            // The translation is fetched again for each posted value, and a null translation posts
            // null labels.
            forgotPasswordText.postValue(balEnquiryLingualRepository.getTranslation(this@BalanceEnquiryViewModel.walletType)?.forgetPasswordLabel)
            pinTextLiveData.postValue(balEnquiryLingualRepository.getTranslation(this@BalanceEnquiryViewModel.walletType)?.enterPinLabel)
            progressVisible.postValue(false)
        }
    }
}
