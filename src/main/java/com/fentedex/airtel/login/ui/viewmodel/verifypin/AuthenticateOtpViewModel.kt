/*
 * Drives the OTP verification screen: it loads the logo asset, the OTP configuration and the
 * translated texts on the IO dispatcher and publishes each into LiveData that the UI reads through
 * mapped accessors. Sending goes through handleSendOtpCall, which either calls sendOtp or starts
 * the resend countdown directly, and sendOtp moves timerState from IN_PROGRESS to NOT_ACTIVE on
 * failure. startTimer reads the current configData, so the configured resend duration applies only
 * if getConfiguration has already delivered. Verification results and errors are posted as one-off
 * events, and onCleared stops any running countdown.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import app.result.DataResult
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.replaceUrlSpansWithNoUnderline
import com.fentedex.airtel.login.data.model.config.AuthenticateOtpConfigDataModel
import com.fentedex.airtel.login.data.model.config.TimerState
import com.fentedex.airtel.login.data.model.lingual.VerifyOtpFragmentLingualModel
import com.fentedex.airtel.login.data.model.remote.verify.AuthenticateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.ValidateOtpRequest
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.AuthenticateOtpRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthenticateOtpViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val authenticateOtpRepository: AuthenticateOtpRepository,
    private val configRepository: LoginConfigRepository,
    private val assetsRepository: AssetsRepository,
    private val lingualRepository: LingualRepository,
    private val loginSharedPrefRepository: SharedPrefRepository
) : BaseViewModel() {

    val lingualData: MutableLiveData<VerifyOtpFragmentLingualModel> = MutableLiveData()
    val configData: MutableLiveData<AuthenticateOtpConfigDataModel> = MutableLiveData()
    /**
     * Read-only view of the same configData object, so values posted to configData appear here
     * too.
     */
    val configLiveData: LiveData<AuthenticateOtpConfigDataModel> = configData
    val assetsData: MutableLiveData<Any> = MutableLiveData()
    val otpSentEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val verifyOtpResultEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Written from IO coroutines through showProgress and hideProgress, as well as observed by the
     * UI.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val timerState: MutableLiveData<TimerState> = MutableLiveData(TimerState.NOT_ACTIVE)
    val timerText: MutableLiveData<String> = MutableLiveData("")
    val skipLinkingEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val otpSent: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Starts at 6 and changes only when the getOtpLength mapping runs, which needs an active
     * observer and a delivered config.
     */
    internal var otpLength = 6
    private var countDownTimer: CountDownTimer? = null
    /**
     * Fallback countdown length of 10 seconds, used when no config has been posted yet.
     */
    private val timerDurationMs = 10000L
    private val timerIntervalMs = 1000L
    private val timeFormat = "%02d:%02d"


    fun getAssets() {
        viewModelScope.launch(ioDispatcher) {
            // An error result is ignored, so assetsData keeps its previous value, or none at all.
            when (val response = assetsRepository.loginAssetsDataStore.getAirtelLogo()) {
                is DataResult.Success -> {
                    this@AuthenticateOtpViewModel.assetsData.postValue(response.data)
                }

                is DataResult.Error -> {}
            }
        }
    }

    fun getConfiguration() {
        viewModelScope.launch(ioDispatcher) {
            when (val response = configRepository.loginConfigDataStore.getAuthenticateOtpConfig()) {
                is DataResult.Success -> {
                    configData.postValue(response.data)
                }

                is DataResult.Error -> {
                    // Handle error if needed
                }
            }
        }
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            when (val response = lingualRepository.lingualDataStore.getVerifyOtpFragmentTranslation()) {
                is ResponseWrapper.Success -> {
                    lingualData.postValue(response.data)
                }

                is ResponseWrapper.Error -> {
                    // handle error if needed
                }
            }
        }
    }

    /**
     * A Success or Error result for the saved login details triggers sendOtp with an empty
     * request. Any other result skips the network call and starts the countdown straight away.
     */
    fun handleSendOtpCall() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            when (
                val response =
                    loginSharedPrefRepository.loginSharedPrefDataStore.getSavedLoginDetails()
            ) {
                is ResponseWrapper.Success<*>, is ResponseWrapper.Error -> {
                    // Do Send OTP API Call
                    sendOtp(AuthenticateOtpRequest())

                }

                else -> {
                    // Switching to the main dispatcher lets otpSent be set synchronously with
                    // value. It also makes the CountDownTimer be created on a thread with a
                    // Looper, which it needs to deliver ticks.
                    withContext(mainDispatcher) {
                        // Directly start timer
                        otpSent.value=true
                        startTimer()
                        hideProgress()
                    }
                }
            }
        }
    }

    // Send OTP
    fun sendOtp(request: AuthenticateOtpRequest) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // IN_PROGRESS marks the request as in flight before the countdown itself becomes
            // ACTIVE.
            timerState.postValue(TimerState.IN_PROGRESS)
            when (val response = authenticateOtpRepository.authenticateOtpDataStore.sendOtp(request)) {
                is ResponseWrapper.Success<*> -> {
                    this@AuthenticateOtpViewModel.otpSent.postValue(true)
                    this@AuthenticateOtpViewModel.otpSentEvent.postValue(response.data)
                }

                is ResponseWrapper.Error -> {
                    // Resetting to NOT_ACTIVE gives a failed send the same timer state as a
                    // countdown that has finished.
                    this@AuthenticateOtpViewModel.timerState.postValue(TimerState.NOT_ACTIVE)
                    this@AuthenticateOtpViewModel.otpSent.postValue(false)
                    genericErrorMessageEvent.postValue(response.errorData.message)
                }
            }
            // Runs after both branches, so progress is hidden whether the send succeeded or
            // failed.
            hideProgress()
        }
    }

    // Verify OTP
    fun verifyOtp(request: ValidateOtpRequest) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()

            // On success only the result event is posted. hideProgress is called in the error
            // branch alone.
            when (val response = authenticateOtpRepository.authenticateOtpDataStore.verifyOtp(request)) {
                is ResponseWrapper.Success<*> -> {
                    this@AuthenticateOtpViewModel.verifyOtpResultEvent.postValue(response.data)
                }

                is ResponseWrapper.Error -> {
                    hideProgress()
                    genericErrorMessageEvent.postValue(response.errorData.message)
                }
            }
        }
    }

    /**
     * Must be called on the main thread, because CountDownTimer delivers its callbacks through a
     * Handler on the creating thread's Looper.
     */
    fun startTimer() {
        timerState.postValue(TimerState.ACTIVE)
        // configData.value is null until getConfiguration posts, so an early call uses the 10000
        // ms default.
        val duration = configData.value?.otpResendDuration
            ?: timerDurationMs // fallback to default duration
        // Cancelling the previous timer keeps two countdowns from both writing timerText after a
        // resend.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            duration, // total duration
            timerIntervalMs       // interval ticks
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 65000 ms left gives 65 seconds, 1 minute and 5
                // seconds, shown as "01:05".
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val formatted = String.format(
                    timeFormat,
                    minutes,
                    seconds,
                )
                timerText.postValue(formatted)
            }

            // Only timerState changes here, so timerText keeps the last value written by onTick.
            override fun onFinish() {
                timerState.postValue(TimerState.NOT_ACTIVE)
            }
        }.start()
    }

    fun setSkipLinking(enabled: Boolean) {
        viewModelScope.launch {
            skipLinkingEnabled.postValue(enabled)
        }
    }

    // OTP sent description
    fun otpSentDesc(): LiveData<String?> {
        // Like the other accessors below, this returns a new mapped LiveData on each call, and the
        // lambda runs only while that LiveData has an active observer.
        return lingualData.map { it.otpSentDesc }
    }

    fun getOTPFieldEnabled(): LiveData<Boolean?> {
        return configData.map { it.isOtpFieldEnabled }
    }

    fun buttonText(): LiveData<String?> {
        return lingualData.map { it.buttonText }
    }

    fun autoReadingText(): LiveData<String?> {
        return lingualData.map { it.autoReadingText }
    }

    fun getOtpLength(): LiveData<Int?> {
        // The side effect on otpLength happens inside the mapping, so it is lost if nothing
        // observes the returned LiveData.
        return configData.map {
            otpLength = it.otpLength
            it.otpLength
        }
    }

    fun termsAndCondition(): LiveData<Spanned?> {
        return lingualData.map { lingualModel ->
            val termsCondition: String = lingualModel.termsLingual
            var spannedText: Spanned
            // Legacy mode parses the translated terms as HTML, so any links in them become URL
            // spans.
            spannedText = Html.fromHtml(termsCondition, Html.FROM_HTML_MODE_LEGACY)
            // Call the extension function on Spanned
            spannedText.replaceUrlSpansWithNoUnderline()
        }
    }

    fun skipLinking(): LiveData<String?> {
        return lingualData.map { it.skipLinkingLabel }
    }

    fun otpHint(): LiveData<String?> {
        return lingualData.map { it.otpHint }
    }

    fun resendOtpText(): LiveData<String?> {
        return lingualData.map { it.resendOtpText }
    }

    fun delinkLabel(): LiveData<String?> {
        return lingualData.map { it.delinkLabel }
    }

    fun otpSentText(): LiveData<String?> {
        return lingualData.map { it.otpSentText }
    }

    fun resendText(): LiveData<String?> {
        return lingualData.map { it.resend }
    }

    fun didReceiveOtp(): LiveData<String?> {
        return lingualData.map { it.resendDesc }
    }

    override fun onCleared() {
        // Cancelling stops further onTick and onFinish posts once the ViewModel is cleared, and
        // the null reference lets the timer be released.
        countDownTimer?.cancel()
        countDownTimer = null
    }


}
