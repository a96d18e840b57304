/*
 * Drives the mobile number entry screen. On creation it loads a logo, translated texts and a
 * number-input config off the main thread, then pushes them into LiveData fields and restores any
 * number kept in SavedStateHandle. As the user types, onInputTextChanged checks the text against
 * the config, saves it, and records in consentChecked whether it counts as AUUID or MSISDN.
 * proceed then builds a verification request from that choice, the typed number and location. On
 * success it stores the returned token and fires verifiedEvent.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import app.result.DataResult
import android.location.Location
import android.text.Html
import android.text.Spanned
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.replaceUrlSpansWithNoUnderline
import com.fentedex.airtel.login.data.model.config.VerifyMsisdnConfigModel
import com.fentedex.airtel.login.data.model.lingual.MSISDNVerificationFragmentLingualModel
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.fentedex.airtel.login.data.model.remote.login.MSISDNVerificationResponse
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ioDispatcher runs repository reads and the network call. mainDispatcher is used wherever fields
 * are set through .value, since LiveData.setValue must run on the main thread.
 */
class MSISDNVerificationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val configRepository: LoginConfigRepository,
    private val loginRepository: LoginRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Set from outside this class; proceed reads its latitude and longitude into the request at
     * the moment it runs.
     */
    var location: Location? = null

    val heading: MutableLiveData<String> = MutableLiveData()

    /**
     * True while the field holds any text, even before the config has loaded. buttonState instead
     * tracks whether the length is within the config's range.
     */
    val enabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val msisdn: MutableLiveData<String> = MutableLiveData()
    val buttonState: MutableLiveData<Boolean> = MutableLiveData(false)
    val subtitle: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<Spanned> = MutableLiveData()

    val msisdnLength: MutableLiveData<Int> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val inputEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the loaded config. onInputTextChanged reads its current value, so it stays null until
     * init's main-dispatcher step has run.
     */
    val configEvent: SingleLiveEvent<VerifyMsisdnConfigModel> = SingleLiveEvent()
    val assetsEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val verifiedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val lingual: MutableLiveData<MSISDNVerificationFragmentLingualModel?> = MutableLiveData()
    val pendingState: MutableLiveData<VerifyMsisdnConfigModel?> = MutableLiveData()

    /**
     * True means the number is sent as AUUID, false as MSISDN. proceed reads it and treats a
     * never-set value as false.
     */
    val consentChecked: MutableLiveData<Boolean> = MutableLiveData()
    val buttonLabel: MutableLiveData<Boolean> = MutableLiveData()
    val configState: MutableLiveData<Any?> = MutableLiveData()

    val infoShown: MutableLiveData<Boolean> = MutableLiveData()


    init {
        // The logo load runs in parallel with the text and config load below; on error nothing is
        // posted.
        viewModelScope.launch(ioDispatcher) {
            when (val response = assetsRepository.loginAssetsDataStore.getAirtelLogo()) {
                is DataResult.Success -> assetsEvent.postValue(response.data)
                is DataResult.Error -> {

                }
            }
        }

        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val localLingual: MSISDNVerificationFragmentLingualModel =
                lingualRepository.lingualDataStore.getMSISDNVerificationFragmentTranslation()
            val localConfig = configRepository.getVerifyMsisdnConfig()


            lingual.postValue(localLingual)

            // The text updates hop to mainDispatcher because they set .value. The terms text is
            // parsed as HTML, and its links lose their underline.
            viewModelScope.launch(mainDispatcher) {



                subtitle.value = localLingual.proceedBtnText
                heading.value =localLingual.msisdnHint
                val html: Spanned = Html.fromHtml(localLingual.tncAndPrivacyPolicyText, Html.FROM_HTML_MODE_LEGACY)
                val finalText = html.replaceUrlSpansWithNoUnderline()

                description.value = finalText
            }

            viewModelScope.launch(mainDispatcher) {
                configEvent.value = localConfig

                msisdnLength.value = localConfig.msisdnMaxLength
                // Input is disabled when header enrichment is on, so the field is editable only
                // without it.
                inputEnabled.postValue(!localConfig.isHeaderEnrichmentEnabled)
                buttonLabel.value = localConfig.isForgotPasswordVisibility

                configState.value = configRepository.getConfigState()

            }





            // Restores what onInputTextChanged saved, so a recreated screen shows the same number
            // and button state.
            if (savedStateHandle.contains(SAVED_STATE_USER_TYPED_MSISDN)) {
                msisdn.postValue(savedStateHandle.get<CharSequence?>(
                    SAVED_STATE_USER_TYPED_MSISDN
                ).toString())
            }

            if (savedStateHandle.contains(SAVED_STATE_USER_TYPED_MSISDN_BUTTON_STATE))
                buttonState.postValue(savedStateHandle.get<Boolean?>(
                    SAVED_STATE_USER_TYPED_MSISDN_BUTTON_STATE
                ))

            hideProgress()
        }
    }


    private suspend fun handleVerifyMsisdnResponse(response: MSISDNVerificationResponse) {
        // A missing result, token type or access token is stored as an empty string before
        // verifiedEvent fires.
        sharedPrefRepository.setNormalAccessToken(response.result?.tokenType ?: "", response.result?.accessToken ?: "")
        verifiedEvent.postValue(true)
    }

    /**
     * The number field's text watcher: keeps the typed number, and enables the button while its
     * length is within the config's range; the number goes as AUUID (candidate) when it matches
     * the AUUID pattern, as MSISDN when it matches the MSISDN one, else as the config's fallback.
     */
    fun onInputTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Until init has published the config this is null, and the text is neither saved nor
        // checked; only enabled is updated.
        val config = configEvent.value
        if (config != null) {
            savedStateHandle[SAVED_STATE_USER_TYPED_MSISDN] = text.toString()
            // Both ends are inclusive. With min 9 and max 10, texts of 9 and 10 characters enable
            // the button, while 8 and 11 do not.
            val inRange = text.length >= config.msisdnMinLength && text.length <= config.msisdnMaxLength
            buttonState.postValue(inRange)
            savedStateHandle[SAVED_STATE_USER_TYPED_MSISDN_BUTTON_STATE] = inRange
            if (inRange) {
                // Out-of-range text leaves the earlier choice in place. When both patterns match,
                // the AUUID pattern is checked first and wins.
                consentChecked.value = when {
                    Regex(config.auuidRegex).matches(text) -> true
                    Regex(config.msisdnRegex).matches(text) -> false
                    else -> "AUUID" == config.fallBackType
                }
            }
        }
        enabled.postValue(text.isNotEmpty())
    }

    /** The keyboard's done action hides the keyboard. */
    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        _hideKeyboard.postValue(true)
        return true
    }

    fun onInfoButtonClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            infoShown.postValue(true)
        }
    }

    fun proceed() {
        showProgress()
        viewModelScope.launch(ioDispatcher) {
            loading.postValue(true)
            sendEventName("msisdn_btn")
            // With consent checked the number is sent as candidate instead of mobile number
            val isChecked = consentChecked.value ?: false
            // Example: typed 0712345678 with consent checked sends msisdn "" and auuid
            // "0712345678"; unchecked sends the reverse.
            val mobileNo = if (isChecked)"" else msisdn.value
            val token = if (isChecked)msisdn.value else ""

            val param = VerifyMsisdnRequestModel(
                msisdn = mobileNo.toString(),
                auuid = token.toString(),
                lattitude =   location?.latitude.toString(),
                longitude =  location?.longitude.toString(),
            )

            // A success result's data is cast to MSISDNVerificationResponse and handled; an error
            // posts its message. Loading and progress are cleared after either branch.
            when (val response = loginRepository.verifyMsisdn(param)) {
                is ResponseWrapper.Success<*> -> handleVerifyMsisdnResponse(response.data as MSISDNVerificationResponse)
                is ResponseWrapper.Error -> genericErrorMessageEvent.postValue(response.errorData.message)
            }
            loading.postValue(false)


            hideProgress()
        }
    }


    /**
     * Reloads the translated texts after a language switch and refreshes the same fields init
     * sets, leaving the config and typed number untouched.
     */
    fun getLingualOnLangChange() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            val localLingual = lingualRepository.lingualDataStore.getMSISDNVerificationFragmentTranslation()

            lingual.postValue(localLingual)

            viewModelScope.launch(mainDispatcher) {
                subtitle.value = localLingual.proceedBtnText
                heading.value =localLingual.msisdnHint
                val html: Spanned = Html.fromHtml(localLingual.tncAndPrivacyPolicyText, Html.FROM_HTML_MODE_LEGACY)
                val finalText = html.replaceUrlSpansWithNoUnderline()

                description.value = finalText

            }

            hideProgress()

        }

    }

    companion object {
        /**
         * Keys under which the typed number and button state are written while typing and read
         * back in init.
         */
        const val SAVED_STATE_USER_TYPED_MSISDN = "saved_user_msisdn_state"
        const val SAVED_STATE_USER_TYPED_MSISDN_BUTTON_STATE = "saved_msisdn_button_state"
    }


}
