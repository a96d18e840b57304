/*
 * Creates BundleRechargeWithAmVM through the ViewModelAssistedFactory contract. The repositories
 * and dispatcher are kept for the factory's lifetime. Only the SavedStateHandle changes from one
 * creation to the next.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithAmRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class BundleRechargeWithAmVMFactory(
    private val repository: BundleRechargeWithAmRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<BundleRechargeWithAmVM> {

    /**
     * Builds a BundleRechargeWithAmVM from the held repository, the lingual repository, the
     * dispatcher and the handle supplied for this creation.
     */
    override fun createViewModel(handle: SavedStateHandle): BundleRechargeWithAmVM {
        return BundleRechargeWithAmVM(handle,repository,lingualRepository,ioDispatcher)
    }

}
