/*
 * Loads the transaction screens' translations and service list off the main thread and publishes
 * them through LiveData and one-shot events for the UI to observe. getServiceDataAndTranslations
 * posts both translations and then calls loadServiceList, which starts its own coroutine to fetch
 * the list and then post either the list or a snackbar message. The progress flag goes on at each
 * start and off only when a Success or Error result arrives. updateSearchState switches the search
 * box's icon and cross-click flag together.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionScreenBaseTranslation
import com.fentedex.airtel.transactionlist.data.repository.TransactionLingualRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TransactionBaseViewModel constructor(
    private val handle: SavedStateHandle,
    private val transactionRepository: TransactionRepository,
    private val lingualRepository: TransactionLingualRepository,
    private val ioDispatcher: CoroutineDispatcher, ) : BaseViewModel() {
   /**
    * Carries the server's message when the service list comes back empty, or the error message
    * when the fetch fails.
    */
   val _snackBarMessage by lazy { SingleLiveEvent<String>() }
    /** The screen's state that every list page shares; a page's failed load marks it as an error. */
    val viewState by lazy { TransactionViewState() }
    val _baseScreenTranslation by lazy {
        MutableLiveData<TransactionScreenBaseTranslation?>()
    }
    val _serviceListLiveData by lazy {
        SingleLiveEvent<ArrayList<*>>()
    }
    val _txnListTranslation by lazy { MutableLiveData<Any?>() }
    val _enableSearch by lazy {
        SingleLiveEvent<Boolean>()
    }
    val _searchBoxIconResourceId by lazy {
        SingleLiveEvent<Int>()
    }
    val _enableSearchCrossClick by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * True shows the cross icon and enables the cross click, and false shows the search icon and
     * disables it; both use value, so callers must be on the main thread.
     */
    fun updateSearchState(enable: Boolean) {
        if (enable) {
            _enableSearchCrossClick.value = enable
            _searchBoxIconResourceId.value = R.drawable.ic_cross
        } else {
            _enableSearchCrossClick.value = enable
            _searchBoxIconResourceId.value = R.drawable.ic_search
        }
    }


    fun getServiceDataAndTranslations() {
        // Every update in here uses postValue because the block runs on ioDispatcher rather than
        // the main thread.
        viewModelScope.launch(ioDispatcher){
            progressVisible.postValue(true)
            // Loading transaction list translation
            _txnListTranslation.postValue(lingualRepository.dataStore.getTransactionListTranslation())
            // Loading base screen translation
            _baseScreenTranslation.postValue(lingualRepository.dataStore.getTransactionScreenBaseTranslation())

            //Update service list
            loadServiceList()
        }
    }

    private fun loadServiceList() {
        // Runs as a separate coroutine, so the caller's coroutine ends without waiting for the
        // list.
        viewModelScope.launch(ioDispatcher) {
            progressVisible.postValue(true)
            with(transactionRepository.dataStore.getTransactionList()) {
                when (this) {
                    is ResponseWrapper.Success -> {
                        progressVisible.postValue(false)
                        // When result or serviceList is null, only the progress flag changes: no
                        // list and no snackbar are posted.
                        data.result?.let {
                            it.serviceList?.let { list ->
                                if (list.size > 0) {
                                    _serviceListLiveData.postValue(list)
                                } else {
                                    _snackBarMessage.postValue(data.message)
                                }
                            }
                        }
                    }
                    is ResponseWrapper.Error -> {
                        progressVisible.postValue(false)
                        _snackBarMessage.postValue(errorData.message)
                    }
                }
            }
        }
    }
}
