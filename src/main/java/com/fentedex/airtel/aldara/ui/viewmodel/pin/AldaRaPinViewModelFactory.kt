/*
 * Creates AldaRaPinViewModel instances, combining a SavedStateHandle given on each call with a
 * transaction repository, a lingual repository and a dispatcher that are fixed when the factory is
 * built.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.aldara.repository.AldaRaLingualRepository
import app.aldara.repository.AldaRaTransactionRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory

import kotlinx.coroutines.CoroutineDispatcher

class AldaRaPinViewModelFactory(
    private val pinRepository: AldaRaTransactionRepository,
    private val lingualRepository: AldaRaLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<AldaRaPinViewModel> {
    /**
     * Each call builds a new view model; only the handle differs between calls, and the other
     * three dependencies are shared by every instance.
     */
    override fun createViewModel(handle: SavedStateHandle): AldaRaPinViewModel {
        return AldaRaPinViewModel(
            handle, pinRepository, lingualRepository, ioDispatcher
        )
    }
}
