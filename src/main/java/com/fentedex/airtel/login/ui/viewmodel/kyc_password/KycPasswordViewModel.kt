package com.fentedex.airtel.login.ui.viewmodel.kyc_password

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import app.login.assets.KycChangePasswordFragmentAssetsModel
import com.fentedex.airtel.login.data.model.lingual.KycChangePasswordFragmentLingualModel
import com.fentedex.airtel.login.data.repository.KycPasswordRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The KYC reset flow's change-password step (ChangePasswordFragment and its layout binding): the
 * page's texts and assets, the new and confirm password fields, the show-while-pressed toggle,
 * and the change of the password with the OTP the flow verified before.
 */
class KycPasswordViewModel(
    private val lingualRepository: LingualRepository,
    private val assetsRepository: LoginAssetsRepository,
    private val kycPasswordRepository: KycPasswordRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val pageData = MutableLiveData<KycChangePasswordFragmentLingualModel>()
    private val assets = MutableLiveData<KycChangePasswordFragmentAssetsModel>()
    private val passwordResetEvent = SingleLiveEvent<Any?>()
    private val passwordHidden = MutableLiveData(true)
    private val passwordVisible = MutableLiveData(false)
    private val submitEnabled = MutableLiveData(false)
    private val newPassword = MutableLiveData("")
    private val confirmPassword = MutableLiveData("")
    private var otp = ""
    private var resetOtp = ""

    fun getPageData(): LiveData<KycChangePasswordFragmentLingualModel> = pageData
    fun getAssets(): LiveData<KycChangePasswordFragmentAssetsModel> = assets
    fun getPasswordResetEvent(): LiveData<Any?> = passwordResetEvent
    fun getMessage(): LiveData<String> = genericErrorMessage
    fun getPasswordHidden(): LiveData<Boolean> = passwordHidden
    fun getPasswordVisible(): LiveData<Boolean> = passwordVisible
    fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled
    fun getNewPassword(): MutableLiveData<String> = newPassword
    fun getConfirmPassword(): MutableLiveData<String> = confirmPassword

    fun setOtp(otp: String) {
        this.otp = otp
    }

    fun setResetOtp(otp: String) {
        resetOtp = otp
    }

    fun trackScreen(name: String) = sendScreenName(name)

    /** Loads the texts, then the assets; a failed load leaves its live data as it was. */
    fun fetchPageData() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val texts = lingualRepository.lingualDataStore.getKycChangePasswordFragmentTranslation()
            if (texts is ResponseWrapper.Success) pageData.postValue(texts.data)
            val result = assetsRepository.getKycChangePasswordFragmentAssets()
            if (result is DataResult.Success) assets.postValue(result.data)
            hideProgress()
        }
    }

    fun onNewPasswordChanged(text: CharSequence) {
        newPassword.value = text.toString()
        updateSubmitState()
    }

    fun onConfirmPasswordChanged(text: CharSequence) {
        confirmPassword.value = text.toString()
        updateSubmitState()
    }

    /** Submit is enabled once both fields are filled and the same, as on the CLM set-password screen. */
    private fun updateSubmitState() {
        val password = newPassword.value.orEmpty()
        submitEnabled.value = password.isNotEmpty() && password == confirmPassword.value
    }

    /** Shows the password while the toggle is pressed, and hides it again on release or cancel. */
    fun onPasswordVisibilityTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                passwordHidden.value = false
                passwordVisible.value = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                passwordHidden.value = true
                passwordVisible.value = false
            }
        }
    }

    /** Changes the password with the verified OTP; success tells the flow, an error shows its message. */
    fun onSubmitClick() {
        viewModelScope.launch(ioDispatcher) {
            sendEventName("chng_pswd_btn")
            showProgress()
            when (val response = kycPasswordRepository.getKycPasswordData().changePassword(
                otp, newPassword.value.orEmpty(), confirmPassword.value.orEmpty(), resetOtp
            )) {
                is ResponseWrapper.Success<*> -> passwordResetEvent.postValue(response.data)
                is ResponseWrapper.Error -> genericErrorMessageEvent.postValue(response.errorData.message)
            }
            hideProgress()
        }
    }
}
