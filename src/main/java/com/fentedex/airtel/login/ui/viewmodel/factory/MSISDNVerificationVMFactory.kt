/*
 * Builds MSISDNVerificationViewModel from a SavedStateHandle given at each creation, plus the
 * repositories and dispatchers fixed when the factory is constructed. It mirrors the KYC login
 * factory in this package and differs only in the view model type it returns.
 */
package com.fentedex.airtel.login.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel
import kotlinx.coroutines.CoroutineDispatcher

class MSISDNVerificationVMFactory(
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val loginConfigRepository: LoginConfigRepository,
    private val loginRepository: LoginRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<MSISDNVerificationViewModel> {

    override fun createViewModel(handle: SavedStateHandle): MSISDNVerificationViewModel {
        // Arguments are positional: the handle first, then the five repositories, then
        // ioDispatcher before mainDispatcher, which reverses the order this factory declares them
        // in.
        return MSISDNVerificationViewModel(
            handle, assetsRepository, lingualRepository,
            loginConfigRepository, loginRepository, sharedPrefRepository, ioDispatcher,
            mainDispatcher
        )
    }
}
