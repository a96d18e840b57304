/*
 * Loads the temporary-password screen's translated text, login configuration and app bar assets
 * from three repositories on a background dispatcher, and publishes each into its own LiveData.
 * Each result is posted only when it is a success; any other result leaves the previous value in
 * place and does not set errors. showProgress and hideProgress bracket each coroutine.
 * getAllConfigurations runs the three fetches one after another, while getLinguals repeats only
 * the translation fetch.
 */
package com.fentedex.airtel.login.ui.viewmodel.clm

import app.result.DataResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ClmTempPasswordViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val loginLingualRepository: LingualRepository,
    private val loginAssetsRepository: AssetsRepository,
    private val configRepository: LoginConfigRepository
) : BaseViewModel() {

    val assets: MutableLiveData<Any> = MutableLiveData<Any>()
    val linguals: MutableLiveData<Any> = MutableLiveData<Any>()
    val loginConfig: MutableLiveData<ClmLoginConfigDataModel?> = MutableLiveData<ClmLoginConfigDataModel?>()

    /**
     * These start as false and true, so observers get a value before any load has run.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isReady = MutableLiveData<Boolean>().apply { value = true }
    val errors = MutableLiveData<String?>()

    val uiEvent = SingleLiveEvent<Any?>()

    // Loads linguals, login config and assets for the screen
    fun getAllConfigurations() {
        // The coroutine runs on ioDispatcher, so the LiveData writes below use postValue, because
        // setValue may only be called on the main thread.
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val linguals = loginLingualRepository.lingualDataStore.getClmTempPasswordTranslation()
            if (linguals is ResponseWrapper.Success) {
                // A Success with null data throws here, which ends the coroutine before
                // hideProgress runs.
                this@ClmTempPasswordViewModel.linguals.postValue(linguals.data!!)
            }
            val loginConfig = configRepository.loginConfigDataStore.getClmLoginConfig()
            if (loginConfig is DataResult.Success) {
                // The config LiveData is nullable, so null data from a success is passed on to
                // observers as null.
                this@ClmTempPasswordViewModel.loginConfig.postValue(loginConfig.data)
            }
            val assets = loginAssetsRepository.loginAssetsDataStore.getAppBarAssets()
            if (assets is DataResult.Success) {
                this@ClmTempPasswordViewModel.assets.postValue(assets.data)
            }
            // Runs only after all three fetches have returned.
            hideProgress()
        }
    }

    fun getLinguals() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val linguals = loginLingualRepository.lingualDataStore.getClmTempPasswordTranslation()
            if (linguals is ResponseWrapper.Success) {
                this@ClmTempPasswordViewModel.linguals.postValue(linguals.data!!)
            }
            hideProgress()
        }
    }
}
