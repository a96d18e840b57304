/*
 * Builds a CashDepositViewModel by combining a SavedStateHandle, which is supplied on each
 * createViewModel call, with five repositories and two dispatchers that are fixed when the factory
 * is constructed. Implementing ViewModelAssistedFactory means the caller provides only the handle,
 * and this factory supplies every other dependency.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositRepository
import com.fentedex.airtel.cashdeposit.data.repository.RemoteTranslationRepository
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ioDispatcher and defaultDispatcher have the same type, so swapping them here or at the call site
 * still compiles.
 */
class CashDepositVMFactory(
    private val cashDepositRepository: CashDepositRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val configRepository: CashDepositConfigRepository,
    private val lingualRepository: CashDepositLingualRepository,
    private val userDataInformationRepository: UserDataInformationRepository,
    private val remoteTranslationRepository: RemoteTranslationRepository
) : ViewModelAssistedFactory<CashDepositViewModel> {
    override fun createViewModel(handle: SavedStateHandle): CashDepositViewModel {
        // Arguments are passed by position, so their order must follow CashDepositViewModel's
        // constructor, where the two dispatchers could be swapped without a type error.
        return CashDepositViewModel(
            handle,
            cashDepositRepository,
            ioDispatcher,
            defaultDispatcher,
            configRepository,
            lingualRepository,
            userDataInformationRepository,
            remoteTranslationRepository
        )
    }
}
