/*
 * Loads a customer record from the local database by microreg, then either hands it to the success
 * handler on the main thread or shows a generic error.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CustomerDetailViewModel.restoreCustomerDetails(
    resetCode: String?,
    microreg: String?
) {
    // A null reset code becomes an empty string rather than null.
    customerDetailUrl = resetCode ?: ""

    val model = fetchCustomerFromDb(microreg)
    logger.d(logTag, "Found customer Model")

    if (model != null) {
        viewModelScope.launch(Dispatchers.Main) {
            handleSuccessOfCustomerDetails(model)
        }
    } else {
        progressBar.value = false
        singleEventLiveData.value =
            appLingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )
    }
}
