/*
 * Builds AirtimeRechargeWithEvdVM for the saved-state assisted factory. The injector supplies both
 * repositories and both dispatchers once, and createViewModel adds the SavedStateHandle it is
 * given, then passes everything on in constructor order.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithEvdRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class AirtimeRechargeWithEvdVMFactory @Inject constructor(
 private  val  repository: AirtimeRechargeWithEvdRepository,
  private val  lingualRepository: RechargeLingualRepository,
  private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
 ) : ViewModelAssistedFactory<AirtimeRechargeWithEvdVM>{

    /**
     * Each call returns a new view model, and every instance shares the same injected repositories
     * and dispatchers.
     */
    override fun createViewModel(savedStateHandle: SavedStateHandle) =  AirtimeRechargeWithEvdVM( savedStateHandle , repository,lingualRepository,ioDispatcher,
        mainDispatcher)

}
