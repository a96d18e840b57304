/*
 * Builds a BrineLorCustomerSearchViewModel for the ViewModelCreator2 contract by handing it the
 * injected feature-flag store, repository, lingual and config data stores and IO dispatcher.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

/**
 * All five dependencies arrive through constructor injection, and the dispatcher is picked by its
 * "IO" name qualifier.
 */
class BrineLorCustomerSearchViewModelFactory @Inject constructor(
   private val iLocalDataGetter: IFeatureFlagStore,
   private val brineLorCustomerSearchRepository: BrineLorCustomerSearchRepository,
   private val brineLorCustomerSearchLingualDataStore: BrineLorCustomerSearchLingualDataStore,
   private val brineLorCustomerSearchConfigDataStore: BrineLorCustomerSearchConfigDataStore,
   @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher
) : ViewModelCreator2<BrineLorCustomerSearchViewModel> {
    /**
     * The SavedStateHandle is not forwarded, and each call builds a new view model that shares the
     * same injected collaborators.
     */
    override fun create(handle: SavedStateHandle): BrineLorCustomerSearchViewModel {
        // Arguments are positional, so their order must match the view model's constructor
        // parameters.
        return BrineLorCustomerSearchViewModel(
            iLocalDataGetter, brineLorCustomerSearchRepository,
            brineLorCustomerSearchLingualDataStore, brineLorCustomerSearchConfigDataStore, IO_DISPATCHER
        )
    }
}
