/*
 * Handles the confirm-PIN step: it checks that the two entries match, then sends one of three
 * repository requests chosen by the action type. It publishes the outcome on separate LiveData
 * streams for success text, error message, retry-limit and mismatch. isLoading goes true before
 * the request and is cleared by whichever result handler runs. Because the work runs on the
 * injected IO dispatcher, every update uses postValue. The confirm-screen translation is loaded
 * separately through getTranslation.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import app.soldemex.factory.NewPinRepository
import app.soldemex.data.repository.LingualRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.soldemex.data.model.lingual.ConfirmPinLingualModel
import app.result.ApiError
import app.result.DataResult

class ConfirmNewPinViewModel @Inject constructor(
  private val lingualRepository: LingualRepository,
  private val repository: NewPinRepository,
  @Named("IO") private val ioDispatcher: CoroutineDispatcher,
  @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

  private val _verifySuccessLiveData = MutableLiveData<String>()
  val verifySuccessLiveData: LiveData<String> = _verifySuccessLiveData

  private val _verifyErrorLiveData = MutableLiveData<String>()
  val verifyErrorLiveData: LiveData<String> = _verifyErrorLiveData

  private val _pinMatchError = MutableLiveData<Boolean>()
  val pinMatchError: LiveData<Boolean> = _pinMatchError

  private val _translation = MutableLiveData<ConfirmPinLingualModel>()
  val translation: LiveData<ConfirmPinLingualModel> = _translation

  private val _invalidPinLimitError = MutableLiveData<Boolean>()
  val invalidPinLimitError: LiveData<Boolean> = _invalidPinLimitError

  fun getTranslation(walletType: WalletTypeLogin) {
    viewModelScope.launch(ioDispatcher) {
      // Map.getValue throws if dataStoreMap holds no store for this wallet type.
      _translation.postValue(lingualRepository.dataStoreMap.getValue(walletType).getConfirmPinScreenTranslation())
    }
  }

  fun setNewPin(
    oldPin: String?, newPin: String, confirmPin: String, walletType: WalletTypeLogin, actionType: Action
  ) {

    // A mismatch returns before any coroutine or network call. A match posts false so that an
    // earlier mismatch error is cleared.
    if (!isPinMatch(newPin, confirmPin)) {
      _pinMatchError.postValue(true)
      return
    } else {
      _pinMatchError.postValue(false)
    }

    viewModelScope.launch(ioDispatcher) {
      isLoading.postValue(true)
      // This when is used as a value with no else branch, so every Action needs its own case here.
      val response = when (actionType) {
        Action.CHANGE_PIN -> {
          // Changing the PIN requires the old one; without it the request is not sent
          if (!oldPin.isNullOrEmpty())
            repository.changePin(oldPin, newPin, confirmPin, walletType)
          else
            DataResult.Error(ApiError(code = ErrorCodes.ANOTHER_ERROR.code, message = "Something went wrong"))
        }
        Action.UNBLOCK_PIN -> {
          // Only newPin is sent, since it is already known to equal confirmPin.
          repository.verifyPin(newPin, walletType)
        }
        Action.FORGOT_PIN -> {
          repository.setPin(newPin, confirmPin, walletType)
        }
      }

      // Either handler sets isLoading back to false, so the loading state ends on both outcomes.
      when (response) {
        is DataResult.Success -> {
          handleVerifySuccess(response)
        }
        is DataResult.Error -> {
          handleVerifyError(response)
        }
      }
    }
  }

  private fun isPinMatch(newPin: String, confirmPin: String) = newPin == confirmPin

  /**
   * The limit-exceeded code raises invalidPinLimitError instead of showing the server message.
   * Every other error posts its message text.
   */
  private fun handleVerifyError(error: DataResult.Error) {
    isLoading.postValue(false)
    if (error.errorData.code == ErrorCodes.limitExceededCode) {
      _invalidPinLimitError.postValue(true)
    } else {
      _verifyErrorLiveData.postValue(error.errorData.message)
    }
  }

  /**
   * Success data must be a String, so the repository calls above must return DataResult<String>.
   */
  private fun handleVerifySuccess(response: DataResult.Success<String>) {
    _verifySuccessLiveData.postValue(response.data)
    isLoading.postValue(false)
  }
}
