/*
 * Builds CaptureDetailViewModel instances for the saved-state view model factory. It holds the
 * four repositories and the IO and main dispatchers. Each createViewModel call passes them, along
 * with the SavedStateHandle it is given, to a new view model.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.airtimerecharge.data.repository.CaptureRechargeDetailRepository
import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class CaptureDetailVMFactory(
    private val captureRechargeDetailRepository: CaptureRechargeDetailRepository,
    private val rechargeConfigRepository: RechargeConfigRepository,
    private val rechargeLingualRepository: RechargeLingualRepository,
    private val getAllBundleRepo: GetAllBundleRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<CaptureDetailViewModel> {

    override fun createViewModel(handle: SavedStateHandle): CaptureDetailViewModel {
        // The arguments must follow CaptureDetailViewModel's constructor order: the handle, then
        // the four repositories, then the IO dispatcher before the main one. Both dispatchers have
        // the same type, so swapping them would still compile.
        return CaptureDetailViewModel(handle,captureRechargeDetailRepository,rechargeConfigRepository,rechargeLingualRepository,getAllBundleRepo,ioDispatcher,mainDispatcher)
    }
}
