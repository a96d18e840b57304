package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The transaction screen's state: whether a list page failed to load. */
class TransactionViewState {
    private val error = MutableLiveData(false)
    val isError: LiveData<Boolean> get() = error

    fun notifyViewStateError() {
        error.value = true
    }
}
