/*
 * Builds ActivitiesListViewModel instances by pairing constructor-injected dependencies with the
 * SavedStateHandle given on each call, so one factory can serve many view model instances.
 */
package com.norvolin.kyc.search.viewModel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.search.data.ActivitiesRepository
import com.norvolin.kyc.search.data.ApplicationSearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2
import javax.inject.Inject
import javax.inject.Named

/**
* Creates [ActivitiesListViewModel] instances for a given [SavedStateHandle].
*
*/
class ActivitiesListViewModelFactory @Inject constructor (
    private val application: Application,
    private val activitiesRepository: ActivitiesRepository,
    private val applicationSearchRepository: ApplicationSearchRepository,
    private val appDao: CodeListDao,
    @Named("IO")
    private val IO_DISPATCHER: CoroutineDispatcher,
    @Named("MAIN")
    private val MAIN_DISPATCHER: CoroutineDispatcher): ViewModelCreator2<ActivitiesListViewModel> {

    /**
     * Each call returns a new view model that shares the injected repositories and DAO. The
     * dispatchers named "IO" and "MAIN" are passed in that order, with the handle last.
     */
    override fun create(handle: SavedStateHandle): ActivitiesListViewModel {

        return ActivitiesListViewModel(
            application,
            activitiesRepository,
            applicationSearchRepository,
            appDao,
            IO_DISPATCHER,
            MAIN_DISPATCHER,
            handle
        )
    }
}
