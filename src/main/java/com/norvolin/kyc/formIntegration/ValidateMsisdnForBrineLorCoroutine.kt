/*
 * Builds a suspend block that looks up a customer by the phone number and KYC flag held in the
 * form's data map. On success it snapshots retained keys from sharedDataMap, calls
 * invalidateFormSessionData, and passes the snapshot to ValidateMsisdnCustomerCoroutine on the
 * main dispatcher; redirects go to ValidateMsisdnResultCoroutine, errors to handleFailure.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewmanager.helpers.ApiAttrs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ValidateMsisdnForBrineLorCoroutine(apiAttrs: ApiAttrs, viewModel: FormViewModel): suspend CoroutineScope.() -> Unit = {
    with(viewModel) {
        val phoneNumber = apiAttrs.dataMap.valueMap?.get(apiAttrs.mapList)
        val tempBoolean = apiAttrs.dataMap.valueMap?.get(apiAttrs.type).toString()

        var isKyc = false
        // Only "true" or "yes", ignoring case, set the flag; a missing entry reads as "null" and
        // leaves it false.
        if (tempBoolean.equals("true", true) || tempBoolean.equals("Yes", true)) {
            isKyc = true
        }

        when (val result = searchCustomerUseCase
            .getCustomerDetails(phoneNumber.toString(), isKyc)) {
            is OperationResult.Error -> {
                handleFailure(result.errorMessage)
            }

            is OperationResult.Success -> {
                val hashMapOfData = HashMap<String, Any?>()
                // pageId and stepId are always retained, e.g. "custId" becomes
                // "custId,pageId,stepId"; the field is changed on apiAttrs itself, so repeated
                // calls append them again.
                apiAttrs.retainedParameters = if (apiAttrs.retainedParameters.isNullOrEmpty()) {
                    "pageId,stepId"
                } else {
                    apiAttrs.retainedParameters + "," + "pageId,stepId"
                }

                apiAttrs.retainedParameters?.let {
                    for (x in it.split(",")) {
                        hashMapOfData[x] = sharedDataMap.get(x)
                    }
                }
                invalidateFormSessionData()
                withContext(Dispatchers.Main) {
                    ValidateMsisdnCustomerCoroutine(
                        viewModel,
                        hashMapOfData,
                        result,
                        apiAttrs
                    )
                }
            }

            is OperationResult.MoveToLogin -> {
                withContext(Dispatchers.Main) {
                    ValidateMsisdnResultCoroutine(viewModel, result)
                }
            }
        }
    }
}
