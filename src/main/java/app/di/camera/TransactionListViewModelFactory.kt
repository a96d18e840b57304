/*
 * Creates a TransactionViewModel from a SavedStateHandle and the two injected repositories, and
 * each create call returns a new instance.
 */
package app.di.camera

import androidx.lifecycle.SavedStateHandle
import app.transfer.factory.TransactionListRepository
import app.transfer.factory.TransactionRepository
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionViewModel
import coremodule.viewmodel.ViewModelCreator2
import javax.inject.Inject

class TransactionListViewModelFactory @Inject constructor(
    private val transactionRepository: TransactionListRepository,
    private val lingualRepository: TransactionRepository
) : ViewModelCreator2<TransactionViewModel> {
    override fun create(handle: SavedStateHandle): TransactionViewModel {
        // The argument order matters: lingualRepository, which is typed TransactionRepository,
        // goes last, after the list repository.
        return TransactionViewModel(handle, transactionRepository, lingualRepository)
    }
}
