/*
 * Builds SimSerialSearchViewModel instances for the ViewModelCreator contract. Injection supplies
 * the feature-flag store, the repository, two data stores and the dispatcher named IO, and create
 * passes them on unchanged.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.viewModel

import androidx.lifecycle.SavedStateHandle
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2

class SimSerialSearchViewModelFactory @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore,
    private val simSerialSearchRepository: SimSerialSearchRepository,
    private val simSerialLingualDataStore: SimSerialLingualDataStore,
    private val simSerialSearchConfigDataStore: SimSerialSearchConfigDataStore,
    @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher
) : ViewModelCreator2<SimSerialSearchViewModel>{
    /**
     * The SavedStateHandle is not passed on. Each call returns a new view model that shares the
     * same injected dependencies.
     */
    override fun create(handle: SavedStateHandle): SimSerialSearchViewModel {
     return SimSerialSearchViewModel(
         iLocalDataGetter,
         simSerialSearchRepository,
         simSerialLingualDataStore,
         simSerialSearchConfigDataStore,
         IO_DISPATCHER
     )
    }
}
