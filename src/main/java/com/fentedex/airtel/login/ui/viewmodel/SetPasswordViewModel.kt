/*
 * Backs the set-password screen: it loads translated labels, a logo and device configuration at
 * construction, checks as the user types that the two password fields match, and sends the change
 * request. Both loaders run on the IO dispatcher and publish through postValue, so labels, FPS
 * visibility and the lat/long reset value stay null until they finish. The text-change handlers
 * combine password equality, FPS visibility and the FPS number into proceedButtonEnablementState.
 * proceedButton reads the stored fields, may divert to a location fetch, and otherwise builds the
 * request and reports through passwordChangeSuccess or errorValue.
 */
package com.fentedex.airtel.login.ui.viewmodel

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import android.location.Location
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import app.imageloader.AccessState
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.SetPasswordRequestModel
import com.fentedex.airtel.login.data.model.lingual.SetPasswordLingualTranslationModel
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import com.fentedex.airtel.login.data.repository.SetPasswordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Work is launched on ioDispatcher; mainDispatcher is used only while handling the set-password
 * result.
 */
class SetPasswordViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val configRepository: ConfigRepository,
    private val setPasswordRepository: SetPasswordRepository,
    private val assetsRepository: LoginAssetsRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    companion object {
        /**
         * Matched exactly against latLongResetValue in proceedButton, as one of the conditions
         * that holds back the request for a location fetch.
         */
        const val LAT_LONG_VALUE = "1"
    }

    // ---------------- LIVE DATA ----------------
    private val lingualModel = MutableLiveData<SetPasswordLingualTranslationModel>()
    /**
     * Filled by loadTranslations only when the assets call succeeds; exposed read-only as
     * logoLiveData.
     */
    private val logoObserver = MutableLiveData<AccessState<*>>()

    val logoLiveData: LiveData<AccessState<*>> = logoObserver

    /**
     * Each label is one switchMap over the translations, built once: a binding that re-reads it on
     * every pass observes the same LiveData.
     */
    val latitudeLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.latitudeLabel) }

    val longitudeLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.longitudeLabel) }

    val versionUpdateText: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.versionUpdateText) }

    val confirmPasswordLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.confirmPasswordLabel) }

    val debugMessage: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.debugMessage) }

    /**
     * Emits true only when the loaded debug message has at least one character.
     */
    val debugMessageIsNotEmpty: LiveData<Boolean> = lingualModel.switchMap { MutableLiveData(it.debugMessage.isNotEmpty()) }

    val newPasswordLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.newPasswordLabel) }

    val proceedButtonLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.proceedButtonLabel) }

    val registerFpsButtonLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.registerFPSButtonLabel) }

    val registerFpsHintLabel: LiveData<String> = lingualModel.switchMap { MutableLiveData(it.registerFPSButtonLabel) }

    // ---------------- UI STATE ----------------
    val fpsVisibility = MutableLiveData<Int>()
    /**
     * Shown when the device id contains "1" anywhere, so an id of "10" shows it, while
     * proceedButton's exact match against LAT_LONG_VALUE does not apply to "10".
     */
    val latLongUIVisibility = MutableLiveData<Int>()
    val fpsSerialTextUIVisibilityLD = MutableLiveData<Int>()
    /**
     * Holds the raw device id from loadConfigurations; sent as latLongReset and null until that
     * load posts.
     */
    private val latLongResetValue = MutableLiveData<String>()

    /**
     * True only when both password fields are non-empty and equal; recomputed by both text-change
     * handlers.
     */
    val buttonChangedState = MutableLiveData<Boolean>().apply { value = false }
    val proceedButtonEnablementState =
        LiveDataHelper.createLiveData(false)

    // ---------------- DATA ----------------
    var errorValue = MutableLiveData<String>()
    var passwordChangeSuccess = MutableLiveData<String>()

    val userNewPassword = MutableLiveData("")
    val userConfirmPassword = MutableLiveData("")
    var userLatitude = MutableLiveData("")
    val userLongitude = MutableLiveData("")

    private lateinit var userName: String
    /**
     * Must be set through setOtp before proceedButton reaches the request build, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var otp: String
    var location: Location? = null

    /**
     * One of three conditions for diverting proceedButton to a location fetch; cleared by
     * resetLocationState.
     */
    var isLocationCallEnabled = false

    /**
     * Starts true; handleTouch drives it false while the view is pressed.
     */
    private val _passShowHide = MutableLiveData<Boolean>().apply { value = true }
    val passShowHide: LiveData<Boolean> = _passShowHide

    var fetchLocation = MutableLiveData(false)
    var fpsNumber = MutableLiveData<String>()

    /**
     * Clears every input of the location gate in proceedButton, so the next press does not divert
     * unless location calls are enabled again.
     */
    fun resetLocationState() {
        fetchLocation.value = false
        location = null
        isLocationCallEnabled = false
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    fun setOtp(otp: String) {
        this.otp = otp
    }

    // ---------------- INIT ----------------
    init {
        // Both loaders launch their own coroutines, so this order fixes only launch order; their
        // results may post in either order.
        loadTranslations()
        loadConfigurations()
    }

    // ---------------- HELPERS ----------------
    private fun postError(message: String) {
        errorValue.postValue(message)
    }

    /**
     * Returns the config repository's auth token, or null.
     */
    suspend fun fetchConfigData(): String? =
        configRepository.getAuthToken()

    /**
     * Returns the config repository's language code, or null.
     */
    suspend fun fetchSerialNumber(): String? =
        configRepository.getLanguageCode()

    /**
     * Pressing sets passShowHide false; lifting or cancelling sets it back to true. Other actions,
     * such as moves, change nothing, and the view argument is not read.
     */
    fun handleTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> setPassShowHide(false)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> setPassShowHide(true)
        }
    }

    fun setPassShowHide(show: Boolean) {
        _passShowHide.postValue(show)
    }

    // ---------------- RESPONSE ----------------
    private suspend fun handleResponse(responseWrapper: DataResult<String>) {
        // Switches to the main dispatcher, though both outcomes still publish with postValue.
        // Success posts the current new password; error posts the error message, or an empty
        // string when it is null.
        withContext(mainDispatcher) {
            when (responseWrapper) {
                is DataResult.Error -> postError(responseWrapper.errorData.message.orEmpty())
                is DataResult.Success -> passwordChangeSuccess.postValue(userNewPassword.value)
            }
        }
    }

    // ---------------- INPUT HANDLING ----------------
    fun onConfirmPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Uses the incoming text for the confirm field and the stored LiveData for the new
        // password. Example: new "abc" and typed "abc" give buttonChangedState true, and with
        // fpsVisibility GONE the proceed button enables.
        val userConfirmPwd = s.toString()
        val userNewPwd = userNewPassword.value

        buttonChangedState.value =
            userConfirmPwd.isNotEmpty() &&
                    userNewPwd != null && userNewPwd.isNotEmpty() &&
                    userConfirmPwd == userNewPwd


        // With FPS shown, a non-empty fpsNumber is also required. If it is empty, the fallthrough
        // yields false because fpsVisibility is not GONE; if fpsVisibility was never posted, the
        // button stays disabled too.
        if (fpsVisibility.value == View.VISIBLE) {
            if (!fpsNumber.value.isNullOrEmpty() && buttonChangedState.value == true) {
                proceedButtonEnablementState.value = true
                return
            }
        }

        proceedButtonEnablementState.value =
            buttonChangedState.value == true &&
                    fpsVisibility.value == View.GONE
    }

    fun onNewPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Mirrors the confirm handler with roles swapped: the typed text is the new password and
        // the confirm value comes from userConfirmPassword, taken as empty when null.
        val userNewPwd = s.toString()
        val userConfirmPwd = userConfirmPassword.value.orEmpty()

        buttonChangedState.value =
            userNewPwd != null &&
                    userNewPwd.isNotEmpty() &&
                    userConfirmPwd.isNotEmpty() &&
                    userNewPwd == userConfirmPwd


        // Same FPS rule as the confirm handler, so both must change together to keep enablement
        // consistent.
        if (fpsVisibility.value == View.VISIBLE) {
            if (!fpsNumber.value.isNullOrEmpty() && buttonChangedState.value == true) {
                proceedButtonEnablementState.value = true
                return
            }
        }

        proceedButtonEnablementState.value =
            buttonChangedState.value == true &&
                    fpsVisibility.value == View.GONE
    }


    // ---------------- ACTION ----------------
    fun proceedButton() {
        // Runs entirely on the IO dispatcher; every exit path hides progress and sends the
        // set_pswd_btn event, whether or not a request went out.
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            val newPassword = userNewPassword.value
            val confirmPassword = userConfirmPassword.value
            val latLongDeviceSerial = latLongResetValue.value

            // With no location, a reset value equal to LAT_LONG_VALUE and location calls enabled,
            // it raises fetchLocation and returns without calling the repository.
            if (location == null && latLongDeviceSerial == LAT_LONG_VALUE && isLocationCallEnabled) {
                fetchLocation.postValue(true)
                hideProgress()
                sendEventName("set_pswd_btn")
                return@launch
            }

            // Null password values end the press with no error posted; empty strings still pass
            // this check and are sent.
            if (newPassword == null || confirmPassword == null) {
                hideProgress()
                sendEventName("set_pswd_btn")
                return@launch
            }

            // profileID is fixed to KYC; latitude, longitude and fpsNumber go as currently stored
            // and may be null or empty.
            val request = SetPasswordRequestModel(
                otp = otp,
                newPassword = newPassword,
                confirmPassword = confirmPassword,
                profileID = ProfileID.KYC,
                latitude = userLatitude.value,
                longitude = userLongitude.value,
                fpsNumber = fpsNumber.value,
                latLongReset = latLongDeviceSerial
            )

            val result = setPasswordRepository.setPassword(request)
            handleResponse(result)
            hideProgress()
            sendEventName("set_pswd_btn")
        }
    }

    // ---------------- LOADERS ----------------
    fun loadConfigurations() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            // On error fpsVisibility is left unposted, which keeps the proceed button disabled
            // because the handlers enable only for VISIBLE or GONE.
            val bioResult = configRepository.checkBiometricEnabled()
            when (bioResult) {
                is DataResult.Success ->
                    if (bioResult.data)
                        fpsVisibility.postValue(View.VISIBLE)
                    else
                        fpsVisibility.postValue(View.GONE)

                is DataResult.Error -> {}
            }

            val deviceId = configRepository.getDeviceId()

            if (deviceId.contains("1"))
                latLongUIVisibility.postValue(View.VISIBLE)
            else
                latLongUIVisibility.postValue(View.GONE)

            latLongResetValue.postValue(deviceId)

            // The session check alone decides the FPS serial text visibility.
            val isKYC = configRepository.isSessionValid()
            fpsSerialTextUIVisibilityLD.postValue(
                if (isKYC) View.VISIBLE else View.GONE
            )

            hideProgress()
        }
    }

    fun loadTranslations() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            // Translation and logo are fetched one after the other; a failed result in either is
            // skipped without posting an error, so its LiveData keeps no value.
            val languageResult = lingualRepository.lingualDataStore.getSetPasswordFragmentTranslation()
            val logoResult = assetsRepository.getLoginAssets()

            if (languageResult is ResponseWrapper.Success)
                lingualModel.postValue(languageResult.data)



            if (logoResult is DataResult.Success)
                logoObserver.postValue(logoResult.data)

            hideProgress()
        }
    }
}
