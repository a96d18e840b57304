/*
 * Creates GenerateVNINViewModel by handing its injected feature-flag store, config and lingual
 * datastores, repository and dispatcher straight to the constructor, in the order the constructor
 * takes them. The activity wraps this class in ScopedViewModelFactory, which calls create.
 */
package com.norvolin.kyc.generatevnin.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINConfigDatastore
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINLingualDatastore
import com.norvolin.kyc.generatevnin.data.repository.GenerateVNINRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2
import javax.inject.Inject
import javax.inject.Named

class GenerateVNINVMFactory @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore,
    private val generateVNINConfigDatastore: GenerateVNINConfigDatastore,
    private val generateVNINRepository: GenerateVNINRepository,
    private val generateVNINLingualDatastore: GenerateVNINLingualDatastore,
    @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher,
): ViewModelCreator2<GenerateVNINViewModel> {

    /**
     * The SavedStateHandle is ignored, so the view model receives no restored saved state through
     * this path.
     */
    override fun create(handle: SavedStateHandle): GenerateVNINViewModel {
        return GenerateVNINViewModel(
            iLocalDataGetter,
            generateVNINConfigDatastore,
            generateVNINRepository,
            generateVNINLingualDatastore,
            IO_DISPATCHER
        )
    }
}
