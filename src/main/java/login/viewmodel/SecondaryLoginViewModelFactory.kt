/*
 * Creates MSISDNVerificationViewModel instances through ViewModelCreator. It uses the same five
 * repositories and two named dispatchers as LoginViewModelFactory. The injector supplies the
 * dependencies once, and create combines them with each SavedStateHandle it receives.
 */
package login.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel
import app.appupdate.viewmodel.ViewModelCreator
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class SecondaryLoginViewModelFactory @Inject constructor(
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN")
    private val mainDispatcher: CoroutineDispatcher,
    private val configRepository: LoginConfigRepository,
    private val lingualRepository: LingualRepository,
    private val assetsRepository: AssetsRepository,
    private val loginRepository: LoginRepository,
    private val sharedPrefRepository: SharedPrefRepository,
) : ViewModelCreator<MSISDNVerificationViewModel> {
    /**
     * Each call returns a new view model. Every instance this factory creates shares the same
     * repository and dispatcher objects, so any state they hold is shared across those instances.
     */
    override fun create(handle: SavedStateHandle): MSISDNVerificationViewModel {
        // MSISDNVerificationViewModel takes the dispatchers last, IO before main. Keep this order
        // matched to its constructor, since type alone cannot tell the two dispatchers apart.
        return MSISDNVerificationViewModel(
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
