/*
 * Holds the shared state for PIN-entry screens. Each value the screen watches is a lazily created
 * mutable holder, exposed through a read-only LiveData getter. Subclasses respond to typed PIN
 * text through onPinChanged. The result of a transaction call goes to handleResponse, which first
 * clears both progress flags. It then publishes the transaction detail on success, or routes an
 * error: a PIN error only raises the clear-PIN event, while any other error goes through the
 * overridable showErrorToast and onApiProgress hooks.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.DataResult
import translation.CashDepositResult
import translation.PinTranslation
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import receipt.TransactionDetail

abstract class PinBaseViewModel : BaseViewModel() {

    companion object {
        const val PIN_LENGTH = 4
    }

    /**
     * Code of the last error passed to handleResponse. It is 0 until an error arrives, and a later
     * success does not reset it.
     */
    var errorCode: Int = 0

    val _pinTranslationData by lazy { MutableLiveData<PinTranslation>() }
    val _pinViewGroupVisibility by lazy { MutableLiveData<Boolean>() }
    val _showInvalidPinError by lazy { MutableLiveData<Boolean>() }
    val _invalidPinErrorMsg by lazy { MutableLiveData<String>() }

    val _goToDashboard by lazy { MutableLiveData<Boolean>() }
    val _showToastError by lazy { SingleLiveEvent<String>() }
    val _errorLabel by lazy { MutableLiveData<String>() }
    val _errorMsg by lazy { MutableLiveData<String>() }

    val _showCancel by lazy { MutableLiveData<Boolean>() }

    val pinTranslationData: LiveData<PinTranslation>
        get() = _pinTranslationData
    val pinViewGroupVisibility: LiveData<Boolean>
        get() = _pinViewGroupVisibility
    val showInvalidPinError: LiveData<Boolean>
        get() = _showInvalidPinError
    val invalidPinErrorMsg: LiveData<String>
        get() = _invalidPinErrorMsg
    val goToDashboard: LiveData<Boolean>
        get() = _goToDashboard
    val showToastError: LiveData<String>
        get() = _showToastError
    val errorLabel: LiveData<String>
        get() = _errorLabel
    val errorMsg: LiveData<String>
        get() = _errorMsg
    val showCancel: LiveData<Boolean>
        get() = _showCancel

    val _transactionDetailData by lazy { MutableLiveData<TransactionDetail>() }
    val transactionDetail: LiveData<TransactionDetail>
        get() = _transactionDetailData

    val _clearPinField by lazy { SingleLiveEvent<Boolean>() }
    val clearPinField: LiveData<Boolean>
        get() = _clearPinField

    val _showSnackbarError by lazy { SingleLiveEvent<String>() }
    val showSnackbarError: LiveData<String>
        get() = _showSnackbarError

    val _apiInProgress by lazy { SingleLiveEvent<Boolean>() }
    val apiInProgress: LiveData<Boolean>
        get() = _apiInProgress

    val _forgotPasswordText by lazy { MutableLiveData<String>() }
    val forgotPasswordFieldText: LiveData<String>
        get() = _forgotPasswordText

    var isHandleSuccessCallback: Boolean = false

    val _handleSuccessListener: MutableLiveData<String> = MutableLiveData()
    val handleSuccessListener: LiveData<String>
        get() = _handleSuccessListener


    open fun clearPin() {
        _clearPinField.value = true
    }

    /**
     * The default only publishes the message and ignores the label and cancel flag, so a subclass
     * must override this to use them.
     */
    open fun showErrorToast(errorLabel: String?, errorMsg: String, cancelVisibility: Boolean) {
        _showToastError.value = errorMsg
    }

    /**
     * Empty hook. handleResponse calls it with false after showing a non-PIN error.
     */
    open fun onApiProgress(flag: Boolean) {

    }

    fun handleResponse(responseWrapper: DataResult<TransactionDetail>) {
        // Both progress flags are cleared before branching, so progress stops on success and on
        // error alike.
        progressVisibleEvent.value = false
        _apiInProgress.value = false
        when (responseWrapper) {

            is DataResult.Success -> {
                _transactionDetailData.value = responseWrapper.data
            }

            is DataResult.Error -> {
                val error = responseWrapper.errorData
                errorCode = error.code

                // A PIN error only clears the entered PIN; any other error is shown to the user
                if (error.code == ErrorCodes.pinError.code())
                    clearPin()
                else {
                    val message = error.message
                    val translation = pinTranslationData.value
                    // The label comes only from a CashDepositResult translation. With any other
                    // PinTranslation, or none loaded yet, it is "".
                    val errorLabel = if (translation is CashDepositResult) {
                        translation.errorLabel
                    } else ""
                    // A null message becomes "" to satisfy the non-null parameter, and cancel is
                    // always passed as false here.
                    showErrorToast(errorLabel, message ?: "", false)
                    onApiProgress(false)
                }
            }
            else -> Unit
        }
    }

    fun onDashboardClick(view: View) {
        _goToDashboard.value = true
    }

    fun onCancelClick(view: View) {
        onCancel()
    }

    open fun onCancel() {

    }

    /**
     * The parameters match a text-changed callback, but only the full current text is forwarded;
     * start, before and count are ignored.
     */
    fun onPinTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
        onPinChanged(cs)
    }

    /**
     * Receives the whole current PIN text on every change, not just the edited characters.
     */
    abstract fun onPinChanged(pin: CharSequence)
}
