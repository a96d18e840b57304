/*
 * Drives an OTP verification screen in a password-reset flow: it loads navigation-bar assets, the
 * OTP configuration and translations on ioDispatcher and posts each result to its LiveData,
 * ignoring load errors. The screen can then send an OTP to mobileNumber, submit a VerifyOtpRequest
 * and run a resend countdown. The text getters, as well as getOtpLength, derive their values from
 * the translations and configuration LiveData. startTimer reads configuration.value directly, so
 * it only uses the configured duration if fetchConfiguration has already delivered.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password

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
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.KycPasswordRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.VerifyOtpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class KycForgotPasswordVerifyOtpViewModel(
  private val ioDispatcher: CoroutineDispatcher,
  mainDispatcher: CoroutineDispatcher,
  private val kycPasswordRepository: KycPasswordRepository,
  private val verifyOtpRepository: VerifyOtpRepository,
  private val configRepository: LoginConfigRepository,
  private val assetsRepository: AssetsRepository,
  private val lingualRepository: LingualRepository
) : BaseViewModel() {

  /**
   * Source for every text getter below; each getter emits only after fetchTranslations succeeds.
   */
  val translations = MutableLiveData<VerifyOtpFragmentLingualModel>()
  val configuration = MutableLiveData<VerifyOtpConfigDataModel>()
  // Same instance as configuration
  val verifyOtpConfig: MutableLiveData<VerifyOtpConfigDataModel> = configuration
  val assets = MutableLiveData<Any?>()
  val otpSentEvent = SingleLiveEvent<Any?>()
  val verifyOtpEvent = SingleLiveEvent<Any?>()
  val isProcessing = MutableLiveData<Boolean>(false)
  val timerState = MutableLiveData<TimerState>(TimerState.NOT_ACTIVE)
  val timerText = MutableLiveData<String>("")
  val canResend = MutableLiveData<Boolean>(true)
  /**
   * Stays at 6 until the LiveData returned by getOtpLength is observed and configuration has a
   * value, because map only runs its lambda for an active observer.
   */
  internal var otpLength: Int = 6
  private val defaultTimerMillis = 10000L
  private var timer: CountDownTimer? = null
  private val tickIntervalMillis: Long = 1000L
  private val timeFormat: String = "%02d:%02d"
  var mobileNumber = ""

  fun fetchAssets() {
    viewModelScope.launch(ioDispatcher) {
      // On error nothing is posted, so assets keeps its previous value, which starts as null.
      when (val response = assetsRepository.loginAssetsDataStore.getNavigationBarAssets()) {
        is DataResult.Success -> {
          assets.postValue(response.data)
        }
        is DataResult.Error -> {}
      }
    }
  }

  fun fetchConfiguration() {
    viewModelScope.launch(ioDispatcher) {
      when (val response = configRepository.loginConfigDataStore.getVerifyOtpConfig()) {
        is DataResult.Success -> {
          configuration.postValue(response.data)
        }
        is DataResult.Error -> {}
      }
    }
  }

  /**
   * Each call builds a new mapped LiveData; every active one writes the same otpLength field.
   */
  fun getOtpLength(): LiveData<Int> {
    return configuration.map { it ->
      val length = it.otpLength
      this.otpLength = length
      length
    }
  }

  fun fetchTranslations() {
    viewModelScope.launch(ioDispatcher) {
      when (val response = lingualRepository.lingualDataStore.getVerifyOtpFragmentTranslation()) {
        is ResponseWrapper.Success -> {
          translations.postValue(response.data)
        }
        is ResponseWrapper.Error -> {}
      }
    }
  }

  fun getOtpHint(): LiveData<String> {
    return translations.map {
      it.otpHint
    }
  }

  fun getOtpSentDesc(): LiveData<String> {
    return translations.map {
      it.otpSentDesc
    }
  }

  fun getResendText(): LiveData<String> {
    return translations.map {
      it.resend
    }
  }

  fun getButtonText(): LiveData<String> {
    return translations.map {
      it.buttonText
    }
  }

  fun getDidReceiveOtp(): LiveData<String> {
    return translations.map {
      it.resendDesc
    }
  }

  fun sendOtp() {
    viewModelScope.launch(ioDispatcher) {
      showProgress()
      // On success canResend becomes true; on error it becomes false and the server message goes
      // to genericErrorMessageEvent. Progress is hidden after either branch.
      when (val response = kycPasswordRepository.kycPasswordDataStore.sendOtp(mobileNumber, null)) {
        is ResponseWrapper.Success<*> -> {
          canResend.postValue(true)
          otpSentEvent.postValue(response.data)
        }
        is ResponseWrapper.Error -> {
          canResend.postValue(false)
          genericErrorMessageEvent.postValue(response.errorData.message)
        }
      }
      hideProgress()
    }
  }

  fun startTimer() {
    timerState.postValue(TimerState.ACTIVE)
    // With no configuration loaded yet, or a null duration, the countdown lasts 10000 ms.
    val millis = configuration.value?.otpResendDuration ?: defaultTimerMillis
    // Cancelling first keeps only one countdown posting to timerText when startTimer is called
    // again.
    timer?.cancel()
    timer = object : CountDownTimer(millis, tickIntervalMillis) {
      override fun onFinish() {
        // timerText keeps its last tick value and canResend is not changed here; only timerState
        // reports the end.
        timerState.postValue(TimerState.NOT_ACTIVE)
      }

      override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, for example 75400 ms gives 75 s, which is 1 minute and 15
        // seconds, shown as "01:15".
        val timerInSeconds = millisUntilFinished / 1000
        val minutes: Long = (timerInSeconds / 60)
        val seconds: Long = (timerInSeconds % 60)
        timerText.postValue(String.format(timeFormat, minutes, seconds))
      }
    }
    timer?.start()
  }

  fun verifyOtp(request: VerifyOtpRequest) {
    viewModelScope.launch(ioDispatcher) {
      showProgress()
      // The result goes to verifyOtpEvent as a one-shot event or, on error, to
      // genericErrorMessageEvent, and progress is hidden after both.
      when (val response = verifyOtpRepository.verifyOtpDataStore.verifyOtp(request)) {
        is ResponseWrapper.Success<*> -> verifyOtpEvent.postValue(response.data)
        is ResponseWrapper.Error -> genericErrorMessageEvent.postValue(response.errorData.message)
      }
      hideProgress()
    }
  }

  override fun onCleared() {
    // Stops pending ticks so the timer no longer posts to this view model's LiveData after it is
    // cleared.
    timer?.cancel()
    timer = null
  }
}
