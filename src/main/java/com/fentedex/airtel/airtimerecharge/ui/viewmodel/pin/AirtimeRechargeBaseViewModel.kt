/*
 * Turns the recharge arguments stored in the SavedStateHandle into an AirtimeRequestModel.
 * savePinArguments and onPinTextChanged in RechargeBasePinViewModel write those arguments.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel

abstract class AirtimeRechargeBaseViewModel(savedStateHandle: SavedStateHandle) :
    RechargeBasePinViewModel(savedStateHandle){

    /**
     * Kept here because the parent's savedStateHandle property is private and so cannot be reached
     * from this class.
     */
    private val savedStateHandle2 = savedStateHandle

    fun buildAirtimeRequest(): AirtimeRequestModel? {
        val bMsisdn = savedStateHandle2.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")
        val amount = savedStateHandle2.get<Double>("SAVED_STATE_AMOUNT")
        var currency = savedStateHandle2.get<String>("SAVED_STATE_CURRENCY")
        val pin = savedStateHandle2.get<String>("SAVED_STATE_PIN")
        val pmtMode = savedStateHandle2.get<String>("SAVED_STATE_PAYMENT_MODE")
        // Falls back to the plain amount when no converted amount was stored. For example, no
        // converted value and an amount of 2.0 gives 2.0.
        val imAmount = savedStateHandle2.get<Double>("CONVERTED_SAVED_STATE_AMOUNT").run {
            this ?: amount
        }
        val imCurrency = savedStateHandle2.get<String>("CONVERTED_SAVED_STATE_CURRENCY")
        // A saved converted currency takes the place of the plain currency in the request.
        if (imCurrency != null)
            currency = imCurrency
        val isPostPaid = savedStateHandle2.get<Boolean>("SAVED_STATE_POSTPAID")

        // Returns null unless the MSISDN, amount, PIN, payment mode and resolved currency are all
        // present. The postpaid flag may stay null.
        return if (bMsisdn != null
            && amount != null
            && pin != null
            && pmtMode != null
            && currency != null) AirtimeRequestModel(
            beneficiaryMsisdn =  bMsisdn,
            amount = amount,
            pin = pin,
            paymentMode = pmtMode,
            currency = currency,
            convertedAmount = imAmount ?: amount,
            isPostPaid = isPostPaid) else null
    }
}
