/*
 * Creates VelleMexPinViewModel instances for the saved-state factory, holding the PIN and lingual
 * repositories and the IO dispatcher and handing them, with each call's SavedStateHandle, to a new
 * view model.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexPinRepository

import kotlinx.coroutines.CoroutineDispatcher

internal class VelleMexPinVMFactory(private val pinRepository: VelleMexPinRepository,
                                    private val velleMexLingualRepository: VelleMexLingualRepository,
                                    private val ioDispatcher: CoroutineDispatcher
): ViewModelAssistedFactory<VelleMexPinViewModel> {

    /**
     * Returns a fresh view model on every call; the dependencies are shared between them.
     */
    override fun createViewModel(handle: SavedStateHandle): VelleMexPinViewModel {
        return VelleMexPinViewModel(handle, pinRepository, velleMexLingualRepository, ioDispatcher)
    }
}
