/*
 * Builds HandlerListViewModel instances for a saved-state assisted factory. The repositories,
 * local data getters, lingual store, reactive map and both dispatchers are fixed when the factory
 * is constructed. Only the SavedStateHandle changes from one created view model to the next.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataStore
import com.norvolin.kyc.handlerManagement.data.HandlerRepository
import com.bravatix.viewgenerator.models.ReactiveDataMap

import kotlinx.coroutines.CoroutineDispatcher

class HandlerVMFactory(
    private val handlerRepository: HandlerRepository,
    private val headerRepository: HeaderRepository,
    private val iLocalDataGetter: ILocalDataGetter,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val lingualDataStore: HandlerLingualDataStore,
    private val reactiveDataMap: ReactiveDataMap,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModelAssistedFactory<HandlerListViewModel> {

    /**
     * Returns a new view model on each call, typed as plain ViewModel.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        // The arguments are positional, so their order must match HandlerListViewModel's
        // constructor. headerRepository comes before handlerRepository here, which is the reverse
        // of this class's own parameter order.
        return HandlerListViewModel(
            handle,
            headerRepository,
            handlerRepository,
            iLocalDataGetter,
            iKeyValueDataGetter,
            lingualDataStore,
            reactiveDataMap,
            ioDispatcher,
            defaultDispatcher
        )
    }
}
