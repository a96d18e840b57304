package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import app.transaction.model.TransactionListResponse
import app.transaction.servicetype.ServiceType
import app.transaction.translation.Translation
import app.transfer.factory.TransactionListRepository
import app.transfer.factory.TransactionRepository
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * The transaction history screen's state: its texts, its service-type tabs and the transactions
 * of the chosen type, which TransactionActivity and TransactionListFragment observe.
 */
class TransactionViewModel(
    private val handle: SavedStateHandle,
    private val transactionRepository: TransactionListRepository,
    private val lingualRepository: TransactionRepository
) : ViewModel() {

    val isDataLoading by lazy { MutableLiveData<Boolean>() }
    val errorMessage by lazy { SingleLiveEvent<String>() }
    val transactionListResponse by lazy { MutableLiveData<ArrayList<ServiceType>>() }
    val summaryResponse by lazy { MutableLiveData<TransactionListResponse>() }
    val _translation by lazy { MutableLiveData<Translation>() }
    val searchQuery by lazy { MutableLiveData<String>() }

    /** Loads the texts, then the service-type tabs; the fragment then asks for the default type. */
    fun fetchTransactionList() {
        viewModelScope.launch {
            isDataLoading.value = true
            val translation = lingualRepository.fetchTransactions()
            _translation.value = translation
            searchQuery.value = translation.searchHint
            when (val result = transactionRepository.getServiceTypes()) {
                is DataResult.Success -> transactionListResponse.value = result.data
                is DataResult.Error -> errorMessage.value = result.errorData.message ?: ""
            }
            isDataLoading.value = false
        }
    }

    /** The transactions of one service type; the chosen type is kept across process death. */
    fun filterByServiceType(type: String) {
        handle["SAVED_STATE_SERVICE_TYPE"] = type
        viewModelScope.launch {
            isDataLoading.value = true
            when (val result = transactionRepository.getTransactions(type)) {
                is DataResult.Success -> summaryResponse.value = result.data
                is DataResult.Error -> errorMessage.value = result.errorData.message ?: ""
            }
            isDataLoading.value = false
        }
    }
}
