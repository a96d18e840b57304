/*
 * Builds ATAViewModel through the ViewModelAssistedFactory contract. Four repositories and the IO
 * and main dispatchers are captured once at construction. Every createViewModel call returns a new
 * ATAViewModel that receives the given SavedStateHandle and shares those same dependency objects
 * with other instances. Arguments are passed positionally, so their order must follow the
 * ATAViewModel constructor.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.zalmevex.africa.velrinix.data.repo.ATAConfigRepository
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import com.zalmevex.africa.velrinix.data.repo.ATARepo
import com.zalmevex.africa.velrinix.data.repo.PreviousTransactionRepo
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAViewModel

import kotlinx.coroutines.CoroutineDispatcher

class ATAVMFactory(
    private val lingualRepository: ATALingualRepository,
    private val repo: ATARepo,
    private val configRepository: ATAConfigRepository,
    private val previousTransactionRepo: PreviousTransactionRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModelAssistedFactory<ATAViewModel> {

    override fun createViewModel(handle: SavedStateHandle): ATAViewModel {
        return ATAViewModel(handle, lingualRepository, repo, configRepository, previousTransactionRepo, ioDispatcher, mainDispatcher)
    }
}
