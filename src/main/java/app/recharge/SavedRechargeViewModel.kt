/*
 * Rebuilds an AirtimeRequestModel from the keys BaseRechargeViewModel saved, so a subclass can
 * pick up a request after recreation. saveData passes its arguments straight to saveRequestData,
 * and restoreData reads the same keys back.
 */
package app.recharge

import androidx.lifecycle.SavedStateHandle
import app.airtime.AirtimeRequestModel
import com.fentedex.airtel.coremodule.utils.PinAction

abstract class SavedRechargeViewModel(private val savedStateHandle: SavedStateHandle) :
    BaseRechargeViewModel(savedStateHandle) {


    fun restoreData() : AirtimeRequestModel? {
        val beneficiaryMsisdn =
            savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")
        val amount = savedStateHandle.get<Double>("SAVED_STATE_AMOUNT")
        val currency = savedStateHandle.get<String>("SAVED_STATE_CURRENCY")
        val pin = savedStateHandle.get<String>("SAVED_STATE_PIN")
        val paymentMode = savedStateHandle.get<String?>("SAVED_STATE_PAYMENT_MODE")

        // Converted values fall back to the originals; for example, with no converted amount saved
        // and an amount of 50.0, 50.0 is used.
        val convertedAmount =
            savedStateHandle.get<Double>("CONVERTED_SAVED_STATE_AMOUNT") ?: amount
        val convertedCurrency =
            savedStateHandle.get<String?>("CONVERTED_SAVED_STATE_CURRENCY") ?: currency

        val isPostPaid = savedStateHandle.get<Boolean>("SAVED_STATE_POSTPAID")

        // A model is returned only when MSISDN, amount, PIN, payment mode and some currency are
        // all present, otherwise null. The PIN is saved only by onPinChanged, so before four
        // digits are entered this returns null. An original currency is not needed when a
        // converted one was saved.
        if (beneficiaryMsisdn != null && amount != null) {
            if (pin != null && paymentMode != null && convertedCurrency != null) {
                return AirtimeRequestModel(
                    beneficiaryMsisdn,
                    amount,
                    pin,
                    paymentMode,
                    convertedCurrency,
                    convertedAmount ?: amount,
                    isPostPaid
                )
            }
        }
        return null
    }

    fun saveData(
        action: PinAction?,
        beneficiaryMsisdn: String?,
        amount: Double?,
        currency: String?,
        paymentMode: String?,
        convertedCurrency: String?,
        convertedAmount: Double?,
        isPostPaid: Boolean = false

    ) {
        saveRequestData(
            action, beneficiaryMsisdn, amount,
            currency, paymentMode, convertedCurrency,
            convertedAmount, isPostPaid
        )
    }
}
