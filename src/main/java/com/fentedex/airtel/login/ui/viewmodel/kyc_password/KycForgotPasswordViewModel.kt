/*
 * Backs a forgot-password screen: it holds the entered username and password as LiveData, verifies
 * them through the password repository, and separately loads configuration, translations and
 * navigation bar assets. Each loader launches a coroutine on the IO dispatcher, calls showProgress
 * before its work and hideProgress after it, and posts results to LiveData. Only successful
 * results are published. A failed verification goes to the inherited generic error event, while
 * failed loads are dropped silently. The lingual and assets repositories arrive as plain
 * constructor parameters and are copied into private fields by the init block.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password

import app.result.DataResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.remote.VerifyUserModel
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.KycPasswordRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KycForgotPasswordViewModel(
    loginAssetsRepository: AssetsRepository,
    private val kycPasswordRepository : KycPasswordRepository,
    lingualRepository: LingualRepository,
    private val configRepository: LoginConfigRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    val loadingState = MutableLiveData<Any?>()

    /**
     * Starts false, and nothing in this class changes it.
     */
    val isEnabled = MutableLiveData<Boolean>().apply { value = false }

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val singleEvent = SingleLiveEvent<Any>()

    private val lingualRepository: LingualRepository
    private val assetsRepository: AssetsRepository

    val assets = MutableLiveData<Any>()
    val translations = MutableLiveData<Any>()
    val configurations = MutableLiveData<Any>()

    /**
     * Receives true only after a successful verification.
     */
    val proceedEvent = SingleLiveEvent<Boolean>()


    fun proceedButton() {
        viewModelScope.launch(ioDispatcher) {
            sendEventName("frgt_pswd_dtl_btn")
            showProgress()
            // A missing password becomes an empty string, while a null username is passed through
            // unchanged.
            val verifyUserModel = kycPasswordRepository.verifyUser(password.value ?: "",username.value)
            when (verifyUserModel) {
                is ResponseWrapper.Success -> {
                    handleResponse(verifyUserModel.data)
                }
                is ResponseWrapper.Error -> {
                    genericErrorMessageEvent.postValue(verifyUserModel.errorData.message)
                }
            }
            // Runs after both branches, so progress is also hidden when verification fails.
            hideProgress()
        }
    }

    // Signals the verified user on the main dispatcher.
    private suspend fun handleResponse(response: VerifyUserModel) {
        // The response body is not read; only the fact of success is signalled.
        withContext(mainDispatcher) {
            proceedEvent.postValue(true)
        }
    }

    fun getConfigurations() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Any non-Success result leaves configurations untouched and shows no error.
            when (val info = configRepository.fetchConfig()) {
                is DataResult.Success -> {
                    configurations.postValue(info.data)
                }
                else -> {}
            }
            hideProgress()
        }
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            // One progress span covers both the translation load and the assets load, which run
            // one after the other.
            showProgress()
            val info = lingualRepository.lingualDataStore.getKycForgotPasswordFragmentTranslation()
            if (info is ResponseWrapper.Success) {
                translations.postValue(info.data!!)
            }
            val assets = assetsRepository.loginAssetsDataStore.getNavigationBarAssets()
            if (assets is DataResult.Success) {
                this@KycForgotPasswordViewModel.assets.postValue(assets.data)
            }
            hideProgress()
        }
    }

    /**
     * Copies the constructor parameters into the two private repository fields, which the
     * coroutines in getTranslations read later.
     */
    init {
        this.lingualRepository = lingualRepository
        assetsRepository = loginAssetsRepository
    }
}
