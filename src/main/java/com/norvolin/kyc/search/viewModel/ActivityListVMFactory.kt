/*
 * Builds ActivitiesListViewModel instances for a saved-state-aware factory. It keeps the
 * application, both repositories, the DAO and two dispatchers for its whole lifetime. On each
 * createViewModel call it hands all of them, plus the SavedStateHandle given for that call, to a
 * new view model.
 */
package com.norvolin.kyc.search.viewModel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.db.dao.AppDao
import com.norvolin.kyc.search.data.ActivitiesRepository
import com.norvolin.kyc.search.data.ApplicationSearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultIoScheduler

class ActivityListVMFactory(
    private val application: Application,
    private val activitiesRepository: ActivitiesRepository,
    private val applicationSearchRepository:ApplicationSearchRepository,
    private val appDao: AppDao,
    ioDispatcher: DefaultIoScheduler,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<ActivitiesListViewModel> {
    /**
     * The constructor receives a DefaultIoScheduler, and this field stores it under the broader
     * CoroutineDispatcher type.
     */
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher
    /**
     * Every call builds a fresh view model. The handle belongs to that one creation and is never
     * kept in the factory. Arguments are positional, so their order must follow the view model
     * constructor.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return ActivitiesListViewModel(
            application,
            activitiesRepository,
            applicationSearchRepository,
            appDao,
            ioDispatcher,
            defaultDispatcher,
            handle
        )
    }
}
