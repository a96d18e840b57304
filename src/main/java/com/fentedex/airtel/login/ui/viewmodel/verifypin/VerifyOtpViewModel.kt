/*
 * Drives an OTP verification screen. Loaders run on ioDispatcher and post config, assets and
 * translations into LiveData, and the getters map those into single strings and the OTP length.
 * verifyOtp and sendOtp call the OTP data store. Each posts either its result to an event holder
 * or the message to the inherited genericErrorMessageEvent, between showProgress and hideProgress.
 * handleSendOtpCall reads the saved login data and then starts a resend countdown on
 * mainDispatcher. The CountDownTimer posts "mm:ss" text on each tick, and onCleared cancels it.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import app.result.DataResult
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.config.TimerState
import com.fentedex.airtel.login.data.model.config.VerifyOtpConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.VerifyOtpFragmentLingualModel
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.data.repository.VerifyOtpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VerifyOtpViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val verifyOtpRepository: VerifyOtpRepository,
    private val configRepository: LoginConfigRepository,
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val loginSharedPrefRepository: SharedPrefRepository,
) : BaseViewModel() {
    val translations = MutableLiveData<VerifyOtpFragmentLingualModel>()
    private val config = MutableLiveData<VerifyOtpConfigDataModel>()
    /**
     * This is the same object as config, not a copy, so a value set through it reaches
     * getOtpLength and startTimer.
     */
    val configCopy: MutableLiveData<VerifyOtpConfigDataModel> = config
    @JvmField
    val assets = MutableLiveData<Any>()
    val otpSent = SingleLiveEvent<Any>()
    val verifyResult = SingleLiveEvent<Any>()
    val loading = MutableLiveData(false)
    val timerState = MutableLiveData(TimerState.NOT_ACTIVE)
    val timerText = MutableLiveData("")
    val canResend = MutableLiveData(true)

    // variables to use in the view model
    internal var otpLength = 6
    /**
     * This fallback countdown of 10000 ms (10 s) is used when config has no value or its
     * otpResendDuration is null.
     */
    private val timerDuration: Long = 10000
    private val timerInterval: Long = 1000
    /**
     * For example, 75 seconds left renders as "01:15".
     */
    private val timerFormat = "%02d:%02d"

    private var timer: CountDownTimer? = null

    /**
     * Each getter call returns a new mapped LiveData, and it emits only once translations holds a
     * value.
     */
    fun getOtpSentDesc(): LiveData<String> {
        return translations.map { it.otpSentDesc }
    }

    fun getButtonText(): LiveData<String> {
        return translations.map { it.buttonText }
    }

    fun getResendText(): LiveData<String> {
        return translations.map { it.resend }
    }

    fun getOtpHint(): LiveData<String> {
        return translations.map { it.otpHint }
    }

    /**
     * The mapping also writes otpLength as a side effect, and it runs only while the returned
     * LiveData is observed; with no observer, otpLength stays 6.
     */
    fun getOtpLength(): LiveData<Int> {
        return this.configCopy.map { response ->
            this.otpLength = response.otpLength
            response.otpLength
        }
    }

    fun getConfiguration() {
        // postValue is used because this coroutine runs off the main thread; an Error leaves
        // config empty, so startTimer falls back to timerDuration.
        viewModelScope.launch(ioDispatcher) {
            val result = configRepository.loginConfigDataStore.getVerifyOtpConfig()
            if (result is DataResult.Success) {
                config.postValue(result.data)
                return@launch
            }
            if (result is DataResult.Error) {
                return@launch
            }
        }
    }

    fun getDidReceiveOtp(): LiveData<String> {
        return translations.map { it.resendDesc }
    }

    fun getAssets() {
        viewModelScope.launch(ioDispatcher) {
            val result = assetsRepository.loadLoginAssets()
            // On an Error result, assets stays without a value and no error is reported.
            if (result is ResponseWrapper.Success) {
                assets.postValue(result.data)
                return@launch
            }
            if (result is ResponseWrapper.Error) {
                return@launch
            }
        }
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            // An Error result is ignored, so the translation-mapped getters never emit.
            val result = lingualRepository.lingualDataStore.getVerifyOtpFragmentTranslation()
            if (result is ResponseWrapper.Success) {
                translations.postValue(result.data)
                return@launch
            }
            if (result is ResponseWrapper.Error) {
            }
        }
    }

    /**
     * Cancelling here keeps the timer from posting ticks after the ViewModel is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
    }

    fun verifyOtp(request: VerifyOtpRequest) {
        viewModelScope.launch(ioDispatcher) {
            // Progress is hidden after either outcome; a result that is neither Success nor Error
            // posts nothing.
            showProgress()

            // The OTP store (VerifyOtpDataStore) answers DataResult.
            val result = verifyOtpRepository.verifyOtpDataStore.verifyOtp(request)
            if (result is DataResult.Success<*>) {
                verifyResult.postValue(result.data)
            } else if (result is DataResult.Error) {
                genericErrorMessageEvent.postValue(result.errorData.message)
            }
            hideProgress()
        }
    }

    /**
     * On success canResend becomes true, and on error it becomes false.
     */
    fun sendOtp(request: SendOtpRequest) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            val result = verifyOtpRepository.verifyOtpDataStore.sendOtp(request)
            if (result is DataResult.Success<*>) {
                canResend.postValue(true)
                otpSent.postValue(result.data)
            } else if (result is DataResult.Error) {
                canResend.postValue(false)
                genericErrorMessageEvent.postValue(result.errorData.message)
            }
            hideProgress()
        }
    }

    /**
     * This must run on a thread with a Looper, because CountDownTimer posts its callbacks there;
     * both callers switch to mainDispatcher first.
     */
    private fun startTimer() {
        this.timerState.postValue(TimerState.ACTIVE)
        // config.value is read directly, so a config posted but not yet delivered is missed, and
        // the default is used instead.
        val duration = config.value?.otpResendDuration ?: timerDuration
        // Cancelling the previous timer stops two countdowns from writing timerText over each
        // other.
        timer?.cancel()
        timer = object : CountDownTimer(duration, timerInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates here: with 9500 ms left, seconds is 9, minutes is 0
                // and the text is "00:09".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60

                val timerText = String.format(
                    timerFormat, minutes, remainingSeconds
                )

                timerText.also { this@VerifyOtpViewModel.timerText.postValue(it) }
            }

            override fun onFinish() {
                // timerText is not reset, so it keeps the text from the last tick.
                timerState.postValue(TimerState.NOT_ACTIVE)
            }
        }
        timer?.start()
    }

    /**
     * On the Success path, sendOtp runs in its own coroutine, so the timer starts without waiting
     * for the send result, and this coroutine never calls hideProgress itself.
     */
    fun handleSendOtpCall() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            val result = loginSharedPrefRepository.loginSharedPrefDataStore.getSavedLoginData()
            if (result is ResponseWrapper.Success<*>) {
                // sendOtp launches its own coroutine with its own progress handling. This path
                // starts the timer on the main thread before returning.
                sendOtp(SendOtpRequest())
                withContext(mainDispatcher) {
                    startTimer()
                }
                return@launch
            }
            // When no saved login data is found, no request is sent, but resend is enabled and the
            // countdown still starts.
            withContext(mainDispatcher) {
                canResend.value = true
                startTimer()
                hideProgress()
            }
        }
    }
}
