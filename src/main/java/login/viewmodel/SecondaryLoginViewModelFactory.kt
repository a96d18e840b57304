package login.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.ui.viewmodel.login.SecondaryLoginViewModel
import coremodule.viewmodel.SavedStateViewModelCreator
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Parameter order here differs from LoginViewModelFactory. Dagger matches by type and qualifier,
 * so order only matters in the call below.
 */
class SecondaryLoginViewModelFactory @Inject constructor(
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN")
    private val mainDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val lingualRepository: LingualRepository,
    private val assetsRepository: LoginAssetsRepository,
    private val loginRepository: LoginRepository,
    private val sharedPrefRepository: SharedPrefRepository,
) : SavedStateViewModelCreator<SecondaryLoginViewModel> {
    override fun create(handle: SavedStateHandle): SecondaryLoginViewModel {
        // SecondaryLoginViewModel takes the dispatchers straight after handle, unlike
        // LoginPinViewModel. Keep this order matched to its constructor, since type alone cannot
        // tell the two dispatchers apart.
        return SecondaryLoginViewModel(
            handle,
            ioDispatcher,
            mainDispatcher,
            configRepository,
            lingualRepository,
            assetsRepository,
            loginRepository,
            sharedPrefRepository
        )
    }


}
