/*
 * Runs the login start-up steps and sends each outcome to screens through one-shot LiveData
 * events. On creation it loads the login translations and the new-flow flag in the background. The
 * screen calls serviceDiscovery first, then passes the posted discovery response to
 * masterAndPageLayoutApi, which picks the first-time or existing user state; betaAppUpdateApi
 * reports update success or failure on separate events. Each call brackets its work with
 * showProgress and hideProgress. The two getters at the end read the last posted discovery
 * response, so they give null or false until a discovery Success has reached the main thread.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.local.UserLoginState
import com.fentedex.airtel.login.data.model.lingual.LoginFlowLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.login.ServiceDiscoveryResponse
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.FormAndUpdateRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * All coroutines here are launched on ioDispatcher, so results go out through postValue rather
 * than by setting value directly.
 */
class LoginFlowViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val configRepository: LoginConfigRepository,
    private val lingualRepository: LingualRepository,
    assetsRepository: AssetsRepository,
    private val formAndUpdateRepository: FormAndUpdateRepository,
    private val loginRepository: LoginRepository,
) : BaseViewModel() {

    /**
     * Besides notifying observers, this holds the latest discovery response that
     * hasUserExtendedRegistrationFeature and getProfileId read.
     */
    val serviceDiscoveryResponse = SingleLiveEvent<ServiceDiscoveryResponse>()
    val userLoginState = SingleLiveEvent<UserLoginState>()
    val betaAppUpdateFailure = SingleLiveEvent<Boolean>()
    val betaAppUpdateSuccess = SingleLiveEvent<Boolean>()
    /**
     * Typed nullable because errorData.errorMsg is posted as is, and it may be null.
     */
    val serviceDiscoveryError = SingleLiveEvent<String?>()
    val linguals = SingleLiveEvent<LoginFlowLingualModel>()

    // Loaded from the login config when the view model is created
    var isLoginNewFlow: Boolean = true

    /**
     * The two loads run concurrently with no set order, so isLoginNewFlow reads its default true
     * until the second one completes.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            val response = lingualRepository.lingualDataStore.getLoginFlowFragmentTranslation()

            // Any other response posts no translations; the !! throws if a Success carries null
            // data.
            if (response is ResponseWrapper.Success) {
                linguals.postValue(response.data!!)
            }
        }
        viewModelScope.launch(ioDispatcher) {
            isLoginNewFlow = configRepository.loginConfigDataStore.isLoginNewFlow()
        }
    }

    fun masterAndPageLayoutApi(loginResponse: ServiceDiscoveryResponse) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            // Both fetches run in parallel; awaitAll returns results in list order, so index 0 is
            // master data and index 1 is page layout.
            val deferredResults = listOf(
                async { formAndUpdateRepository.formDataSource.getMasterData() },
                async { formAndUpdateRepository.formDataSource.getPageLayoutData() }
            )

            val results = deferredResults.awaitAll()
            val masterResponse = results[0]
            val layoutResponse = results[1]

            // The form stores answer DataResult.
            if (masterResponse is DataResult.Success<*> && layoutResponse is DataResult.Success<*>) {
                // A null result or null firstTimeUser posts no state even though both loads
                // succeeded, e.g. firstTimeUser = false gives EXISTING_USER.
                if (loginResponse.result?.firstTimeUser == true) {
                    userLoginState.postValue(UserLoginState.FIRST_TIME_USER)
                } else if (loginResponse.result?.firstTimeUser == false) {
                    userLoginState.postValue(UserLoginState.EXISTING_USER)
                }
            } else {

                // The master-data error wins when both calls fail. A failure that is not
                // DataResult.Error posts an empty message.
                val errorMsg = when {
                    masterResponse is DataResult.Error -> masterResponse.errorData.message.orEmpty()
                    layoutResponse is DataResult.Error -> layoutResponse.errorData.message.orEmpty()
                    else -> ""
                }
                // The error goes to the shared event from BaseViewModel, not to a login-specific
                // one.
                genericErrorMessageEvent.postValue(errorMsg)
            }

            // Reached on both branches, so progress is hidden after success or error.
            hideProgress()
        }
    }

    fun serviceDiscovery() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            // Only Success and Error post events; any other wrapper case just hides progress.
            when (val response = loginRepository.fetchServiceDiscovery()) {
                is ResponseWrapper.Success -> {
                    serviceDiscoveryResponse.postValue(response.data)
                }

                is ResponseWrapper.Error -> {
                    serviceDiscoveryError.postValue(response.errorData.errorMsg)
                }

                else -> {}
            }

            hideProgress()
        }
    }

    fun betaAppUpdateApi() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            val response = formAndUpdateRepository.updateDataSource.getBetaAppUpdate()
            // Anything that is not DataResult.Success, including errors, counts as failure; both
            // events only ever carry true.
            when (response) {
                is DataResult.Success -> {
                    betaAppUpdateSuccess.postValue(true)
                }
                else -> {
                    betaAppUpdateFailure.postValue(true)
                }
            }

            hideProgress()
        }
    }

    /**
     * An existing user whose discovery result enables the AM/EVD login goes to that login; the
     * others set up their profile.
     */
    fun hasUserExtendedRegistrationFeature(): Boolean =
        serviceDiscoveryResponse.value?.result?.isAmEvdEnabled == true

    /**
     * Null until a discovery Success is posted, or when its result or profileId is null.
     */
    fun getProfileId(): ProfileID? {
        return serviceDiscoveryResponse.value?.result?.profileId
    }

    companion object

}
