package com.zalmevex.africa.appupdate.ui.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zalmevex.africa.appupdate.data.datastore.IAppConfigProvider
import com.zalmevex.africa.appupdate.data.preference.ModelPrefManager
import com.zalmevex.africa.appupdate.data.repository.AssetRepository
import com.zalmevex.africa.appupdate.ui.viewmodel.savedstateviewmodelfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultIoScheduler

/**
 * Holds every dependency of UpdateHandlerViewModel so that only the SavedStateHandle has to be
 * supplied when the view model is created.
 */
class UpdateHandlerViewModelFactory(
    private val application: Application,
    private val modelPrefManager: ModelPrefManager,
    private val appConfigProvider: IAppConfigProvider,
    private val ioDispatcher: DefaultIoScheduler,
    private val defaultDispatcher: CoroutineDispatcher,
    private val assetRepository: AssetRepository
) : ViewModelAssistedFactory<UpdateHandlerViewModel> {

    override fun create(handle: SavedStateHandle): UpdateHandlerViewModel {
        // The arguments after application are positional, so they must stay in the constructor's
        // parameter order.
        return UpdateHandlerViewModel(
            ioDispatcher = ioDispatcher,
            defaultDispatcher = defaultDispatcher,
            savedStateHandle = handle,
            application = application,
            modelPrefManager,
            appConfigProvider,
            assetRepository
        )
    }
}
