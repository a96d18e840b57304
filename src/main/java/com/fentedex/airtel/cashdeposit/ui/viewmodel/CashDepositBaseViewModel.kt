/*
 * Loads localized text for the cash deposit screens from the repository's lingual data store and
 * publishes each text set through its own LiveData for views to observe. Each getter method
 * launches a coroutine on the main dispatcher, awaits one data store call, then sets the matching
 * LiveData value. Nothing loads until a caller invokes a getter, so observers receive no value
 * before that. The four getters are independent and can be called in any order.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel as CashDepositDetails
import com.fentedex.airtel.cashdeposit.data.model.CashDepositLingualDataModel as CashDepositStatus
import com.fentedex.airtel.cashdeposit.data.model.ConfirmTransactionLingualDataModel as ConfirmTxnPage
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransitionLingualDataModel as RemoteTxnData
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository as LingualRepository
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

open class CashDepositBaseViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val userDataRepository: UserDataInformationRepository? = null
)    : BaseViewModel() {
    private val mutableHeaderTranslation = MutableLiveData<CashDepositDetails>()
     /**
      * Points to the same object as the private backing field, so a write through either name
      * reaches the same observers.
      */
     val headerTranslation: MutableLiveData<CashDepositDetails> = mutableHeaderTranslation

    protected val _cashDepositTranslation = MutableLiveData<CashDepositStatus>()
     val cashDepositTranslationObserver: MutableLiveData<CashDepositStatus> = _cashDepositTranslation

    fun getBaseTranslation()  {
        viewModelScope.launch(Dispatchers.Main) {
           val cashDepositDetails = lingualRepository.lingualDataStore.getCashDepositHeaderTranslation()

            // Assigning value directly, not through postValue, works because this coroutine runs
            // on Dispatchers.Main; a repeat call replaces the previous value and notifies
            // observers again.
            headerTranslation.value = cashDepositDetails
        }
    }

    fun getCashDepositTranslation() {
        viewModelScope.launch(Dispatchers.Main) {
            val cashDepositResp = lingualRepository.lingualDataStore.getCashDepositTranslation()

            _cashDepositTranslation.value = cashDepositResp

        }

    }
    /**
     * Lazy creation builds each LiveData on first access, whether that comes from the public
     * property or from the getter below.
     */
    protected val _confirmTxnTranslation by lazy { MutableLiveData<ConfirmTxnPage>() }
    protected val _remoteTransactionTranslation by lazy { MutableLiveData<RemoteTxnData>() }

    val confirmTxnTranslation: LiveData<ConfirmTxnPage>
        get() = _confirmTxnTranslation

    val remoteTranslation: LiveData<RemoteTxnData>
        get() = _remoteTransactionTranslation

    fun getConfirmTransactionTranslation() {
        viewModelScope.launch(Dispatchers.Main) {
            val confirmTxnResp = lingualRepository.lingualDataStore.getConfirmTransactionTranslation()

           _confirmTxnTranslation.value = confirmTxnResp

        }
    }
    fun getRemoteTransactionTraslation() {
        viewModelScope.launch(Dispatchers.Main) {
            val remoteResp = lingualRepository.lingualDataStore.getRemoteTransactionTranslation()

            _remoteTransactionTranslation.value = remoteResp
        }
    }
}
