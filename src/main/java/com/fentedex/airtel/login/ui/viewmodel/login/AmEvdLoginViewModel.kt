/*
 * Drives a PIN login screen. getConfiguration and the translation loaders fill LiveData with
 * config, translations and assets. onPinEnter then uses the loaded config to decide when a PIN is
 * complete. A complete PIN either logs in, stores the account and checks the balance, or, in PIN
 * flow, only fetches a balance. Results reach the UI through LiveData, loginSuccessEvent and the
 * inherited error and keyboard events. profileId and usePinFlow are read at each call, so set them
 * before loading or submitting.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import app.result.DataResult
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.replaceUrlSpansWithNoUnderline
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.config.AmEvdLoginConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.AmEvdLoginLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.BalanceRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.zalmevex.base.imageloader.ResourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Repository calls run on ioDispatcher, which is why results are posted. mainDispatcher is used
 * only where a LiveData value is set directly.
 */
class AmEvdLoginViewModel(
    private val configRepository: LoginConfigRepository,
    private val lingualRepository: LingualRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val assetsRepository: AssetsRepository,
    private val loginRepository: LoginRepository,
    private val balanceRepository: BalanceRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Passed to every config, translation, login and balance request, so changing it affects only
     * later calls.
     */
    var profileId = ProfileID.AM
    /**
     * When true, onPinEnter skips login and account storage and treats the PIN as the balance
     * credential.
     */
    var usePinFlow: Boolean = false
    val loadingLiveData = MutableLiveData<Boolean>()

    /** Whether the user has set security questions, as the login flow passed it; null without arguments. */
    val isQnaSetLiveData = MutableLiveData<Boolean?>()
    val lingualsLiveData = MutableLiveData<AmEvdLoginLingualModel>()
    val configLiveData = MutableLiveData<AmEvdLoginConfigDataModel>()
    val assetsLiveData = MutableLiveData<ResourceType<Any>>()
    val tncLiveData = MutableLiveData<Spanned>()
    /**
     * Posts true to move on. It posts false only when the post-login balance check gets 401 or
     * 403.
     */
    val loginSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * Nothing here shows progress, and a failed load leaves its LiveData untouched without any
     * error. Config is checked as a DataResult, while the other two loads are checked as
     * ResponseWrapper.
     */
    fun getConfiguration() {
        viewModelScope.launch(ioDispatcher) {

            // All three requests start before any await, so the total wait is about that of the
            // slowest one.
            val configDeferred =
                async { configRepository.loginConfigDataStore.getAmEvdLoginConfig(profileId) }
            val lingualDeferred =
                async { lingualRepository.lingualDataStore.getAmEvdLoginFragmentTranslation(profileId) }
            val assetsDeferred = async { assetsRepository.loadLoginAssets() }

            val lingualWrapper = lingualDeferred.await()
            val configWrapper = configDeferred.await()
            val assetWrapper = assetsDeferred.await()

            if (lingualWrapper is ResponseWrapper.Success) {
                lingualsLiveData.postValue(lingualWrapper.data)
            }

            if (configWrapper is DataResult.Success) {
                configLiveData.postValue(configWrapper.data)
            }

            if (assetWrapper is ResponseWrapper.Success) {
                assetsLiveData.postValue(assetWrapper.data)
            }
        }
    }

    /**
     * Posts the same translation data as getTranslations, with progress shown around the request.
     */
    fun getLinguals() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val lingualWrapper = lingualRepository.lingualDataStore.getAmEvdLoginFragmentTranslation(profileId)

            if (lingualWrapper is ResponseWrapper.Success) {
                lingualsLiveData.postValue(lingualWrapper.data)
            }
            hideProgress()
        }
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val lingualWrapper = lingualRepository.lingualDataStore.getAmEvdLoginFragmentTranslation(profileId)

            if (lingualWrapper is ResponseWrapper.Success) {
                lingualsLiveData.postValue(lingualWrapper.data!!)
            }
            hideProgress()
        }
    }

    /**
     * Does nothing until configLiveData holds a value, so getConfiguration must have succeeded
     * first. With pinLength 4, "123" is ignored and "1234" submits, and a fifth character is
     * ignored again.
     */
    fun onPinEnter(charSequence: CharSequence) {
        configLiveData.value?.let {
            if (charSequence.toString().length == it.pinLength) {
                // Hides the keyboard as soon as the PIN is complete, before any request starts.
                _hideKeyboard.postValue(true)

                val loginRequest =
                    LoginRequest(
                        profileId = profileId,
                        password = charSequence.toString()
                    )

                if (usePinFlow) {
                    viewModelScope.launch(ioDispatcher) {
                        fetchBalanceAndMove(loginRequest)
                    }
                } else {
                    viewModelScope.launch(ioDispatcher) {
                        showProgress()

                        val loginWrapper = loginRepository.login(loginRequest)
                        when (loginWrapper) {
                            is ResponseWrapper.Success -> {
                                // The outer coroutine does not wait for this child, so the
                                // hideProgress below can run first. fetchBalanceAndProceed shows
                                // and hides progress on its own.
                                viewModelScope.launch(ioDispatcher) {
                                    val loginResult = loginWrapper.data
                                    val addAccountResponse =
                                        sharedPrefRepository.loginSharedPrefDataStore.addAccount(
                                            loginResult.response.result.tokenType,
                                            loginResult.response.result.accessToken)
                                    // If storing the account fails, no event or error is posted
                                    // and the user stays on the screen.
                                    if (addAccountResponse is ResponseWrapper.Success<*>) {
                                        val shouldProceed = fetchBalanceAndProceed(loginRequest)
                                        loginSuccessEvent.postValue(shouldProceed)
                                    }
                                }
                            }
                            is ResponseWrapper.Error ->
                                genericErrorMessageEvent.postValue(loginWrapper.errorData.message)
                        }

                        hideProgress()
                    }
                }

            }
        }
    }

    /**
     * Decides whether the user may continue after a successful login. If checkEnrollment is not a
     * Success, it returns true without fetching a balance. If the balance fetch succeeds, the
     * balance is saved under the profile before returning true.
     */
    private suspend fun fetchBalanceAndProceed(it: LoginRequest): Boolean {
        showProgress()
        val enrollResponse = sharedPrefRepository.loginSharedPrefDataStore.checkEnrollment()
        if (enrollResponse !is ResponseWrapper.Success<*>) {
            hideProgress()
            return true
        }
        val credentialModel = CredentialModel(profileID = it.profileId, credential = it.password)
        val balanceWrapper = balanceRepository.fetchBalance(credentialModel)
        when (balanceWrapper) {
            is ResponseWrapper.Success<*> -> {
                sharedPrefRepository.loginSharedPrefDataStore.saveBalance(it.profileId, balanceWrapper.data)
                hideProgress()
                return true
            }
            is ResponseWrapper.Error -> {
                val errorCode = balanceWrapper.errorData.code
                // Only these two codes block progress. Any other error code, such as 500, falls
                // through to return true with no balance saved.
                if (errorCode == 401 || errorCode == 403) {
                    hideProgress()
                    return false
                }
            }
        }

        hideProgress()
        return true
    }

    /**
     * Used in PIN flow, where the balance request itself checks the PIN. It either posts true or
     * posts the error message, and it never posts false.
     */
    private suspend fun fetchBalanceAndMove(loginRequest: LoginRequest) {
        showProgress()
        val credentialModel =
            CredentialModel(profileID = loginRequest.profileId, credential = loginRequest.password)
        val balanceWrapper = balanceRepository.fetchBalance(credentialModel)
        when (balanceWrapper) {
            is ResponseWrapper.Success<*> -> {
                loginSuccessEvent.postValue(true)
            }
            is ResponseWrapper.Error ->
                genericErrorMessageEvent.postValue(balanceWrapper.errorData.message)
        }

        hideProgress()
    }

    /**
     * Runs on mainDispatcher because it assigns tncLiveData.value directly, which LiveData allows
     * only on the main thread. Links in the HTML label become URL spans, which are then replaced
     * by versions without underline.
     */
    fun updateTncSpannedText(lingualModel: AmEvdLoginLingualModel) {
        viewModelScope.launch(mainDispatcher) {
            val spannedText = Html.fromHtml(lingualModel.tncLabel, Html.FROM_HTML_MODE_LEGACY)
            tncLiveData.value = spannedText.replaceUrlSpansWithNoUnderline()
        }
    }

}
