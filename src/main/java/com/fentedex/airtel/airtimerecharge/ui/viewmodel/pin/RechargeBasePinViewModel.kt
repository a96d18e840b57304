package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin

import app.result.DataResult
import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.coremodule.data.model.lingual.IPinScreenTranslation
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.coremodule.utils.PinAction

abstract class RechargeBasePinViewModel(private val savedStateHandle: SavedStateHandle) :
    BasePinViewModel(){

    /**
     * Restores the PIN screen state written by handleResponse; with no saved visibility flag, the
     * PIN view is shown. Uses value, which is allowed because init runs on the thread that builds
     * the view model.
     */
    init {
        val isPinViewGroupVisible = savedStateHandle
            .contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")
        if (isPinViewGroupVisible) {
            pinViewGroupVisibility.value = savedStateHandle.get<Boolean>("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")
            val errMsg = savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_MSG")
            if (errMsg != null) {
                errorMsg.value = errMsg
            }
            val showCancelVisibility = savedStateHandle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")
            if (showCancelVisibility != null) {
                showCancel.value = showCancelVisibility
            }
            val errLbl = savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")
            if (errLbl != null) {
                errorLabel.value = errLbl
            }
        } else {
            pinViewGroupVisibility.value = true
        }
    }

    override fun onReset() {
        goToDashboard.postValue(true)
    }

    protected abstract fun onPinSubmit()

    companion object

    /**
     * Acts only on exactly four characters. The PIN is saved first so buildAirtimeRequest can read
     * it. When pinEnabled is set, the PIN goes to pinLiveData and is not submitted here.
     */
    override fun onPinTextChanged(cs: CharSequence) {
        if (cs.isNotEmpty()
            && cs.length == 4) {
            savedStateHandle.set("SAVED_STATE_PIN", cs.toString())
            hideKeyboard.value = true
            if (pinEnabled) {
                pinLiveData.value = cs.toString()
            } else {
                onPinSubmit()
            }
        }
    }

    fun savePinArguments(actionType: PinAction?,
                         beneficiaryMsisdn: String?,
                         amount: Double?,
                         currency: String?,
                         paymentMode: String?,
                         imConversionCurrency: String?,
                         imConversionAmount: Double?,
                         isPostPaid: Boolean = false) {
        actionType?.let {
            savedStateHandle.set("SAVED_STATE_PIN_ACTION", it)
        }
        // A null or blank value is not written, so any value saved earlier stays; currency and
        // payment mode follow the same rule.
        val isBMsisdnValid = beneficiaryMsisdn == null || beneficiaryMsisdn.isBlank()
        if (!isBMsisdnValid) {
            savedStateHandle.set(
                "SAVED_STATE_BENEFICIARY_MSISDN",
                beneficiaryMsisdn
            )
        }
        // Always written, null included, which clears an earlier amount; the converted amount
        // below works the same way.
        savedStateHandle.set(
            "SAVED_STATE_AMOUNT",
            amount
        )
        // The converted currency is written only when non-null.
        imConversionCurrency?.let {
            savedStateHandle.set(
                "CONVERTED_SAVED_STATE_CURRENCY",
                it
            )
        }

        savedStateHandle.set(
            "CONVERTED_SAVED_STATE_AMOUNT",
            imConversionAmount
        )

        val isCurrencyValid = currency == null || currency.isBlank()
        if (!isCurrencyValid) {
            savedStateHandle.set(
                "SAVED_STATE_CURRENCY",
                currency
            )
        }

        val isPmtModeValid = paymentMode == null || paymentMode.isBlank()
        if (!isPmtModeValid) {
            savedStateHandle.set(
                "SAVED_STATE_PAYMENT_MODE",
                paymentMode
            )
        }

        savedStateHandle.set(
            "SAVED_STATE_POSTPAID", isPostPaid
        )
    }

    /**
     * Hides progress before dispatching on the result. Each error state shown is also saved so
     * init can restore it after recreation.
     */
    fun handleResponse(responseWrapper: DataResult<*>) {
        progressVisible.postValue(false)
        apiInProgress.postValue(false)
        when (responseWrapper) {
            is DataResult.Success -> {
                transactionDetailData.postValue(responseWrapper.data as RechargeTransactionDetail?)
            }
            is DataResult.Error -> {
                val errorState = responseWrapper.errorData
                pinLength = errorState.code
                when(errorState.code) {
                    // Error 104 keeps the PIN view visible and clears the field for another try.
                    104 -> {
                        invalidPinErrorMsg.postValue(errorState.message)
                        showInvalidPinError.postValue(true)
                        clearPinField.postValue(true)
                        pinViewGroupVisibility.postValue(true)
                        savedStateHandle.set("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY", true)
                    }

                    105, 106, 401, 109  -> {
                        // The label is an empty string when the translations are not a
                        // PinScreenTranslation.
                        val lingualTerms = pinTranslationData.value as IPinScreenTranslation?
                        val errLabel = if (lingualTerms is PinScreenTranslation) lingualTerms.errorLabel else ""
                        if (errLabel != null) {
                            errorLabel.postValue(errLabel)
                            savedStateHandle["SAVED_STATE_PIN_ERROR_LABEL"] = errLabel
                        }
                        errorMsg.postValue(errorState.message)
                        savedStateHandle["SAVED_STATE_PIN_ERROR_MSG"] = errorState.message
                        showCancel.postValue(false)
                        savedStateHandle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = false
                        pinViewGroupVisibility.postValue(false)
                        savedStateHandle.set("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY", false)
                    }
                    else -> {
                        // Any other error code shows only a toast and leaves the PIN view as it
                        // is.
                        showToastError.postValue(errorState.message)
                    }
                }
            }
            else -> {}
        }
    }

}
