/*
 * Applies a found customer to the screen state on the main thread. The customer map and the
 * onboarding status are merged into requestParams, and selected fields feed the LiveData values.
 * The primary ID number is masked for display, and the map is persisted through saveCustomerData
 * on the IO dispatcher before requestParams is logged.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.zalmevex.africa.camera.image_module.utils.extensions.toMap
import com.norvolin.kyc.commons.MapOfAny
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.utils.translate
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerDetailViewModel.handleSuccessOfCustomerDetails(customerDetailModel: ExistingCustomerDetailModel) {

    getProgressBar().value = false

    progressVisibility.value = true

    hideKeyboardEvent.value = true

    val it: MapOfAny = customerDetailModel.getCustomer()
    requestParams.putAll(it)
    // A non-blank msisdnFor is copied to msisdnFor1; a missing key yields "" and adds nothing.
    val msisdnForSecondary = if (it.containsKey("msisdnFor")) it["msisdnFor"] as String else ""
    if(msisdnForSecondary.isNotBlank()) requestParams["msisdnFor1"] = msisdnForSecondary
    val mutableLinkedHashMap = customerDetailModel.getOnboardingStatus().toMap()
    mutableLinkedHashMap?.let { requestParams.putAll(it) }
    // toString on a missing key gives the text "null", not a Kotlin null.
    transactionId = it["kycTansactionId"].toString()
    questionsLiveData.value = it["firstName"]?.toString() ?: translate("not_applicable")
    editInfoLiveData.value = it["lastName"]?.toString() ?: translate("not_applicable")
    newSimLiveData.value = it["connections"]?.toString() ?: ""
    customerLiveData.value = it["primaryIdType"].toString()
    try {
        val primaryIdNumber = it["primaryIdNumber"].toString()
        // For example, "AB1234567" becomes "XXXX34567"; IDs of five characters or fewer are shown
        // unmasked.
        if (primaryIdNumber.isNotEmpty() && primaryIdNumber.length > 0) {
            // mask all but the last 5 characters
            reRegLiveData.value =
                if (primaryIdNumber.length > 5) ".(?=.{5})".toRegex().replace(primaryIdNumber, "X")
                else primaryIdNumber
        }
    } catch (e: Exception) {

        logger.e("Exception while accessing primaryIdNumber : " + (e.message ?: ""))
    }

    withContext(Dispatchers.IO) {
        saveCustomerData(it)
    }

    debugLogger.d(mTAG, Gson().toJson(requestParams))
}
