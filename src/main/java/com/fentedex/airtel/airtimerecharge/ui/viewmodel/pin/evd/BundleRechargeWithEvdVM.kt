/*
 * Runs the EVD PIN screen for bundle recharge on top of BundleRechargeBaseViewModel. onPinSubmit
 * runs on ioDispatcher: it clears the invalid-PIN error and raises the progress and in-flight
 * flags. It then reads the recharge values from SavedStateHandle, builds a BundleRequestModel,
 * sends it through the repository's data store and hands the reply to handleResponse.
 * getTranslations posts the screen text to pinTranslationData and lowers the progress flag when it
 * is done.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithEvdRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.BundleRechargeBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BundleRechargeWithEvdVM(
    private val savedStateHandle: SavedStateHandle,
    private val repository: BundleRechargeWithEvdRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : BundleRechargeBaseViewModel(savedStateHandle) {

    override fun onPinSubmit() {
        viewModelScope.launch(ioDispatcher) {
            showInvalidPinError.postValue(false)
            _progressVisible.postValue(true)
            apiInProgress.postValue(true)
            // apply makes the handle the receiver, so each get below reads a saved-state key and
            // returns null when that key is absent.
            savedStateHandle.apply {
                val msisdn = get<String>(key = "SAVED_STATE_BENEFICIARY_MSISDN")
                val amount = get<Double>(key = "SAVED_STATE_AMOUNT")
                val pin = get<String>(key = "SAVED_STATE_PIN")
                val paymentMode = get<String>(key = "SAVED_STATE_PAYMENT_MODE")
                val productCode = get<String>(key = "SAVED_STATE_BUNDLE_PRODUCT_CODE")
                val currencyCode = get<String>(key = "SAVED_STATE_CURRENCY")
                val convertedAmount= get<Double>(key = "CONVERTED_SAVED_STATE_AMOUNT")
                val convertedCurrencyCode = get<String>(key = "CONVERTED_SAVED_STATE_CURRENCY")

                // Only these five values are required. If any of them is missing, nothing is sent
                // and handleResponse is not called. The converted values and currencies are
                // optional and get the defaults below.
                if (msisdn != null && amount != null && pin != null && paymentMode != null && productCode != null)  {
                    // Worked example: converted currency null and currency "USD" sends "USD". A
                    // converted amount that is absent is sent as 0.0, next to the original amount.
                    val bundleRequestModel = BundleRequestModel(
                        amount = amount,
                        convertedAmount = convertedAmount ?: 0.0,
                        beneficiaryMsisdn = msisdn,
                        pin = pin,
                        paymentMode = paymentMode,
                        productCode = productCode,
                        // the converted currency wins over the original one when present
                        currency = convertedCurrencyCode ?: currencyCode ?: ""
                    )

                    val apiResponse = repository.dataStore.bundleRecharge(bundleRequestModel)
                    handleResponse(apiResponse)
                }
            }
        }
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher){
            _progressVisible.postValue(true)
            val translation = lingualRepository.dataStore.getEVDRechargePinScreenTranslation()
            pinTranslationData.postValue(translation)
            _progressVisible.postValue(false)

        }
    }



}
