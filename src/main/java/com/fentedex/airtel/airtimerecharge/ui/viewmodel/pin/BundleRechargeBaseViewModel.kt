package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.utils.PinAction

/**
 * Adds to RechargeBasePinViewModel the bundle's product code, which the bundle recharge requests carry.
 */
abstract class BundleRechargeBaseViewModel(savedStateHandle: SavedStateHandle) :
    RechargeBasePinViewModel(savedStateHandle){

    private val savedStateHandle3 = savedStateHandle

    /** The bundle PIN screen's details: the recharge arguments, and the product code of the chosen bundle. */
    fun setRechargeDetails(action: PinAction?, beneficiaryMsisdn: String?, amount: Double?, currency: String?,
                           paymentMode: String?, productCode: String?, convertedAmount: Double?, convertedCurrency: String?) {
        savePinArguments(action, beneficiaryMsisdn, amount, currency, paymentMode, convertedCurrency, convertedAmount)
        productCode?.let { savedStateHandle3.set("SAVED_STATE_BUNDLE_PRODUCT_CODE", it) }
    }

}
