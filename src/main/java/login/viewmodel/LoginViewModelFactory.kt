package login.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.ui.viewmodel.login.LoginPinViewModel
import coremodule.viewmodel.SavedStateViewModelCreator
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class LoginViewModelFactory @Inject constructor(
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository,
    private val lingualRepository: LingualRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val assetsRepository: LoginAssetsRepository,
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN")
    private val mainDispatcher: CoroutineDispatcher,
) : SavedStateViewModelCreator<LoginPinViewModel> {
    override fun create(handle: SavedStateHandle): LoginPinViewModel {
        // These arguments are positional and must follow LoginPinViewModel's constructor order.
        // The two dispatchers share a type, so the compiler does not catch a swap.
        return LoginPinViewModel(
            handle,
            loginRepository,
            configRepository,
            lingualRepository,
            sharedPrefRepository,
            assetsRepository,
            ioDispatcher,
            mainDispatcher
        )
    }

}
