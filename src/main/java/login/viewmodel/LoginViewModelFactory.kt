/*
 * Creates KycLoginViewModel instances for saved-state construction. The injector fills this
 * factory with five repositories and two named dispatchers. Each call to create pairs those shared
 * dependencies with the SavedStateHandle it is given.
 */
package login.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.ui.viewmodel.login.KycLoginViewModel
import coremodule.viewmodel.SavedStateViewModelCreator
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class LoginViewModelFactory @Inject constructor(
    private val loginRepository: LoginRepository,
    private val configRepository: LoginConfigRepository,
    private val lingualRepository: LingualRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val assetsRepository: AssetsRepository,
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN")
    private val mainDispatcher: CoroutineDispatcher,
) : SavedStateViewModelCreator<KycLoginViewModel> {
    /**
     * Each call builds a new view model. Every instance gets the same repository and dispatcher
     * objects, but only the handle passed to this call.
     */
    override fun create(handle: SavedStateHandle): KycLoginViewModel {
        // These arguments are positional and must follow KycLoginViewModel's constructor order.
        // The two dispatchers share a type, so the compiler does not catch a swap.
        return KycLoginViewModel(
            handle,
            assetsRepository,
            lingualRepository,
            configRepository,
            loginRepository,
            sharedPrefRepository,
            ioDispatcher,
            mainDispatcher
        )
    }

}
