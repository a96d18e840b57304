package com.fentedex.airtel.login.ui.viewmodel.kyc_password

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.holder.OtpRequest
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.config.TimerState
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.fentedex.airtel.login.data.repository.VerifyOtpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The KYC reset flow's OTP step (KycOtpFragment and its layout binding): the details the OTP was
 * sent for, the resend countdown, the submit button's state, the OTP check and a resend. A checked
 * OTP raises the reset-success event, which the screen hands to the flow.
 */
class KycPasswordCViewModel(
    private val verifyOtpRepository: VerifyOtpRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    var otpLength: Int = 6
    val buttonEnabled = MutableLiveData(false)
    val timerText = MutableLiveData("")

    private val timerState = MutableLiveData<TimerState>()
    private val resetSuccess = SingleLiveEvent<Any?>()
    private val parentNavigation = SingleLiveEvent<ErrorStateWrapper?>()
    private val error = SingleLiveEvent<ErrorStateWrapper?>()
    private var timer: CountDownTimer? = null
    private var dob = ""
    private var primaryId = ""

    fun resetSuccessEvent(): LiveData<Any?> = resetSuccess
    fun errorMessage(): LiveData<String> = genericErrorMessage
    fun parentNavigationEvent(): LiveData<ErrorStateWrapper?> = parentNavigation
    fun errorEvent(): LiveData<ErrorStateWrapper?> = error

    /** The countdown's state; null until the first countdown starts. */
    fun otpState(): LiveData<TimerState> = timerState

    /** The date of birth and primary id the OTP was sent for. */
    fun setUserDetails(dob: String, primaryId: String) {
        this.dob = dob
        this.primaryId = primaryId
    }

    fun hideLoader() = hideProgress()
    fun trackEvent(name: String) = sendEventName(name)
    fun trackScreenView(name: String) = sendScreenName(name)

    /** Submit stays off until the binding's text watcher sees a full-length OTP. */
    fun setupOtpInputListener() {
        buttonEnabled.value = false
    }

    /** Clears an earlier error, so a new start shows none. */
    fun resetOtpState() {
        error.value = null
    }

    /** Counts the resend wait down in mm:ss, then lets the user resend. */
    fun startResendTimer() {
        timer?.cancel()
        timerState.value = TimerState.ACTIVE
        timer = object : CountDownTimer(RESEND_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                timerText.postValue(String.format("%02d:%02d", seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                timerState.postValue(TimerState.NOT_ACTIVE)
            }
        }.start()
    }

    fun submitOtpRequest(request: OtpRequest) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            when (val result = verifyOtpRepository.verifyOtpDataStore.verifyOtp(VerifyOtpRequest(request.otp))) {
                is DataResult.Success<*> -> resetSuccess.postValue(result.data)
                is DataResult.Error -> parentNavigation.postValue(ErrorStateWrapper(result.errorData.code, result.errorData.message.orEmpty()))
                else -> {}
            }
            hideProgress()
        }
    }

    fun resendOtp() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            when (val result = verifyOtpRepository.verifyOtpDataStore.sendOtp(SendOtpRequest())) {
                is DataResult.Success<*> -> viewModelScope.launch { startResendTimer() }
                is DataResult.Error -> {
                    error.postValue(ErrorStateWrapper(result.errorData.code, result.errorData.message.orEmpty()))
                    genericErrorMessageEvent.postValue(result.errorData.message)
                }
                else -> {}
            }
            hideProgress()
        }
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    private companion object {
        const val RESEND_MILLIS = 30_000L
    }
}
