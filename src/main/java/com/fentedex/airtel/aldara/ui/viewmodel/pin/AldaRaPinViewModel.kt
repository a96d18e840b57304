/*
 * Drives a four-digit PIN screen that submits an EVD wallet recharge and reports the outcome
 * through LiveData inherited from PinBaseViewModel. Callers first store the action, amount,
 * currency and payment mode with saveTransactionState. onPinChanged then saves the PIN and starts
 * the request on the IO dispatcher. The repository result is routed to a success or error handler,
 * and each handler clears the progress flags. Error text, cancel visibility and PIN group
 * visibility are mirrored into the SavedStateHandle so that init can restore them after process
 * recreation.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.aldara.repository.AldaRaLingualRepository
import app.aldara.repository.AldaRaTransactionRepository
import app.result.DataResult
import com.fentedex.airtel.aldara.data.model.EvdWalletRechargeRequest as EvdRechargeRequest
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.generateReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import translation.CashDepositResult as PinTranslationState

class AldaRaPinViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val repository: AldaRaTransactionRepository,
    private val lingualRepository: AldaRaLingualRepository,
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher) : PinBaseViewModel() {

    init {
        // Restore the pin screen state saved before a process recreation
        handle.let {
            // The visibility key is written only by onApiProgress, so its presence marks an
            // earlier error or progress state; without it the PIN group simply starts visible.
            if (it.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
                _pinViewGroupVisibility.value = it.get<Boolean>("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")
                it.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.apply { _errorMsg.value = this }
                it.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.apply { _showCancel.value = this }
                it.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.apply { _errorLabel.value = this }
            }
            else
                _pinViewGroupVisibility.value = true
        }
    }

    private fun rechargeEvdWallet() {
        viewModelScope.launch(ioDispatcher) {
            // Without a stored PIN the coroutine ends before any progress flag is raised, so no
            // spinner is left showing.
            val pin = handle.get<String?>("SAVED_STATE_PIN") ?: return@launch
            progressVisibleEvent.postValue(true)
            _apiInProgress.postValue(true)
            // The generated reference is stored under the external transaction key before the
            // request is built, so it survives recreation. A missing payment mode becomes an empty
            // string and a missing amount becomes 0.0, and both are still sent.
            val evdRechargeRequest = generateReference("ATLEWRRETAPP").let {
                handle["SAVED_STATE_EXTR_TXN"] = it
                val paymentMode = handle.get<String?>("SAVED_STATE_PAYMENT_MODE") ?: ""
                val amount = handle.get<Double>("SAVED_STATE_AMOUNT") ?: 0.0
                EvdRechargeRequest(it, paymentMode, amount, pin)
            }
            when(val aldaRaResponse = repository.fetchTransactionDetail(evdRechargeRequest)) {
                is DataResult.Success -> handleSuccessResponse(aldaRaResponse)
                is DataResult.Error -> handleErrorResponse(aldaRaResponse)
            }
        }
    }

    /**
     * Runs on the IO dispatcher thread, so every LiveData update here uses postValue. The error
     * code is kept in errorCode for the base class.
     */
    private fun handleErrorResponse(response: DataResult.Error) {
        progressVisibleEvent.postValue(false)
        _apiInProgress.postValue(false)
        val error = response.errorData
        errorCode = error.code
        when(error.code) {
            // For an invalid PIN, the handler shows an inline message and clears the field. It
            // keeps the PIN group visible so the user can retry.
            ErrorCodes.invalidPinCode -> {
                _invalidPinErrorMsg.postValue(error.message)
                _showInvalidPinError.postValue(true)
                _clearPinField.postValue(true)
                onApiProgress(true)
            }
            // These codes show the error panel with the translated label, hide the PIN group and
            // offer no cancel button. The label is empty if translations are not loaded or are of
            // another type.
            ErrorCodes.blockedCode,
            ErrorCodes.suspendedCode,
            ErrorCodes.expiredCode,
            ErrorCodes.unknownPinCode -> {
                val label = (pinTranslationData.value as? PinTranslationState)?.errorLabel ?: ""
                showErrorToast(label, error.message ?: "", false)
                onApiProgress(false)
            }
            else -> {
                _showToastError.postValue(error.message)
            }
        }
    }

    private fun handleSuccessResponse(response: DataResult.Success<AldaRaTransactionDetail>) {
        progressVisibleEvent.postValue(false)
        _apiInProgress.postValue(false)
        _transactionDetailData.postValue(response.data)
    }

    /**
     * The progress flag wraps only the fetch. The lingual state is posted as-is, and the error
     * handler later casts it to read errorLabel.
     */
    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)
            val lingualState = lingualRepository.fetchLingualState()
            _pinTranslationData.postValue(lingualState)
            progressVisibleEvent.postValue(false)
        }
    }

    override fun clearPin() {
        _clearPinField.postValue(true)
    }

    /**
     * Null arguments, and a blank currency or payment mode, leave any earlier saved value in place
     * rather than clearing it.
     */
    fun saveTransactionState(pinScreenAction: PinAction?, amount: Double?, currency: String?, paymentMode: String?) {
        pinScreenAction?.apply {
            handle["SAVED_STATE_PIN_ACTION"] = this
        }
        amount?.apply {
            handle["SAVED_STATE_AMOUNT"] = this
        }
        currency?.takeIf { it.isNotBlank() }?.apply {
            handle["SAVED_STATE_CURRENCY"] = this
        }
        paymentMode?.takeIf { it.isNotBlank() }?.apply {
            handle["SAVED_STATE_PAYMENT_MODE"] = this
        }

    }

    /**
     * The label is saved only when it is non-null. The message and cancel flag are always both
     * posted and persisted.
     */
    override fun showErrorToast(errorLabel: String?, errorMsg: String, cancelVisibility: Boolean) {
        errorLabel?.apply {
            _errorLabel.postValue(this)
            handle["SAVED_STATE_PIN_ERROR_LABEL"] = this
        }
        _errorMsg.postValue(errorMsg)
        handle["SAVED_STATE_PIN_ERROR_MSG"] = errorMsg
        _showCancel.postValue(cancelVisibility)
        handle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = cancelVisibility
    }

    override fun onApiProgress(flag: Boolean) {
        _pinViewGroupVisibility.postValue(flag)
        handle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = flag
    }

    override fun onCancel() {
        _goToDashboard.postValue(true)
    }

    override fun onPinChanged(cs: CharSequence) {
        // Submission happens only at exactly four characters: "123" does nothing, while "1234"
        // saves and submits. Each time the text reaches length four again, a new request is sent.
        if (cs.isNotEmpty() && cs.length == 4) {
            handle["SAVED_STATE_PIN"] = cs.toString()
            _hideKeyboard.value = true
            rechargeEvdWallet()
        }
    }
}
