/*
 * Builds a SimSerialSearchViewModel on request, handing it the five dependencies the factory was
 * constructed with, so callers need only supply a SavedStateHandle.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dependencies for the factory's lifetime and shares them with every view model it
 * creates.
 */
class SimSerialSearchFactory(
    private val localDataGetter: ILocalDataGetter,
    private val repository: SimSerialSearchRepository,
    private val lingualDataStore: SimSerialLingualDataStore,
    private val configDataStore: SimSerialSearchConfigDataStore,
    private val ioDispatcher: CoroutineDispatcher

) : ViewModelAssistedFactory<SimSerialSearchViewModel> {
    /**
     * The handle is not passed on to the view model.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        // Each call returns a new instance in the same constructor argument order.
        return SimSerialSearchViewModel(
            localDataGetter,
            repository,
            lingualDataStore,
            configDataStore,
            ioDispatcher
        )
    }
}
