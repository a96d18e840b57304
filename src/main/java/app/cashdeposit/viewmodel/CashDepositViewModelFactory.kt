/*
 * Builds a CashDepositViewModel for the ViewModelCreator2 contract. The SavedStateHandle is given
 * when the view model is created, and six dependencies are injected into the factory up front and
 * passed along.
 */
package app.cashdeposit.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.balance.factory.CashDepositConfigRepository
import app.balance.factory.CashDepositRepository
import app.balance.factory.LingualRepository
import app.balance.factory.RemoteTransactionRepository
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel
import coremodule.viewmodel.ViewModelCreator2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The two CoroutineDispatcher parameters have the same type, so only the "IO" and "MAIN" names let
 * injection tell them apart.
 */
class CashDepositViewModelFactory @javax.inject.Inject constructor(
    private val repository: CashDepositRepository,
    @javax.inject.Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    @javax.inject.Named("MAIN")
    private val mainDispatcher: CoroutineDispatcher,
    private val configRepository: CashDepositConfigRepository,
    private val lingualRepository: LingualRepository,
    private val remoteTranslationRepository: RemoteTransactionRepository
) : ViewModelCreator2<CashDepositViewModel> {
    /**
     * Each call constructs a new view model. The handle goes first, then the injected values in
     * constructor order, so this call must change whenever CashDepositViewModel's parameters are
     * reordered.
     */
    override fun create(savedStateHandle: SavedStateHandle) =
        CashDepositViewModel(
            savedStateHandle,
            repository,
            ioDispatcher,
            mainDispatcher,
            configRepository,
            lingualRepository,
            remoteTranslationRepository
        )
}
