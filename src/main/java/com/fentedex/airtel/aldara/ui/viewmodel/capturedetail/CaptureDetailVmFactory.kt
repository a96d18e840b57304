/*
 * Builds CaptureDetailViewModel from repositories and a dispatcher held since construction, plus
 * the SavedStateHandle passed in each createViewModel call. That handle lets each new view model
 * restore the config saved by an earlier instance.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail

import androidx.lifecycle.SavedStateHandle
import app.aldara.repository.AldaRaConfigRepository
import app.aldara.repository.AldaRaLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class CaptureDetailVmFactory(
    private val configRepository: AldaRaConfigRepository,
    private val lingualRepository: AldaRaLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
): ViewModelAssistedFactory<CaptureDetailViewModel> {
    override fun createViewModel(handle: SavedStateHandle): CaptureDetailViewModel {
        return CaptureDetailViewModel(
            handle,
            configRepository,
            lingualRepository,
            ioDispatcher
        )
    }

}
