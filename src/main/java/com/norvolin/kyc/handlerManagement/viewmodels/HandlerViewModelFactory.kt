/*
 * Builds HandlerListViewModel instances for the assisted saved-state factory. Dependency injection
 * supplies the repositories, stores and dispatchers once through the constructor, and each
 * createViewModel call pairs them with the SavedStateHandle it is given.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataStore
import com.norvolin.kyc.handlerManagement.data.HandlerRepository
import com.bravatix.viewgenerator.models.ObservableMapStore
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

/**
 * The IO and MAIN qualifiers pick between two bindings of the same type, so swapping them would
 * compile without complaint.
 */
class HandlerViewModelFactory @Inject constructor(
    private val handlerRepository: HandlerRepository,
    private val headerRepository: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val handlerLingualDataStore: HandlerLingualDataStore,
    private val reactiveDataMap: ObservableMapStore,
    @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher,
    @Named("MAIN") private val MAIN_DISPATCHER: CoroutineDispatcher
) : ViewModelAssistedFactory<HandlerListViewModel> {
    override fun createViewModel(handle: SavedStateHandle): HandlerListViewModel {
        // The arguments are positional. The header repository goes before the handler repository,
        // the reverse of this constructor's order, so the list must follow HandlerListViewModel's
        // own parameter order.
        return HandlerListViewModel(
            handle,
            headerRepository,
            handlerRepository,
            iLocalDataGetter,
            iKeyValueDataGetter,
            handlerLingualDataStore,
            reactiveDataMap,
            IO_DISPATCHER,
            MAIN_DISPATCHER
        )
    }

}
