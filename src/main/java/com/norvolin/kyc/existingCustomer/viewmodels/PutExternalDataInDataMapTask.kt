/*
 * Copies every entry of the given map into the view model's reactive data map, overwriting keys
 * that already exist.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import java.util.HashMap

class PutExternalDataInDataMapTask(
    private val viewModel: KycExistingCustomerViewModel,
    private val dataMap: HashMap<String, Any>
) : Runnable {
    override fun run() {
        viewModel.reactiveDataMap.putAll(dataMap)
    }
}
