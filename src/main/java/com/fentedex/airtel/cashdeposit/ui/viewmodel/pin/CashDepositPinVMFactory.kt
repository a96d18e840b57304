/*
 * Creates a CashDepositPinViewModel from a SavedStateHandle passed in at creation time, together
 * with a pin repository, a lingual repository and an IO dispatcher that are fixed when the factory
 * is built.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositPinRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class CashDepositPinVMFactory(
    private val pinRepository: CashDepositPinRepository,
    private val lingualRepository: CashDepositLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<CashDepositPinViewModel> {
    override fun createViewModel(handle: SavedStateHandle): CashDepositPinViewModel {
        // The arguments are positional, so their order must match CashDepositPinViewModel's
        // constructor.
        return CashDepositPinViewModel(handle, pinRepository, lingualRepository, ioDispatcher)
    }
}
