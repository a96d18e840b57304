/*
 * Creates AirtimeRechargeWithAmVM through the ViewModelAssistedFactory contract. The repositories
 * and dispatcher are held here and passed on unchanged. A fresh SavedStateHandle is supplied for
 * each creation, so the view model can read the saved screen state.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class AirtimeRechargeWithAmVMFactory(
    private val repositoryAirtimeRechargeWithAm: AirtimeRechargeWithAmRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<AirtimeRechargeWithAmVM> {

    override fun createViewModel(handle: SavedStateHandle): AirtimeRechargeWithAmVM {
        // Arguments are passed in the order of the view model's constructor.
        return AirtimeRechargeWithAmVM(handle,repositoryAirtimeRechargeWithAm,lingualRepository,ioDispatcher)
    }

}
