/*
 * Holds state for the transfer confirmation screen: the transfer it shows and that screen's
 * translated text. loadConfirmTransactionTranslation reads the text from the lingual repository's
 * data store and posts it into confirmTxnTranslation for observers.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import kotlinx.coroutines.launch

class ATAConfirmTransactionViewModel constructor(
    val context: Context,
    private val lingualRepository: ATALingualRepository
) : BaseViewModel() {

    /**
     * Unset until the confirm screen assigns the transfer it shows.
     */
    lateinit var transactionInfoModel: TransactionInfoModel
    /**
     * Created on first access and stays empty until a load posts a value.
     */
    val confirmTxnTranslation by lazy { MutableLiveData<ATAConfirmTransactionLingualDataModel>() }

    fun loadConfirmTransactionTranslation() {
        // Runs in viewModelScope, so the read is cancelled when the ViewModel is cleared.
        // postValue delivers the result on the main thread.
        viewModelScope.launch {
            confirmTxnTranslation.postValue(lingualRepository.dataStore.getConfirmTransactionTranslation())
        }
    }
}
