package com.zalmevex.africa.velrinix.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import kotlinx.coroutines.launch

class ATAConfirmTransactionViewModel constructor(
    private val context: Context,
    private val lingualRepository: ATALingualRepository
) : BaseViewModel() {

    /**
     * Null until assigned from outside.
     */
    var transactionInfo: TransactionInfoModel? = null
    /**
     * Created on first access, not at construction.
     */
    val _confirmTxnTranslation by lazy { MutableLiveData<ConfirmTransactionTranslation>() }

    fun getConfirmTransactionTranslation() {
        // Launched without a dispatcher, so the read runs on viewModelScope's default dispatcher.
        viewModelScope.launch {
            _confirmTxnTranslation.postValue(lingualRepository.dataStore.getConfirmTransactionTranslation())
        }
    }
}
