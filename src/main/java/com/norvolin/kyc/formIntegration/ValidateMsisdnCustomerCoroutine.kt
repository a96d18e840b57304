/*
 * Rebuilds shared form data after a successful customer lookup: wipes sharedDataMap and
 * dimensions, restores the retained entries, copies customer fields, then posts the response
 * message.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.bravatix.viewmanager.helpers.ApiAttrs

suspend fun ValidateMsisdnCustomerCoroutine(
    viewModel: FormViewModel,
    hashMapOfData: HashMap<String, Any?>,
    result: OperationResult.Success<ExistingCustomerDetailModel?>,
    apiAttrs: ApiAttrs
) {
    viewModel.sharedDataMap.clear()
    viewModel.dimensions.clear()
    viewModel.sharedDataMap.putAll(hashMapOfData)
    viewModel.loadingState.value = false
    val responseModel = result.successData
    //no keys listed: take the whole customer, else only the listed keys
    if (apiAttrs.taskName.isNullOrEmpty()) {
        responseModel?.customer?.let {
            viewModel.sharedDataMap.putAll(
                it
            )
        }
    } else {
        apiAttrs.taskName?.let {
            // Keys are split on commas with no trimming; e.g. "name,dob" stores those two keys,
            // with null where the customer lacks one.
            for (x in it.split(",")) {
                viewModel.sharedDataMap.put(
                    x,
                    responseModel?.customer?.get(x)
                )
            }
        }
    }

    // A null message is posted as an empty string.
    apiAttrs.let { viewModel.postApiResult(responseModel?.msg ?: "", it) }
}
