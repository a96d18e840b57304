/*
 * Builds UpdateHandlerViewModel instances from a SavedStateHandle. The dispatchers, context,
 * preference cache, update checker and asset repository are all fixed when the factory is made.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.appupdate.api.AppUpdateChecker
import app.appupdate.repository.AppUpdateAssetRepository
import cymezo.storage.PreferenceCache
import com.zalmevex.africa.appupdate.ui.viewmodel.savedstateviewmodelfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class UpdateHandlerViewModelFactory(
    private val application: Application,
    private val modelPrefManager: PreferenceCache,
    private val appConfigProvider: AppUpdateChecker,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val assetRepository: AppUpdateAssetRepository
) : ViewModelAssistedFactory<UpdateHandlerViewModel> {

    override fun create(handle: SavedStateHandle): UpdateHandlerViewModel {
        // The defaultDispatcher is passed as mainDispatcher. The last three arguments are
        // positional after named ones, which Kotlin accepts only if the constructor declares
        // ioDispatcher, mainDispatcher, handle and context first, in that order.
        return UpdateHandlerViewModel(
            ioDispatcher = ioDispatcher,
            mainDispatcher = defaultDispatcher,
            handle = handle,
            context = application,
            modelPrefManager,
            appConfigProvider,
            assetRepository
        )
    }
}
