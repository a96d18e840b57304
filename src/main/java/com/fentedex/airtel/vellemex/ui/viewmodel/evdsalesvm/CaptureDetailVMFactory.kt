/*
 * Builds CaptureDetailViewModel instances for the saved-state view model factory: the repositories
 * and IO dispatcher are captured once at construction, and each createViewModel call pairs them
 * with the SavedStateHandle supplied for that view model.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm

import androidx.lifecycle.SavedStateHandle

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.fentedex.airtel.vellemex.data.repository.CaptureDetailRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexConfigRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository

import kotlinx.coroutines.CoroutineDispatcher

class CaptureDetailVMFactory(private val captureDetailRepository: CaptureDetailRepository,
                                      private val velleMexConfigRepository: VelleMexConfigRepository,
                                      private val velleMexLingualRepository: VelleMexLingualRepository,
                                      private val ioDispatcher: CoroutineDispatcher
): ViewModelAssistedFactory<CaptureDetailViewModel> {

    /**
     * Each call returns a new view model; only the handle differs per call, while the same
     * repository and dispatcher instances go to every view model made here.
     */
    override fun createViewModel(handle: SavedStateHandle): CaptureDetailViewModel {
        return CaptureDetailViewModel(handle, captureDetailRepository, velleMexConfigRepository, velleMexLingualRepository, ioDispatcher)
    }
}
