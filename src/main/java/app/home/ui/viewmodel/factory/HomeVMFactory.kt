package app.home.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.home.data.repository.HomeRepository
import app.home.ui.viewmodel.HomeViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the dependencies that do not come from saved state.
 */
class HomeVMFactory(
    private val repository: HomeRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<HomeViewModel> {

    /**
     * The handle is not read. Every call builds a new HomeViewModel from the same repository
     * and the two dispatchers.
     */
    override fun createViewModel(handle: SavedStateHandle): HomeViewModel =
        HomeViewModel(repository, ioDispatcher, mainDispatcher)

}
