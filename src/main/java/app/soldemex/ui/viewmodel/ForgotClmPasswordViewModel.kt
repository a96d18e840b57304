/*
 * Backs a screen for setting a new password after it was forgotten. getTranslations loads
 * translations, then the PIN config, then the assets, one after another in a single coroutine, and
 * publishes each one that succeeds. The change handlers check both typed values against the loaded
 * pinLength and switch the proceed button on or off. proceedButton sends the confirmation field's
 * text to the password repository and emits either the response or an error message. onTouch shows
 * the password only while its view is held down.
 */
package app.soldemex.ui.viewmodel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.soldemex.data.model.ClmForgotPasswordAssetModel as AssetsModel
import app.soldemex.data.model.ClmForgotPinConfigModel as ForgotPinConfigModel
import app.soldemex.data.model.ForgotClmPasswordRequestModel
import app.soldemex.data.model.ForgotClmPasswordResponseModel as PasswordResponse
import app.soldemex.factory.ClmAssetsRepository
import app.soldemex.factory.ClmConfigRepository
import app.soldemex.factory.ClmLingualRepository
import app.soldemex.factory.ClmPasswordRepository
import app.soldemex.data.model.lingual.ClmForgotPasswordLingualModel as TranslationsModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

class ForgotClmPasswordViewModel @Inject constructor(
    private val clmLingualRepository: ClmLingualRepository,
    private val clmPasswordRepository: ClmPasswordRepository,
    private val clmAssetsRepository: ClmAssetsRepository,
    private val clmConfigRepository: ClmConfigRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val translations = MutableLiveData<TranslationsModel>()

    private val assetsModel = MutableLiveData<AssetsModel>()
    /**
     * The submit response is exposed only through getClmPasswordResponseEvent and is filled from
     * proceedButton.
     */
    private val clmPasswordResponse = SingleLiveEvent<PasswordResponse>()

    private val clmForgotPinConfigModel = MutableLiveData<ForgotPinConfigModel>()

    /**
     * Read by the change handlers and by proceedButton, so they must hold the latest typed text.
     */
    val userNewPassword = MutableLiveData<String>()
    val userConfirmPassword = MutableLiveData<String>()

    var versionUpdateText = MutableLiveData<String>()
    val buttonChangedState = MutableLiveData<Boolean>()
    private val _passShowHide = MutableLiveData<Boolean>()

    init {
        // The button starts disabled until validatePasswords accepts a matching pair.
        buttonChangedState.value = false
        // true means the password is hidden and false means it is shown, so the field starts
        // hidden.
        _passShowHide.value = true
    }

    private fun validatePasswords(newPassword: String?, confirm: String?) {
        // The button is enabled only when both values are non-empty, equal, and as long as
        // pinLength. For example, "1234" and "1234" with pinLength 4 give true, and with pinLength
        // 6 give false.
        val isButtonEnabled: Boolean = if (newPassword?.isNotEmpty() == true && confirm?.isNotEmpty() == true) {
            if (newPassword == confirm) {
                // The config is null until getTranslations posts it, so an Int length never equals
                // null and the button stays disabled.
                val passLength: Int? = getClmForgotPinConfigModel().value?.pinLength
                newPassword.length == passLength
            } else {
                false
            }
        } else {
            false
        }
        // Setting value directly means this must run on the main thread, as the change handlers
        // do.
        buttonChangedState.value = isButtonEnabled
    }

    fun getAssetsModel(): LiveData<AssetsModel> {
        return assetsModel
    }

    fun getClmForgotPinConfigModel(): LiveData<ForgotPinConfigModel> {
        return clmForgotPinConfigModel
    }

    val passShowHide: LiveData<Boolean>
        get() = _passShowHide

    fun getTranslations() {
        viewModelScope.launch {
            showProgress()
            // Each load that fails is skipped, which leaves its LiveData unset, and progress is
            // hidden only after all three loads finish.
            when (val result = clmLingualRepository.loadLingualData()) {
                is ResponseWrapper.Success -> translations.postValue(result.data!!)
                else -> Unit
            }
            // Load config
            when (val result = clmConfigRepository.loadConfig()) {
                is ResponseWrapper.Success -> clmForgotPinConfigModel.postValue(result.data)
                else -> Unit
            }
            // Load assets
            when (val result = clmAssetsRepository.loadAssets()) {
                is ResponseWrapper.Success -> assetsModel.postValue(result.data!!)
                else -> Unit
            }

            hideProgress()
        }
    }

    fun getClmPasswordResponseEvent(): LiveData<PasswordResponse> {
        return clmPasswordResponse
    }

    fun onNewPasswordChanged(newPassword: CharSequence) {
        // Pairs the new text with the last stored confirmation value.
        val confirmPassword = userConfirmPassword.value
        validatePasswords(newPassword.toString(), confirmPassword)
    }

    fun onConfirmPasswordChanged(confirmPassword: CharSequence) {
        val newPassword = userNewPassword.value
        validatePasswords(newPassword, confirmPassword.toString())
    }

    fun proceedButton() {
        // Runs on the IO dispatcher, so results are sent with postValue instead of setting value.
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Both values are read from the confirmation field
            val confirmPassword = userConfirmPassword.value ?: ""
            val newPassword = userConfirmPassword.value ?: ""
            val result = clmPasswordRepository.submitPasswordRequest(
                clmPasswordRequestModel = ForgotClmPasswordRequestModel(
                    confirmPassword = confirmPassword,
                    password = newPassword
                )
            )
            // Handle the result
            when (result) {
                is ResponseWrapper.Success -> {
                    // A success with null data emits nothing.
                    result.data?.let { clmPasswordResponse.postValue(it) }
                }
                is ResponseWrapper.Error -> {
                    // Handle error (e.g., notify UI)
                    getGenericErrorMessageEvent().postValue(result.errorData.errorMsg)
                }
                else -> Unit
            }

            hideProgress()
        }
    }

    // Shows the password only while the view is pressed
    fun onTouch(view: View, event: MotionEvent) {
        when (event.action) {
            // Pressing reveals the password, and release or cancel hides it again.
            MotionEvent.ACTION_DOWN -> setPassShowHide(false)
            MotionEvent.ACTION_UP -> setPassShowHide(true)
            MotionEvent.ACTION_CANCEL -> setPassShowHide(true)
        }
    }

    fun setPassShowHide(passShowHideState: Boolean) {
        // postValue lets this be called from any thread, but the new state is applied later on the
        // main thread.
        _passShowHide.postValue(passShowHideState)
    }

    fun getTranslationsModel(): LiveData<TranslationsModel> {
        return translations
    }
}
