/*
 * Runs a two-step OTP screen: the user enters an msisdn and sends a code, then types the code and
 * validates it. otpFlow decides which request onProceedClicked fires, and the two text-change
 * handlers switch it and set proceedEnabled from length rules. Requests run on Dispatchers.IO and
 * post results back on Main through LiveData. A send success starts a CountDownTimer that gates
 * resend, and a validate success fires navigateEvent. saveState and restoreState carry the msisdn,
 * flow, remaining timer time and the serialized send response through a Bundle, so a recreated
 * screen replays the send-success handling.
 */
package com.norvolin.kyc.otp.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.otp.utils.OTPFlowEnum
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.SingleLiveEvent
import com.norvolin.kyc.utils.clearAllData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.norvolin.kyc.otp.repo.OtpRepository
import app.otp.OtpRequestModel
import app.result.DataResult

/**
 * imei is passed as the device id when building request headers, and iLocalDataGetter supplies the
 * feature values used as endpoints, delays and the CLM OTP length.
 */
class OtpFlowViewModel @Inject constructor(
    private val otpRepository: OtpRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val iLocalDataGetter: IFeatureFlagStore
) : BaseViewModel() {

    // Config
    private var countDownTimer: CountDownTimer? = null
    /**
     * Updated on every timer tick and reset to 0 on finish, so saveState stores how much time is
     * left rather than the full delay.
     */
    private var remainingMillis: Long = 0L
    /**
     * Chooses between the clm_-prefixed and plain feature keys for notify URLs, resend delay and
     * OTP length; it stays false until setClmFlow is called.
     */
    private var isClmFlow: Boolean = false

    // ===================================== Constants for msisdn length constraints =====================================
    private val minMsisdnLength: Int? = sharedPreferenceHelper.getString("msisdn_min_len")?.toIntOrNull()
    private val maxMsisdnLength: Int? = sharedPreferenceHelper.getString("msisdn_max_len")?.toIntOrNull()

    var fetchMsisdnHint = AppStrings.getLingual("click_to_fetch_msisdn")

    // Each bound falls back to its default when its configured value is missing or not positive
    private val minLength = if (minMsisdnLength != null && minMsisdnLength > 0) minMsisdnLength else 7
    private val maxLength = if (maxMsisdnLength != null && maxMsisdnLength > 0) maxMsisdnLength else 9
    // ===================================== End for msisdn length constraints constants =====================================


    // ===================================== Constants for OTP         =====================================
    // Functional constants
    private val responseKey = "otp_response"
    private val timerKey = "timer"
    /**
     * Set only after a successful send, and written to the Bundle only while the timer is visible.
     */
    private var responseJson : String? = null


    //Keys for savedInstanceState
    private val msisdnKey = "msisdn"
    private val proceedButtonStateKey = "proceed_button_state"
    private val progressButtonKey = "progress_button"
    // End of Keys for savedInstanceState

    // Observable variables related to OTP flow
    // MutableLiveData is used in regular followed by public LiveData to expose only the LiveData to the UI
    val errorMessage = SingleLiveEvent<String>()
    // Keep Live Data for button state Variables
    val msisdn = MutableLiveData("")
    val otp = MutableLiveData("")
    /**
     * Both text handlers overwrite this on every edit, so whichever field was edited last decides
     * what Proceed does.
     */
    private var otpFlow = MutableLiveData<OTPFlowEnum>()//SEND or VALIDATE

    // Functional Constants
    private val busyState by lazy { MutableLiveData<Boolean>() }
    val busy : LiveData<Boolean> get() = busyState
    private val _sendOtpEnabled = MutableLiveData(true)
    private val _proceedEnabled = MutableLiveData(false)
    private val _timerRunning = MutableLiveData(false)
    private val _toastMessage = MutableLiveData<String>()
    /**
     * Set to true only by handleSuccessOfValidateOTP.
     */
    private val _navigateEvent = SingleLiveEvent<Boolean>()

    private val _service = MutableLiveData<OTPResponseModel.Data.Service>()
    private val _timerVisible = MutableLiveData(false)
    private val _resendAvailable = MutableLiveData(false)

    private val _countdownText = MutableLiveData("00:00")
    private val _otpFieldVisible = MutableLiveData(true)
    private val _resendVisible = MutableLiveData(true)
    /**
     * Stays at 4 until setOTPLength posts a configured value.
     */
    private val _otpLength = MutableLiveData(4)

    // Publics
    val otpFieldVisible : LiveData<Boolean> get() = _otpFieldVisible
    val resendVisible : LiveData<Boolean> get() = _resendVisible
    val resendAvailable : LiveData<Boolean> get() = _resendAvailable
    val service : LiveData<OTPResponseModel.Data.Service> get() = _service
    val timerRunning : LiveData<Boolean> get() = _timerRunning
    val countdownText : LiveData<String> get() = _countdownText
    val proceedEnabled : LiveData<Boolean> get() = _proceedEnabled
    val sendOtpEnabled : LiveData<Boolean> get() = _sendOtpEnabled
    val toastMessage: LiveData<String> get() = _toastMessage
    val navigateEvent : LiveData<Boolean> get() = _navigateEvent
    val otpLength : LiveData<Int> get() = _otpLength
    val timerVisible : LiveData<Boolean> get() = _timerVisible



    // Label variables for UI binding
    var otpLabel = ""
    var subscriptionDetails = ""
    var mobileNumLabel = ""
    var otpMessage = ""
    var resendLabel = ""
    var proceedLabel = ""
    // ===================================== End of Constants for OTP =====================================

    init {
        initLabels()
    }


    // Input and saved-state methods
    fun onOtpTextChanged(s: CharSequence, start : Int, before : Int, count : Int ) {
        // Only an exact length match enables Proceed: with length 4, "123" and "12345" give false
        // and "1234" gives true.
        _proceedEnabled.value = s.length == _otpLength.value
        otpFlow.value = OTPFlowEnum.VALIDATEOTP
    }
    /**
     * Any exception, such as an unknown enum name passed to valueOf, is swallowed and skips every
     * later step, including the timer replay and the clear.
     */
    fun restoreState(savedInstanceState : Bundle) {
        try {
            msisdn.value = savedInstanceState.getString(msisdnKey)?:""
            _proceedEnabled.value = savedInstanceState.getBoolean(proceedButtonStateKey, false)
            otpFlow.value = OTPFlowEnum.valueOf(savedInstanceState.getString(progressButtonKey)?:OTPFlowEnum.SENDOTP.name)

            // Re-run the send-OTP success handling with the saved response to restore the timer and OTP views
            savedInstanceState.getString(responseKey)?.let { responseStr ->
                val response: OTPResponseModel = Gson().fromJson(responseStr, OTPResponseModel::class.java)
                // The timer and response keys are always written together, so a saved remainder of
                // 0 reaches startCountdown and makes resend available at once.
                val timerState = savedInstanceState.getLong(timerKey)
                // The replay runs in a Main coroutine after this method returns, and it resets otp
                // to empty and proceedEnabled to false, overriding the value restored above.
                handleSuccessOfSendOTP(response, timerState)
            }

            // Emptying the Bundle after reading means a second restore from the same Bundle
            // changes nothing.
            savedInstanceState.clear() // Cleanup ensure no stale data in future
        } catch (e: Exception) {
        }
    }
    fun saveState(outState: Bundle) {
        // Save state from the UI components similar to restoreState() to ensure no data loss
        outState.putString(msisdnKey, msisdn.value)
        outState.putBoolean(proceedButtonStateKey, _proceedEnabled.value == true)
        outState.putString(progressButtonKey, otpFlow.value?.name)
        // The timer is visible only between a send success and resetState, so only then are the
        // remainder and response worth keeping.
        if(_timerVisible.value == true) {
            outState.putLong(timerKey, remainingMillis)
            outState.putString(responseKey, responseJson)
        }
    }
    fun onMsisdnTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val length = s.toString().length
        // With the default bounds 7..9, an 8-digit entry enables Proceed and a 10-digit one
        // disables it. Editing the number after a send switches Proceed back to sending.
        _proceedEnabled.value = length in minLength..maxLength
        otpFlow.value = OTPFlowEnum.SENDOTP
    }
    // End of input and saved-state methods

    // UI Event methods
    fun onProceedClicked() {
        // The flow is null until a text handler or restore sets it, and a null flow falls into the
        // else branch and does nothing.
        when (otpFlow.value) {
            OTPFlowEnum.SENDOTP -> {
                sendOTP()
            }
            OTPFlowEnum.VALIDATEOTP -> {
                validateOTP()
            }
            else -> {
                // Do nothing
            }
        }
    }
    // End of UI Event methods
    // Helper methods
    private fun setFieldVisibility(showOtpField: Boolean = false,
                                   showResend: Boolean = false) {
        _otpFieldVisible.value = showOtpField
        _resendVisible.value = showResend
    }
    /**
     * Resend goes through the same path as the first send, so on success it restarts the countdown
     * with the full configured delay.
     */
    fun resendOtp() = sendOTP()
    /**
     * Code 0 builds the send request and code 1 builds the validate request; both read msisdn at
     * call time.
     */
    private suspend fun getRequestModel(processName: Int): OtpRequestModel {
        return when (processName) {
            0 ->
                OtpRequestModel(
                    lang = sharedPreferenceHelper.getString("default_language_code").orEmpty(),
                    notificationType = "SMS",
                    processName = "EXISTING_CUSTOMER_OTP",
                    receiverId = msisdn.value.orEmpty()
                )
            1 ->
                OtpRequestModel(
                    lang = sharedPreferenceHelper.getString("default_language_code").orEmpty(),
                    notificationType = if (iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "notify_url_process").toBoolean()) "" else "SMS",
                    processName = if (iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "notify_url_process").toBoolean()) "EXISTING_CUSTOMER_OTP" else "",
                    receiverId = msisdn.value.orEmpty(),
                    otp = otp.value.orEmpty()
                )
            else -> {
                OtpRequestModel(
                    msisdn = msisdn.value.orEmpty(),
                    productType = "GSMPREPAID"
                )
            }
        }
    }
    /**
     * Integer division truncates: 65_000 gives 65 s, shown as "01:05", and 29_999 gives "00:29".
     */
    private fun formatCountdown(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return "%02d:%02d".format(minutes, seconds)
    }
    private suspend fun getHeaders(deviceId: String): HashMap<String, String> {
        return headerRepository.getApiCommonHeaderAutorization(sharedPreferenceHelper, deviceId)
    }
    private suspend fun getCountdownTime() : Long {
        val countdownKey = if(isClmFlow) "clm_resend_otp_delay_time" else "resend_otp_delay_time"
        // The value is used as milliseconds for CountDownTimer; a missing or non-numeric value
        // falls back to 30 s.
        return iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, countdownKey).toLongOrNull()
            ?: 30_000L
    }
    /**
     * Everything runs on Main because LiveData.value and CountDownTimer callbacks need the main
     * thread. expiryTime is the full delay for a fresh send or the saved remainder on restore.
     */
    private fun handleSuccessOfSendOTP(response: OTPResponseModel, expiryTime: Long) {
        viewModelScope.launch(Dispatchers.Main) {
            response.data?.service?.let { _service.value = it }
            otpFlow.value = OTPFlowEnum.VALIDATEOTP
            otp.value = ""
            busyState.value = false
            _timerVisible.value = true
            _sendOtpEnabled.value = false
            _proceedEnabled.value = false
            _resendAvailable.value = false
            // Called with showResend only, so the OTP field visibility is set to false and the
            // resend control to true.
            setFieldVisibility(showResend = true)
            _timerRunning.value = true
            startCountdown(expiryTime)
            // Serialized last so the Bundle holds the exact response to replay after recreation.
            responseJson =  Gson().toJson(response) //Save actual response  string to make sure data don't get lost during screen recreation
        }
    }
    private fun handleSuccessOfValidateOTP() {
        viewModelScope.launch(Dispatchers.Main) {
            busyState.value = false
            _navigateEvent.value = true
        }
    }
    /**
     * Cancels the timer and hides it, so a later saveState skips the stale remainder and response
     * left in the fields.
     */
    fun resetState() {
        setFieldVisibility(showOtpField = true)
        otpFlow.value = OTPFlowEnum.SENDOTP
        _sendOtpEnabled.value = true
        _proceedEnabled.value = false
        _timerRunning.value = false
        _timerVisible.value = false
        _resendAvailable.value = false
        _countdownText.value = "00:00"
        msisdn.value = ""
        cancelCountdown()
    }
    private fun initLabels() {
        loadLabels()
    }
    // End of Helper methods

    // Network Methods
    private fun sendOTP() {
        // Set on the calling thread before the IO coroutine starts, so the busy indicator shows at
        // once.
        busyState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val headers = getHeaders(imei)
            val requestModel = getRequestModel(0)
            val otpNotifyKey = if(isClmFlow) "clm_send_otp_notify" else "send_otp_notify"
            // The feature value is passed to the repository as the notify URL, switched by
            // isClmFlow.
            val notifyUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, otpNotifyKey)
            when (val result = otpRepository.sendOtp(notifyUrl, requestModel, headers)) {
                is DataResult.Success -> {
                    val response = result.data
                    response?.let {
                        // getCountdownTime is read here on IO, so the delay reflects the CLM flag
                        // at send time; a null body only clears busy.
                        handleSuccessOfSendOTP(it, getCountdownTime())
                    } ?: clearBusy()
                }
                is DataResult.Error -> {
                    // For 401 or 403, all stored data is cleared, the coroutine waits one second,
                    // and then the message is shown as a toast, which is empty when there is no
                    // message.
                    if (result.errorData.code == 401 || result.errorData.code == 403) {
                        // Unauthorized: clear stored data before reporting the message
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            busyState.value = false
                            _toastMessage.value = result.errorData.message?:""
                        }
                    } else {
                        // An error with no message shows no text.
                        result.errorData.message?.let {
                            viewModelScope.launch(Dispatchers.Main) {
                                busyState.value = false
                                errorMessage.value = it
                            }
                        } ?: clearBusy()
                    }
                }
                else -> {
                    clearBusy()
                }
            }
        }
    }
    /**
     * The countdown is cancelled before the request and is not restarted, so every failure path
     * below makes resend available instead.
     */
    private fun validateOTP() {
        busyState.value = true
        _timerRunning.value = false
        cancelCountdown()
        viewModelScope.launch(Dispatchers.IO) {
            val headers = getHeaders(imei)
            val requestModel = getRequestModel(1)
            val isNotifyFlag = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "notify_url_process").toBoolean()
            // When the flag is false, the totp keys are used; when it is true, the plain notify
            // keys are used, each with the clm_ variant when isClmFlow is set.
            val notifyUrl = if(!isNotifyFlag) {
                val validateOtpKey = if(isClmFlow) "clm_validate_otp_notify_totp" else "validate_otp_notify_totp"
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,validateOtpKey)
            } else {
                val validateOtpKey = if(isClmFlow) "clm_validate_otp_notify" else "validate_otp_notify"
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,validateOtpKey)
            }

            when (val result = otpRepository.validateOtp(notifyUrl, requestModel, headers)) {
                is DataResult.Success -> {
                    val response = result.data
                    response?.let {
                        handleSuccessOfValidateOTP()
                    } ?: clearBusy(enableResend = true)
                }
                is DataResult.Error -> {
                    if (result.errorData.code == 401 || result.errorData.code == 403) {
                        // Unauthorized: clear stored data before reporting the message
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            busyState.value = false
                            _toastMessage.value = result.errorData.message?:""
                        }
                    } else {
                        result.errorData.message?.let {
                            viewModelScope.launch(Dispatchers.Main) {
                                busyState.value = false
                                errorMessage.value = it
                                _resendAvailable.value = true
                                // Clearing otp empties the field so the user has to type the code
                                // again.
                                otp.value = ""
                            }
                        } ?: clearBusy(enableResend = true)
                    }
                }
                else -> {
                    clearBusy(enableResend = true)
                }
            }
        }
    }
    // End of Network Methods

    private fun setOTPLength(isClmFlow: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            if(isClmFlow) {
                // A missing or non-numeric CLM length falls back to 4.
                _otpLength.value = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_otp_length").toIntOrNull()?:4
            } else {
                 val otpLength = sharedPreferenceHelper.getString("otpLength")
                // A missing or empty stored length falls back to 4.
                _otpLength.value = if (otpLength.isNullOrEmpty()) 4 else sharedPreferenceHelper.getString("otpLength").toString().toInt()
            }
        }
    }
    private fun startCountdown(expiryTime: Long) {
        // Handle edge case where expiryTime is already expired or invalid
        if (expiryTime <= 0L) {
            _resendAvailable.value = true
            _timerRunning.value = false
            return
        }
        // Ticks every 1000 ms, updating the remaining time and the mm:ss text. The countdownText
        // is not set in onFinish, so it keeps the value from the last tick.
        countDownTimer = object : CountDownTimer(expiryTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                _countdownText.value = formatCountdown(millisUntilFinished)
            }
            override fun onFinish() {
                remainingMillis = 0L
                // Resend becomes available only when the timer runs out or validation fails.
                _resendAvailable.value = true
                _timerRunning.value = false
            }
        }.start()
    }
    private fun cancelCountdown() {
        countDownTimer?.cancel()
    }
    private fun clearBusy(enableResend: Boolean = false) {
        // Posting to Main lets this be called from the IO coroutines in sendOTP and validateOTP.
        viewModelScope.launch(Dispatchers.Main) {
            busyState.value = false
            if (enableResend) _resendAvailable.value = true
        }
    }
    override fun onCleared() {
        // Stops the timer so its callbacks do not keep writing to LiveData after the view model is
        // cleared.
        cancelCountdown()
        super.onCleared()
    }
    private fun loadLabels() {
        subscriptionDetails = AppStrings.getLingual("subscription_details")
        mobileNumLabel = AppStrings.getLingual("mobile_num")
        otpLabel = AppStrings.getLingual("otp")
        otpMessage = AppStrings.getLingual("otp_message")
        resendLabel = AppStrings.getLingual("resend_otp")
        proceedLabel = AppStrings.getLingual("proceed")
    }

    fun setClmFlow(clmFlow: Boolean) {
        // The flag is read later by send, validate and the countdown delay, so it must be set
        // before those calls for the CLM keys to apply.
        isClmFlow = clmFlow
        setOTPLength(isClmFlow)
    }
}
