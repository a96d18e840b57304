/*
 * Backs the retailer reset password screen: on creation it loads screen translations and a banner
 * asset on the IO dispatcher and posts them to LiveData the view observes. Three text-change
 * callbacks each recompute buttonChangedState from the text just typed plus the other stored field
 * values. Three touch callbacks flip a show/hide flag while a finger is held down.
 * onProceedClicked builds a request from the temporary password, the confirm field and
 * oldPasswordLiveData, and sends it to the repository. A success with a positive reset flag sets
 * isRetailerPasswordSuccessfullyReset, and an error is routed to genericErrorMessageEvent through
 * bindTitle.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import app.imageloader.AccessState
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import com.fentedex.airtel.login.data.repository.ResetPasswordRepository
import com.fentedex.airtel.login.data.model.lingual.ResetPasswordScreenLingualModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.fentedex.airtel.login.data.model.remote.UpdateRetailerPasswordRequestModel
import com.fentedex.airtel.login.data.model.remote.ResetPasswordResponseModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds the state of the retailer reset password screen.
 */
class ResetPasswordViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val resetRetailerPasswordRepository: ResetPasswordRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
    private val assetsRepository: LoginAssetsRepository
) : BaseViewModel() {

    //pas show hide
    private val _passShowHide = MutableLiveData<Boolean>().apply {
        // Starts as true, the same as the other two flags; each touch handler sets its flag to
        // false on ACTION_DOWN and back to true on release.
        value = true
    }
    private val _defaultLoginpassShowHide = MutableLiveData(true)
    private val _confirmLoginPasswordShowHide = MutableLiveData(true)

    /**
     * Public and mutable so the layout can bind to it; the text-change callbacks read it as the
     * stored new password.
     */
    val userNewPassword = MutableLiveData("")

    val userConfirmPassword = MutableLiveData("")

    /**
     * This indicates the state of the button, Whether it is enabled or not.
     */
    val buttonChangedState = MutableLiveData(false)

    //default password
    private val _retailerLoginDefaultPassword = MutableLiveData("")
    /**
     * Written only by setRetailerLoginDefaultPassword; usernameLiveData below hands out this same
     * instance, so a write through either name is seen by both.
     */
    val retailerLoginDefaultPassword: LiveData<String> =
        _retailerLoginDefaultPassword

    /**
     * The screen's extras as the activity hands them over: the default password it is opened
     * with, and the retailer's user name, which the reset request carries.
     */
    val usernameLiveData: MutableLiveData<String> get() = _retailerLoginDefaultPassword
    /**
     * Stays null unless set from outside; its value goes into the request as the third argument.
     */
    val oldPasswordLiveData = MutableLiveData<String?>()

    /**
     * Holds the last text from onDefaultPasswordTextChanged; every enable check and the request
     * body read it.
     */
    private val _defaultLoginPasswordEntered = MutableLiveData("")
    /**
     * Starts false and only ever changes to true, when a reset response reports success.
     */
    private val _isRetailerPasswordSuccessfullyReset = MutableLiveData(false)
    val isRetailerPasswordSuccessfullyReset: LiveData<Boolean> =
        _isRetailerPasswordSuccessfullyReset


    private val _retailerResetPasswordScreenLingual: MutableLiveData<ResetPasswordScreenLingualModel> =
        MutableLiveData()
    val retailerResetPasswordScreenLingual: LiveData<ResetPasswordScreenLingualModel> =
        _retailerResetPasswordScreenLingual

    /**
     * Holds the asset result; nothing is posted if the repository call fails, so observers then
     * receive nothing.
     */
    private val bannerUrl = MutableLiveData<AccessState<out Any?>>()

    /**
     * Both loads start as soon as the ViewModel is built, so the screen needs no explicit call to
     * get text and banner.
     */
    init {
        loadResetPasswordScreenTranslation()
        loadResetPasswordScreenAssets()
    }

    val passShowHide: LiveData<Boolean>
        get() {
            return _passShowHide
        }
    val defaultLoginpassShowHide: LiveData<Boolean>
        get() {
            return _defaultLoginpassShowHide
        }
    val confirmLoginPasswordShowHide: LiveData<Boolean>
        get() {
            return _confirmLoginPasswordShowHide
        }

    fun screenResult(): LiveData<AccessState<out Any?>> = bannerUrl

    private fun loadResetPasswordScreenAssets() {
        viewModelScope.launch(ioDispatcher) {
            val result = assetsRepository.getCustomerProfile()
            // Only DataResult.Success is handled; any other result is dropped.
            if (result is DataResult.Success) {
                bannerUrl.postValue(result.data)
            }
        }
    }

    private fun loadResetPasswordScreenTranslation() {
        viewModelScope.launch(ioDispatcher) {
            val lingual = lingualRepository.lingualDataStore.getResetPasswordScreenTranslation()
            // postValue is used because this runs on the IO dispatcher, off the main thread.
            _retailerResetPasswordScreenLingual.postValue(lingual)
        }
    }

    private fun handleResetPasswordResponse(resetPasswordResponseModel: ResetPasswordResponseModel) {
        // Compared with true because the getter may return null; null and false both leave the
        // flag unchanged.
        if (resetPasswordResponseModel.getIsRetailerPasswordSuccessfullyReset() == true) {
            _isRetailerPasswordSuccessfullyReset.postValue(true)
        }
    }

    private fun setConfirmLoginPasswordShowHide(visible: Boolean) {
        _confirmLoginPasswordShowHide.postValue(visible)
    }

    private fun setDefaultLoginPassShowHide(visible: Boolean) {
        _defaultLoginpassShowHide.postValue(visible)
    }

    private fun setPassShowHide(visible: Boolean) {
        _passShowHide.postValue(visible)
    }

    /**
     * Toggle password visibility
     */
    fun onConfirmPasswordTouch(view: View, event: MotionEvent) {
        // Only ACTION_DOWN hides and ACTION_UP or ACTION_CANCEL shows; other actions such as
        // ACTION_MOVE change nothing.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setConfirmLoginPasswordShowHide(false)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                setConfirmLoginPasswordShowHide(true)
            }
        }
    }

    fun onDefaultPasswordTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setDefaultLoginPassShowHide(false)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                setDefaultLoginPassShowHide(true)
            }
        }
    }

    fun onNewPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val confirmPassword = userConfirmPassword.value
        // The callback text is used for the edited box instead of userNewPassword, whose value may
        // not yet hold the new text.
        val enteredNewPassword = s.toString()
        // This is true only when the stored confirm password is non-empty and equals the text just
        // entered, and a temporary password has been entered.
        val enabled =
            (!confirmPassword.isNullOrEmpty() && enteredNewPassword.isNotEmpty()
                    && confirmPassword == enteredNewPassword && !_defaultLoginPasswordEntered.value.isNullOrEmpty())
        buttonChangedState.value = enabled
    }


    fun onDefaultPasswordTextChanged(
        defaultPassword: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val newPassword = userNewPassword.value
        val confirmNewPassword = userConfirmPassword.value
        // Stored before the check so the check below sees the text just typed.
        _defaultLoginPasswordEntered.value = defaultPassword.toString()
        // Example: new "abc", confirm "abc", temporary "x" gives true; clearing the temporary box
        // gives "" and false.
        val enabled: Boolean = ((newPassword.isNullOrEmpty().not()
                && confirmNewPassword.isNullOrEmpty().not()) && (newPassword
            == confirmNewPassword) && _defaultLoginPasswordEntered.value.isNullOrEmpty()
            .not())
        buttonChangedState.value = enabled
    }

    fun onConfirmPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val enteredConfirmNewPassword = s.toString()
        val newPassword = userNewPassword.value
        // The same rule as in the other two callbacks, but with the confirm text taken from the
        // callback; new "abc" with confirm "ab" gives false.
        val enabled =
            (enteredConfirmNewPassword.isNotEmpty() && !newPassword.isNullOrEmpty() && newPassword == enteredConfirmNewPassword &&
                !_defaultLoginPasswordEntered.value.isNullOrEmpty())
        buttonChangedState.value = enabled
    }

    fun onProceedClicked() {
        // The whole submit runs on the IO dispatcher, so progress and the result are reported from
        // that thread.
        viewModelScope.launch(ioDispatcher) {
            val retailerNewPassword = userNewPassword.value
            val confirmRetailerNewPassword = userConfirmPassword.value
            val retailerTemporaryPassword = _defaultLoginPasswordEntered.value

            // An empty string passes this check; the only guard against empty fields is the
            // button's enabled state.
            if (retailerNewPassword == null || confirmRetailerNewPassword == null) {
                return@launch
            }

            showProgress()
            // The confirm field, not userNewPassword, is sent as the new password; a null
            // temporary password becomes "".
            val body = UpdateRetailerPasswordRequestModel(
                retailerTemporaryPassword ?: "", confirmRetailerNewPassword, oldPasswordLiveData.value
            )

            // Both DataResult branches are listed, so every result takes one of the two paths
            // before hideProgress runs.
            when (val response = resetRetailerPasswordRepository.resetPassword(body)) {
                is DataResult.Success -> handleResetPasswordResponse(response.data)
                is DataResult.Error -> response.bindTitle(genericErrorMessageEvent)
            }

            // Reached after both the success and the error branch, so progress is hidden either
            // way.
            hideProgress()
        }
    }

    fun onPassShowHideTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setPassShowHide(false)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                setPassShowHide(true)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setRetailerLoginDefaultPassword(retailerLoginDefaultPassword: String?) {
        this._retailerLoginDefaultPassword.value = retailerLoginDefaultPassword
    }

}
