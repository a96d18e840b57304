package com.fentedex.airtel.aldara.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.aldara.data.repository.AldaRaLingualRepository
import com.fentedex.airtel.aldara.data.repository.AldaRaPinRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory

import kotlinx.coroutines.CoroutineDispatcher

class AldaRaPinViewModelFactory(
    private val pinRepository: AldaRaPinRepository,
    private val lingualRepository: AldaRaLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<AldaRaPinViewModel> {
    /**
     * A new SavedStateHandle arrives on each creation, while the repositories and dispatcher are
     * shared by every instance.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return AldaRaPinViewModel(
            handle, pinRepository, lingualRepository, ioDispatcher
        )
    }
}
