/*
 * Builds the home screen's view model for the view-model creator contract. The repository and the
 * IO and main coroutine dispatchers are injected once, and each create call hands those same
 * instances to a new view model.
 */
package app.home.factory

import androidx.lifecycle.SavedStateHandle
import app.home.data.repository.HomeRepository
import app.home.ui.viewmodel.HomeViewModel as HomeScreenViewModel
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
): ViewModelCreator2<HomeScreenViewModel> {
    override fun create(handle: SavedStateHandle): HomeScreenViewModel {
        val viewModel = HomeScreenViewModel(
            repository = repository,
            ioDispatcher = ioDispatcher,
            mainDispatcher = mainDispatcher
        )
        return viewModel
    }
}
