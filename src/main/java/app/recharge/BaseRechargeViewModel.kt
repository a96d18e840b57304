/*
 * Keeps a PIN-entry recharge screen's state across view recreation by writing each UI update both
 * to an inherited LiveData source and to the SavedStateHandle, then reading those keys back at
 * construction. Once four PIN characters arrive, onPinChanged either hands the PIN to a success
 * listener or calls the subclass's submitRecharge. handleResponse2 takes the outcome of that
 * request, clears the progress flags and either publishes the transaction detail or sends the
 * error by code to the invalid-PIN, PIN-dialog or generic toast path. saveRequestData stores the
 * request fields under keys that SavedRechargeViewModel.restoreData reads back.
 */
package app.recharge

import androidx.lifecycle.SavedStateHandle
import app.result.DataResult
import app.pin.CashDepositResult
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.coremodule.utils.PinAction

abstract class BaseRechargeViewModel(private val savedStateHandle: SavedStateHandle) :
    PinBaseViewModel() {
    companion object {
        const val TAG = "Recharge"
    }

    /**
     * The view-group visibility key serves as the marker: it is written only by onApiProgress, so
     * the error fields are restored only after that has run at least once, and a fresh instance
     * starts with the group visible.
     */
    init {
        //If there is a value in this saved handle instance means the view was recreated
        if (savedStateHandle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
            pinViewGroupVisibilitySource.value =
                savedStateHandle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"]
            savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.let {
                errorMsgSource.value = it
            }
            savedStateHandle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.let {
                showCancelSource.value = it
            }
            savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.let {
                errorLabelSource.value = it
            }
        } else {
            pinViewGroupVisibilitySource.value = true
        }
    }

    /**
     * Null arguments and blank strings are skipped, so a value saved earlier under the same key
     * stays in place; isPostPaid is written on every call and falls back to false when omitted.
     */
    fun saveRequestData(
        action: PinAction?, beneficiaryMsisdn: String?, amount: Double?,
        currency: String?, paymentMode: String?, convertedCurrency: String?,
        convertedAmount: Double?, isPostPaid: Boolean = false
    ) {
        action?.let {
            savedStateHandle.set("SAVED_STATE_PIN_ACTION", it)
        }
        beneficiaryMsisdn?.takeIf { it.isNotBlank() }?.let {
            savedStateHandle.set("SAVED_STATE_BENEFICIARY_MSISDN", it)
        }
        amount?.let {
            savedStateHandle.set("SAVED_STATE_AMOUNT", it)
        }

        convertedCurrency?.let {
            savedStateHandle.set("CONVERTED_SAVED_STATE_CURRENCY", it)
        }

        convertedAmount?.let {
            savedStateHandle.set("CONVERTED_SAVED_STATE_AMOUNT", it)
        }

        currency?.takeIf { it.isNotBlank() }?.let {
            savedStateHandle.set("SAVED_STATE_CURRENCY", it)
        }
        paymentMode?.takeIf { it.isNotBlank() }?.let {
            savedStateHandle.set("SAVED_STATE_PAYMENT_MODE", it)
        }
        savedStateHandle.set("SAVED_STATE_POSTPAID", isPostPaid)
    }

    override fun clearPin() {
        clearPinFieldSource.postValue(true)
    }

    /**
     * Each value is posted for the UI and also stored so init can restore it after recreation; a
     * null label leaves the previous label in both places.
     */
    override fun showErrorToast(errorLabel: String?, errorMsg: String, cancelVisibility: Boolean) {
        errorLabel?.let {
            errorLabelSource.postValue(it)
            savedStateHandle["SAVED_STATE_PIN_ERROR_LABEL"] = it
        }
        errorMsgSource.postValue(errorMsg)
        savedStateHandle["SAVED_STATE_PIN_ERROR_MSG"] = errorMsg

        showCancelSource.postValue(cancelVisibility)
        savedStateHandle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = cancelVisibility

    }

    /**
     * Writing this key also makes any later construction take the restore branch in init.
     */
    override fun onApiProgress(flag: Boolean) {
        pinViewGroupVisibilitySource.postValue(flag)
        savedStateHandle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = flag
    }

    override fun onCancel() {
        goToDashboardSource.postValue(true)
    }

    /**
     * Only input of exactly four characters acts; for example "123" does nothing, while "1234" is
     * saved for restoreData and then sent on.
     */
    override fun onPinChanged(cs: CharSequence) {
        if (cs.isNotEmpty() && cs.length == 4) {
            savedStateHandle["SAVED_STATE_PIN"] = cs.toString()
            pinEnteredSource.value = true
            // When the inherited success-callback flag is set, the PIN goes to the listener
            // instead of starting a recharge.
            if (isHandleSuccessCallback) {
                mutableHandleSuccessListener.value = cs.toString()
            } else {
                submitRecharge()
            }
        }
    }

    abstract fun submitRecharge()

    /**
     * Progress flags are cleared first, so they reset on both success and error; the error code is
     * kept in errorCode before branching.
     */
    fun handleResponse2(responseWrapper: DataResult<RechargeTransactionDetail>) {
        progressVisibleEvent.postValue(false)
        apiInProgressSource.postValue(false)
        if (responseWrapper is DataResult.Success) {
            val transactionDetail = responseWrapper.data
            transactionDetailSource.postValue(transactionDetail)
        } else if (responseWrapper is DataResult.Error) {
            val error = responseWrapper.errorData
            errorCode = error.code
            when (error.code) {
                // A wrong PIN shows its message, clears the field and keeps the PIN group visible,
                // saving that state so the user can retry.
                ErrorCodes.invalidPinCode -> {
                    invalidPinErrorMsgSource.postValue(error.message)
                    showInvalidPinErrorSource.postValue(true)
                    clearPinFieldSource.postValue(true)
                    onApiProgress(true)
                }

                // For these codes the label comes from pinTranslationData only when it is a
                // CashDepositResult, otherwise it is empty; cancel is hidden and the PIN group is
                // hidden and saved that way.
                ErrorCodes.pinRetryCode, ErrorCodes.pinLockedCode,
                ErrorCodes.pinExpiredCode, ErrorCodes.pinSessionCode -> {
                    val pinTranslation = pinTranslationData.value as? CashDepositResult
                    showErrorToast(
                        (if (pinTranslation != null) pinTranslation.errorLabel else ""), error.message,
                        false
                    )
                    onApiProgress(false)
                }
                else -> {
                    // Any other code only posts the message, leaving the PIN view state unchanged.
                    showToastErrorSource.postValue(error.message)
                }
            }
        }
    }
}
