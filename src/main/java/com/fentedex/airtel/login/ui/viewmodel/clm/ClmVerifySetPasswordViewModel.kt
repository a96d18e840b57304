/*
 * Backs a screen where the user replaces a temporary password with a new one entered twice.
 * fetchAllConfig loads translations, the config and assets on the IO dispatcher and posts each to
 * its LiveData. Text-change callbacks enable the proceed button only once the config has arrived
 * and both entries match its length. setClmTempPassword must run before proceedButton, which sends
 * the temporary password and both entries to the repository and emits a one-shot success event or
 * an error.
 */
package com.fentedex.airtel.login.ui.viewmodel.clm

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import app.login.assets.ClmVerifySetPasswordAssetModel
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.repository.ClmPasswordRepository
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.ClmVerifySetPasswordLingualModel
import com.fentedex.airtel.login.data.model.remote.login.ClmVerifyAndSetRequestModel
import javax.inject.Inject
import javax.inject.Named

class ClmVerifySetPasswordViewModel @Inject constructor(
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    private val loginLingualRepository: LingualRepository,
    private val loginAssetsRepository: LoginAssetsRepository,
    private val clmPasswordRepository: ClmPasswordRepository,
    private val loginConfigRepository: ConfigRepository
) : BaseViewModel() {

    private val _assets = MutableLiveData<ClmVerifySetPasswordAssetModel>()
    val assets: LiveData<ClmVerifySetPasswordAssetModel> get() = _assets

    /**
     * lateinit, so proceedButton throws if setClmTempPassword has not been called first.
     */
    private lateinit var clmTempPassword:String
    private val _configuration = MutableLiveData<ClmLoginConfigDataModel>()
    val configuration: LiveData<ClmLoginConfigDataModel> get() = _configuration

    /** The same config, as the screen reads its texts from it. */
    val loginConfig: LiveData<ClmLoginConfigDataModel> get() = _configuration

    /** The part of the screen's message to highlight, from the config. */
    fun getHighLightParsedText(): String? = _configuration.value?.clmConfig?.highlightText

    /**
     * Starts false, so the button stays disabled until the first text change passes the check.
     */
    val buttonChangedState: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().also { it.value = false }

    /**
     * True by default; onTouch sets it false only while a press is held and back to true on
     * release or cancel.
     */
    private val passShowHideState = MutableLiveData<Boolean>().also { it.value = true }
    val passShowHide: LiveData<Boolean> get() = passShowHideState

    private val _onPasswordSetSuccess = SingleLiveEvent<Boolean>()
    val onPasswordSetSuccess: LiveData<Boolean> get() = _onPasswordSetSuccess


    /**new password and confirm password**/
    val userNewPassword: MutableLiveData<String> = MutableLiveData<String>()
    val userConfirmPassword: MutableLiveData<String> = MutableLiveData<String>()

    private val _translations = MutableLiveData<ClmVerifySetPasswordLingualModel>()
    val translationsLiveData: LiveData<ClmVerifySetPasswordLingualModel>
        get() = _translations


    // Enabled only when both passwords are filled, equal and of the configured length
    private fun updateButtonState(newPassword: String?, confirmPassword: String?) {
        // Example: both "1234" with pinLength 4 gives true. While the config is unloaded,
        // pinLength is null and the length check is always false.
        buttonChangedState.value =
            (!newPassword.isNullOrEmpty() && !confirmPassword.isNullOrEmpty()) && newPassword == confirmPassword
                    && (newPassword.length == configuration.value?.pinLength)
    }


    /**
     * Pairs the fresh text with the stored confirm value rather than reading
     * userNewPassword.value.
     */
    fun onUserNewPasswordChanged(s: CharSequence) {
        updateButtonState(s.toString(), userConfirmPassword.value)
    }

    fun onUserConfirmPasswordChanged(s: CharSequence) {
        updateButtonState(userNewPassword.value, s.toString())
    }

    fun proceedButton() {
        // Runs off the main thread, so results are published with postValue rather than setValue.
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Missing entries are sent as empty strings instead of failing.
            val result = clmPasswordRepository.requestClmPassword(
                ClmVerifyAndSetRequestModel(
                    clmTempPassword,
                    userNewPassword.value?:"",
                    userConfirmPassword.value?:""
                )
            )
            // Result types other than Success and Error emit neither an event nor a message.
            if (result is DataResult.Success<*>) {
                _onPasswordSetSuccess.postValue(true)
            } else if (result is DataResult.Error) {
                result.bindTitle(genericErrorMessageEvent)
            }
            hideProgress()
        }
    }


    fun fetchAllConfig() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // The three loads run one after another; a failed one leaves its LiveData unset and
            // the rest still run.
            val dataResult = loginLingualRepository.lingualDataStore.getClmVerifySetPasswordTranslation()
            if (dataResult is ResponseWrapper.Success) _translations.postValue(dataResult.data)
            val response1 = loginConfigRepository.fetchBanners()
            if (response1 is DataResult.Success) {
                // Arrival of the config does not re-run updateButtonState, so the button state
                // updates at the next text change.
                _configuration.postValue(response1.data)
            }
            // fetch the assets config
            val response = loginAssetsRepository.getClmVerifySetPasswordAssets()
            if (response is DataResult.Success) {
                _assets.postValue(response.data)
            }
            hideProgress()
        }
    }


    /**
     * Other actions such as ACTION_MOVE leave the state unchanged, and the view argument is not
     * used.
     */
    fun onTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> setPassShowHide(false)
            MotionEvent.ACTION_UP -> setPassShowHide(true)
            MotionEvent.ACTION_CANCEL -> setPassShowHide(true)
            else -> {}
        }
    }

    fun setPassShowHide(b: Boolean) {
        // postValue lets this be called from any thread; observers see the value later on the main
        // thread.
        passShowHideState.postValue(b)
    }

    fun setClmTempPassword(password: String) {
        clmTempPassword=password
    }


}
