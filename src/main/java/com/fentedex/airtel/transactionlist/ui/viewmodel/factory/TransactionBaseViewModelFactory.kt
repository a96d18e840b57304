/*
 * Keeps one transaction repository, one lingual repository and one dispatcher. It passes the same
 * instances, after the saved-state handle, to every TransactionBaseViewModel it creates, so view
 * models built by one factory share them.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.fentedex.airtel.transactionlist.data.repository.TransactionLingualRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionRepository
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class TransactionBaseViewModelFactory constructor(
    private val transactionRepository: TransactionRepository,
    private val transactionLingualRepository: TransactionLingualRepository,
     dispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<TransactionBaseViewModel> {

    /**
     * The constructor's dispatcher is stored under this name and handed on as the view model's
     * dispatcher argument.
     */
    private val ioDispatcher : CoroutineDispatcher = dispatcher

    override fun createViewModel(handle: SavedStateHandle): TransactionBaseViewModel {
        return TransactionBaseViewModel(
            handle,
            transactionRepository,
            transactionLingualRepository,
            ioDispatcher
        )
    }
}
