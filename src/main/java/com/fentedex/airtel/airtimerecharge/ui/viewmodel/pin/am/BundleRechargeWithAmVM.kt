/*
 * View model for the PIN screen of a bundle recharge paid through AM. On PIN submit it builds a
 * BundleRequestModel from values kept in the SavedStateHandle, sends it through the repository on
 * ioDispatcher, and passes the reply to the base-class handleResponse. It also loads the same PIN
 * screen translation that the airtime flow uses.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithAmRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.BundleRechargeBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BundleRechargeWithAmVM(
    private val handle: SavedStateHandle,
    private val repositoryAirtimeRechargeWithAm: BundleRechargeWithAmRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BundleRechargeBaseViewModel(handle) {

    //Call api for bundle recharge.
    override fun onPinSubmit() {
        viewModelScope.launch(ioDispatcher) {
            showInvalidPinError.postValue(false)
            _progressVisible.postValue(true)
            apiInProgress.postValue(true)

            // Each value is read by key from the saved state. These five reads return null if a
            // key is missing.
            val msisdn = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")
            val amount = handle.get<Double>("SAVED_STATE_AMOUNT")
            val pin = handle.get<String>("SAVED_STATE_PIN")
            val paymentMode = handle.get<String>("SAVED_STATE_PAYMENT_MODE")
            val productCode = handle.get<String>("SAVED_STATE_BUNDLE_PRODUCT_CODE")
            // The optional values get defaults. A missing converted amount becomes 0.0, and a
            // missing converted currency falls back to the saved currency.
            val currency = handle.get<String>("SAVED_STATE_CURRENCY") ?: ""
            val convertedAmount = handle.get<Double>("CONVERTED_SAVED_STATE_AMOUNT")?.toDouble() ?: 0.0
            val convertedCurrency = handle.get<String>("CONVERTED_SAVED_STATE_CURRENCY") ?: currency


            // The request is sent only if all five required values are present. Otherwise the
            // coroutine ends without a call.
            if (msisdn != null && amount != null && pin != null && paymentMode != null && productCode != null) {
                // The request carries the unconverted amount together with the converted amount,
                // and it labels them with the converted currency.
                val model = BundleRequestModel(
                    amount = amount, /* Amount to be recharged */
                    convertedAmount = convertedAmount,
                    beneficiaryMsisdn = msisdn,
                    paymentMode = paymentMode,
                    currency = convertedCurrency,
                    pin = pin,
                    productCode = productCode
                )

                handleResponse(repositoryAirtimeRechargeWithAm.dataStore.bundleRecharge(model))
            }

        }

    }

    fun getTranslation() {
        viewModelScope.launch(ioDispatcher) {
            _progressVisible.postValue(true)
            pinTranslationData.postValue(lingualRepository.dataStore.getAmRechargePinScreenTranslation())
            _progressVisible.postValue(false)
        }

    }

}
