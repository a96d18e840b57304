/*
 * Backs a password or PIN login screen for two profiles, KYC and CLM. It loads configuration,
 * translated text and assets, tracks the typed input to decide whether the button is enabled, and
 * sends the login request. Typed input and button state are mirrored into the SavedStateHandle so
 * that init can rebuild them after the process is recreated. profileId and currentLocation should
 * be set before getKycConfiguration and loginWithKyc run, because both read them at call time.
 * Results reach the screen only through LiveData and single events, which are posted from
 * coroutines on the IO dispatcher.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import app.result.DataResult
import android.location.Location
import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.replaceUrlSpansWithNoUnderline
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.KycLoginConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.KycLoginLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.fentedex.airtel.login.data.model.remote.login.LoginResponse
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.zalmevex.base.imageloader.ResourceType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class KycLoginViewModel(
    private val handle: SavedStateHandle,
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val configRepository: LoginConfigRepository,
    private val loginRepository: LoginRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Holds the whole translated text bundle for the screen, not just error text. getLinguals and
     * getKycConfiguration post it only on success.
     */
    val errorMessage = MutableLiveData<KycLoginLingualModel>()

    /**
     * Fires with the full login response on the non-biometric path, after the token type and
     * access token have been saved.
     */
    val loadingEvent = SingleLiveEvent<LoginResponse>()

    /**
     * Fires true when the response reports biometric auth as available; no tokens are saved on
     * that path.
     */
    val loginSuccessEvent = SingleLiveEvent<Boolean>()


    val kycConfig = MutableLiveData<KycLoginConfigDataModel>()
    val clmConfig = MutableLiveData<ClmLoginConfigDataModel>()

    val assetsData = MutableLiveData<ResourceType<*>>()
    val tncText = MutableLiveData<Spanned>()

    /**
     * Starts false and is driven by onInputChanged and by the restore in init.
     */
    val isButtonEnabled = MutableLiveData(false)
    val isKycVisible = MutableLiveData(true)

    companion object {
        private const val KEY_BUTTON_STATE = "saved_button_state"
        private const val KEY_USER_INPUT_STATE = "saved_user_input_state"
    }

    /**
     * The last accepted typed text, which loginWithKyc sends as the password.
     */
    var userInput = ""
    var profileId: ProfileID = ProfileID.KYC

    /** Whether the forgot-password link shows, as the screen works it out from its arguments. */
    val profileLiveData = MutableLiveData<Boolean>()

    var currentLocation: Location? = null
    val locationAlert = MutableLiveData(false)
    /**
     * When this is true and currentLocation is still null, loginWithKyc raises locationAlert
     * instead of sending a request.
     */
    var isLocationRequired: Boolean = false

    /** The saved state the screen clears its typed input and button state from when it is left. */
    val savedStateHandle: SavedStateHandle get() = handle

    /**
     * Property initialisers above run before this block, so profileId is always KYC here. A
     * restored input therefore goes through the KYC rule, where any non-empty text re-enables the
     * button and overrides the restored flag.
     */
    init {
        // Check if we have a saved state for the button
        if (handle.contains(KEY_BUTTON_STATE)) {
            isButtonEnabled.value = handle.get(KEY_BUTTON_STATE)
        }

        // Also restore the user input (required for re-enabling the button if needed)
        if (handle.contains(KEY_USER_INPUT_STATE)) {
            handle.get<CharSequence>(KEY_USER_INPUT_STATE)?.let {
                onInputChanged(it)
            }

        }
    }

    val isSubmitEnabled = MutableLiveData<Boolean>(false)

    /**
     * Branches on the biometric flag of the wrapped response: if it is set, only the success event
     * fires; otherwise the tokens are stored first and then the response is handed on.
     */
    private suspend fun handleLoginResponse(loginResponse: LoginResponse) {
        val loginResult = loginResponse.response
        with(loginResult) {
            if (isBiometricAuthAvailable) {
                loginSuccessEvent.postValue(true)
            } else {
                sharedPrefRepository.saveLoginResponse(result.tokenType, result.accessToken)
                loadingEvent.postValue(loginResponse)
            }
        }
    }

    fun getLinguals() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // On Error, errorMessage keeps its earlier value; progress is hidden in either case.
            when (val linguals = lingualRepository.lingualDataStore.getKycLoginFragmentTranslation(profileId)) {
                is ResponseWrapper.Success -> {
                    errorMessage.postValue(linguals.data)
                }

                is ResponseWrapper.Error -> {
                }
            }
            hideProgress()
        }
    }

    /**
     * Each accepted input is stored in the handle, so it survives the same recreation that init
     * restores from.
     */
    fun onInputChanged(input: CharSequence) {
        if (profileId == ProfileID.KYC) {
            val enabled = input.toString().isNotEmpty()
            // Uses setValue, so this must be called on the main thread.
            isButtonEnabled.value = enabled
            handle[KEY_BUTTON_STATE] = enabled

            // Save the actual text
            userInput = input.toString()
            handle[KEY_USER_INPUT_STATE] = input

        } else if (profileId == ProfileID.CLM) {
            // If the CLM config has not loaded yet, the input is neither checked nor saved, and
            // the button keeps its previous state.
            clmConfig.value?.let { config ->
                val enabled = input.length == config.pinLength
                isButtonEnabled.value = enabled
                handle[KEY_BUTTON_STATE] = enabled

                // Save the actual text
                userInput = input.toString()
                handle[KEY_USER_INPUT_STATE] = input
            }
        }
    }

    fun loginWithKyc() {
        // No request is built or sent until a location is known, whenever one is required.
        if (currentLocation == null && isLocationRequired) {
            locationAlert.postValue(true)
            return
        }

        sendEventName("pswd_scrn_btn")
        currentLocation?.latitude
        currentLocation.toString()
        // Coordinates are turned into strings; with no location, each field carries the text
        // "null".
        val loginRequest = LoginRequest(
            profileId = profileId,
            password = userInput,
            lattitude = currentLocation?.latitude.toString(),
            longitude = currentLocation?.longitude.toString()

        )
        viewModelScope.launch(ioDispatcher) {
            _hideKeyboard.postValue(true)
            showProgress()
            when (val result = loginRepository.login(loginRequest)) {
                is ResponseWrapper.Success -> {
                    handleLoginResponse(result.data)
                }

                is ResponseWrapper.Error -> genericErrorMessageEvent.postValue(
                    result.errorData.message)
            }
            hideProgress()
        }
    }

    fun updateTncSpannedText(kycLingual: KycLoginLingualModel) {
        val termsConditionsText = kycLingual.termsConditionsText

        // Html.fromHtml builds Android spans, so it runs on the main dispatcher; the link spans
        // are then replaced with ones that have no underline.
        viewModelScope.launch(mainDispatcher) {
            val spanned = Html.fromHtml(termsConditionsText, Html.FROM_HTML_MODE_LEGACY)
            tncText.postValue(spanned.replaceUrlSpansWithNoUnderline())
        }
    }


    fun getKycConfiguration() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // The profile is read once, so both config choices below see the same value.
            val profile = profileId
            // Only the config that matches the profile is fetched; any other profile fetches
            // neither.
            val deferredKycConfig = when (profile) {
                ProfileID.KYC -> async { configRepository.getKycLoginConfigData() }
                else -> null
            }
            val deferredCLmConfig = when (profile) {
                ProfileID.CLM -> async { configRepository.getClmLoginConfigData() }
                else -> null
            }
            // All the started tasks run at the same time, and awaiting them in turn still waits
            // for every one before anything is posted.
            val lingualDeferred = async { lingualRepository.lingualDataStore.getKycLoginFragmentTranslation(profileId) }
            val assetsDeferred = async { assetsRepository.loadLoginAssets() }


            val kycConfigResponse = deferredKycConfig?.await()
            val clmConfigResponse = deferredCLmConfig?.await()
            val linguals = lingualDeferred.await()
            val assetsResult = assetsDeferred.await()

            // Failed results are dropped without notice, which leaves earlier LiveData values in
            // place.
            if (kycConfigResponse is DataResult.Success) {
                kycConfig.postValue(kycConfigResponse.data)
            }
            if (clmConfigResponse is DataResult.Success) {
                clmConfig.postValue(clmConfigResponse.data)
            }
            if (linguals is ResponseWrapper.Success) {
                errorMessage.postValue(linguals.data)

            }
            if (assetsResult is ResponseWrapper.Success) {
                assetsData.postValue(assetsResult.data)
            }
            hideProgress()

        }

    }

}
