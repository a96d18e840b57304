/*
 * Supplies the customer search ViewModel through the shared assisted-factory interface. It holds
 * the injected local data getter, the repository, both data stores and a coroutine dispatcher, and
 * passes them unchanged into each ViewModel it creates.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository
import kotlinx.coroutines.CoroutineDispatcher

class BrineLorCustomerSearchFactory(
    val iLocalDataGetter: ILocalDataGetter,
    val repository: BrineLorCustomerSearchRepository,
    val lingualDataStore: BrineLorCustomerSearchLingualDataStore,
    val configDataStore: BrineLorCustomerSearchConfigDataStore,
    val dispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<BrineLorCustomerSearchViewModel> {

    /**
     * The SavedStateHandle is accepted to satisfy the interface but is not passed on, so the
     * ViewModel gets no saved state through this factory.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return BrineLorCustomerSearchViewModel(
            iLocalDataGetter,
            repository,
            lingualDataStore,
            configDataStore,
            dispatcher
        )
    }
}
