/*
 * Loads the transaction list on the injected dispatcher and reports the outcome through LiveData
 * events: a progress flag, the list itself, a snackbar message and an error payload.
 * getTransactionListData shows progress, then reads a config value and the list from the two
 * repositories' data stores inside viewModelScope, so the work is cancelled with the ViewModel.
 * The success and error branches both hide progress. A success posts the list only when it is
 * non-empty. An error posts both its message and its error data.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.transactionlist.data.repository.TransactionConfigRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionListRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TransactionListViewModel(private val transactionListRepository: TransactionListRepository, private val configRepository: TransactionConfigRepository,private val ioDispatcher:CoroutineDispatcher): BaseViewModel() {

    private val _snackBarMessage by lazy { SingleLiveEvent<String>() }
    val snackBarMsgEvent: LiveData<String> get() = _snackBarMessage
    /** Each failed load, for the host screen's error state. */
    val errorEvent by lazy { SingleLiveEvent<Any?>() }
    private val _transactionListLiveData by lazy { SingleLiveEvent<Any>() }
    val transactionListEvent: LiveData<Any> get() = _transactionListLiveData

    /**
     * This is null until a load has read the config. Each load overwrites it before the list is
     * fetched.
     */
    public var configValue:String?=null

    fun getTransactionListData(url: String?) {
        // postValue is used here and in the coroutine because it is safe to call from any thread,
        // including the background dispatcher.
        progressVisibleEvent.postValue(true)
        viewModelScope.launch(ioDispatcher) {
            configValue = configRepository.dataStore.getConfigValue()
            when (val transactionList = transactionListRepository.dataStore.getTransactionList()) {
                is ResponseWrapper.Success<*> -> {
                    progressVisibleEvent.postValue(false)
                    // The data is cast to a Collection, so a success carrying any other type
                    // throws here. An empty collection posts no list event, though progress is
                    // already hidden.
                    if((transactionList.data as Collection<*>).isNotEmpty())
                        _transactionListLiveData.postValue(transactionList.data)
                }
                is ResponseWrapper.Error -> {
                    progressVisibleEvent.postValue(false)
                    _snackBarMessage.postValue(transactionList.errorData.message)
                    errorEvent.postValue(transactionList.errorData)
                }
            }
        }
    }
}
