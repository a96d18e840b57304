/*
 * Builds ATAPinViewModel through the ViewModelAssistedFactory contract. The two repositories and
 * two coroutine dispatchers are fixed at construction, and each createViewModel call combines them
 * with the SavedStateHandle supplied for that instance. Argument order must match the
 * ATAPinViewModel constructor, with the IO dispatcher before the main one.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.zalmevex.africa.velrinix.data.repo.ATAAirtelMoneyTransferRepo
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAPinViewModel

import kotlinx.coroutines.CoroutineDispatcher

class ATATransactionPinViewModelFactory(
    private val lingualRepository: ATALingualRepository,
    private val airtelMoneyTransferRepo: ATAAirtelMoneyTransferRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModelAssistedFactory<ATAPinViewModel> {

    override fun createViewModel(handle: SavedStateHandle): ATAPinViewModel {
        return ATAPinViewModel(handle, lingualRepository, airtelMoneyTransferRepo, ioDispatcher, mainDispatcher)
    }
}
