/*
 * Drives a PIN verification screen: it loads config and translations into LiveData on the IO
 * dispatcher and exposes mapped LiveData for the PIN length and titles. It verifies a PIN once the
 * input reaches the configured length, then reports the outcome through events posted with
 * postValue. How it verifies depends on a flag set by checkOtpAuthenticationEnabled: with OTP on,
 * a balance fetch with the PIN decides the result; otherwise verifyPinRepository decides, and on
 * success the balance may be stored in shared preferences. profileActionLiveData must hold a
 * profile before verifyPin is called, and the OTP check should finish first.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import app.result.DataResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.config.VerifyPinConfigDataModel
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.lingual.VerifyPinFragmentLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import com.fentedex.airtel.login.data.repository.BalanceRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.data.repository.VerifyPinRepository
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyPinViewModel(
    val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val verifyPinRepository: VerifyPinRepository,
    private val configRepository: LoginConfigRepository,
    private val lingualRepository: LingualRepository,
    private val balanceRepository: BalanceRepository,
    private val sharedPrefRepository: SharedPrefRepository
) : BaseViewModel() {

    val profileActionLiveData = MutableLiveData<ProfileAction.ProfileLinkActionModel>()
    val configLiveData = MutableLiveData<VerifyPinConfigDataModel>()
    val lingualLiveData = MutableLiveData<VerifyPinFragmentLingualModel>()
    val balanceEvent = SingleLiveEvent<Any>()
    val verifySuccessEvent = SingleLiveEvent<Boolean>()
    /**
     * Stays 4 until the LiveData from getPinLength is observed and config arrives; verifyPin
     * ignores input of any other length.
     */
    private var pinLength: Int = 4
    /**
     * Only ever set to true here, never back to false; verifyPin reads it at call time, so a check
     * still running sends the PIN down the non-OTP path.
     */
    private var otpEnabled: Boolean = false
    /**
     * Written only on the OTP path, after the balance fetch, whether that fetch succeeded or not.
     */
    var pin = ""

    fun getConfiguration(profileId: ProfileID) {
        viewModelScope.launch(ioDispatcher) {
            // Errors are ignored, so configLiveData keeps its earlier value or stays empty.
            when (val result = configRepository.fetchConfig(profileId)) {
                is DataResult.Success -> {
                    configLiveData.postValue(result.data)
                }
                is DataResult.Error -> {
                }
            }
        }
    }

    fun getPinLength(): LiveData<Int> {
        // The lambda updates pinLength as a side effect, and LiveData map runs it only while the
        // returned LiveData has an active observer; unobserved, pinLength keeps its default.
        return configLiveData.map { pinConfig ->
            pinLength = pinConfig.pinLength
            return@map pinLength
        }
    }

    fun getTitle(): LiveData<String> {
        return lingualLiveData.map { pinViewTranslation ->
            return@map pinViewTranslation.title
        }
    }

    fun getToolbarTitle(): LiveData<String> {
        return lingualLiveData.map { pinViewTranslation ->
            return@map pinViewTranslation.toolbarTitle
        }
    }

    fun loadTranslations(profileId: ProfileID) {
        viewModelScope.launch(ioDispatcher) {
            // Progress is hidden afterwards even on error, when no translations are posted.
            showProgress()
            when (val result = lingualRepository.lingualDataStore.getVerifyPinFragmentTranslation(profileId)) {
                is ResponseWrapper.Success -> {
                    lingualLiveData.postValue(result.data!!)
                }
                is ResponseWrapper.Error -> {
                }
            }
            hideProgress()
        }
    }

    fun verifyPin(char: CharSequence) {
        // Example: with pinLength 6, input "1234" returns at once, while "123456" goes on to
        // verification.
        if (pinLength != char.toString().length) {
            return
        }
        getHideKeyboard().postValue(true)
        // If no profile action has been set, nothing is sent and no event fires, though the
        // keyboard-hide request was already posted.
        profileActionLiveData.value?.profile?.let { profile ->
            VerifyPinRequest(
                profileId = profile.profileId,
                pin = char.toString()
            ).apply {
                if (otpEnabled) {
                    // With OTP authentication the PIN is checked by fetching the balance with it
                    viewModelScope.launch(ioDispatcher) {
                        showProgress()
                        // The credentials reuse the request's profile id and the entered PIN.
                        val credentialModel = CredentialModel(this@apply.profileId, this@apply.pin)
                        val balance = balanceRepository.fetchBalance(credentialModel)
                        this@VerifyPinViewModel.pin = this@apply.pin
                        when (balance) {
                            is ResponseWrapper.Success<*> -> {
                                verifySuccessEvent.postValue(true)
                            }
                            else -> {
                                // Any result that is not Success is cast to Error here, and its
                                // message goes to the generic error event.
                                val message = (balance as ResponseWrapper.Error).errorData.message
                                genericErrorMessageEvent.postValue(message)
                            }
                        }
                        hideProgress()
                    }
                } else {
                    viewModelScope.launch(ioDispatcher) {
                        showProgress()
                        verifyPinRepository.verifyPin(verifyPinRequest = this@apply)
                            .also { handleVerifyResponse(this@apply, it) }
                        hideProgress()
                    }
                }
            }
        }
    }

    private suspend fun handleVerifyResponse(
        verifyPinRequest: VerifyPinRequest,
        responseWrapper: DataResult<*>
    ) {
        when (responseWrapper) {
            is DataResult.Success -> {
                // The balance step finishes before balanceEvent fires, and that event carries the
                // verify response's data, not the balance.
                fetchAndSetBalance(verifyPinRequest)
                balanceEvent.postValue(responseWrapper.data!!)
            }
            is DataResult.Error -> {
                val message = responseWrapper.errorData.message
                genericErrorMessageEvent.postValue(message)
            }
        }
    }

    private suspend fun fetchAndSetBalance(verifyPinRequest: VerifyPinRequest) {
        // Continues only when shared preferences return a profile link action successfully; the
        // launch source checked below comes from profileActionLiveData, not from this result.
        when (sharedPrefRepository.fetchProfileLinkAction()) {
            is ResponseWrapper.Success<*> -> {
                profileActionLiveData.value?.let {
                    // The balance is fetched and saved only for LOGIN launches; a failed fetch is
                    // skipped without any error event.
                    if (it.launchSource == SetUpUserProfileRequest.LaunchSource.LOGIN) {
                        CredentialModel(verifyPinRequest.profileId, verifyPinRequest.pin).apply {
                            when (val balance =
                                balanceRepository.fetchBalance(credentialModel = this)) {
                                is ResponseWrapper.Success<*> -> {
                                    sharedPrefRepository.saveBalance(
                                        verifyPinRequest.profileId,
                                        balance.data
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun checkOtpAuthenticationEnabled() {
        viewModelScope.launch(ioDispatcher) {
            // An error, or a false result, leaves otpEnabled unchanged.
            when (val result = configRepository.isOtpAuthenticationEnabled()) {
                is DataResult.Success -> {
                    if (result.data) {
                        otpEnabled = true
                    }
                }
                is DataResult.Error -> {}
            }
        }
    }
}
