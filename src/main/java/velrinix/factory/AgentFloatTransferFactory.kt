package velrinix.factory

import androidx.lifecycle.SavedStateHandle
import app.di.providers.AuthApi
import app.di.providers.TransactionLocalSource
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.zalmevex.africa.velrinix.ui.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Makes the float transfer's PIN view model with the SavedStateHandle of the PIN screen that
 * asks for it; the texts, the transfer call and the dispatchers come from the component.
 */
class AgentFloatTransferFactory(
    private val lingualRepo: TransactionLocalSource,
    private val repo: AuthApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<PinViewModel> {

    override fun createViewModel(handle: SavedStateHandle): PinViewModel =
        PinViewModel(handle, lingualRepo, repo, ioDispatcher, mainDispatcher)
}
