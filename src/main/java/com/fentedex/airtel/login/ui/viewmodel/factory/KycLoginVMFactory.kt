/*
 * Builds KycLoginViewModel from a SavedStateHandle given at creation time, plus repositories and
 * two dispatchers fixed when the factory is constructed. It implements the assisted-factory
 * interface, so the saved-state machinery supplies the handle and everything else is injected
 * once.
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
import com.fentedex.airtel.login.ui.viewmodel.login.KycLoginViewModel
import kotlinx.coroutines.CoroutineDispatcher

class KycLoginVMFactory(
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val loginConfigRepository: LoginConfigRepository,
    private val loginRepository: LoginRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelAssistedFactory<KycLoginViewModel> {

    override fun createViewModel(handle: SavedStateHandle): KycLoginViewModel {
        // Passes ioDispatcher ahead of mainDispatcher, which reverses this factory's own parameter
        // order. When either list changes, these positions must still match the view model's
        // constructor.
        return KycLoginViewModel(
            handle, assetsRepository, lingualRepository,
            loginConfigRepository, loginRepository, sharedPrefRepository, ioDispatcher,
            mainDispatcher
        )
    }
}
