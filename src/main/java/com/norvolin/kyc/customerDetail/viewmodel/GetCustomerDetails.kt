/*
 * Looks up an existing customer and caches the result. The old customer-info cache row is deleted
 * first, the search URL is chosen and kept in customerDetailUrl, and the request is sent with the
 * common authorization headers. A non-null success body goes to handleSuccessOfCustomerDetails on
 * the main thread and is saved as JSON under the same cache type with that URL. An error with a
 * message goes to handleCustomerDetailsError.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.db.model.ResponseCacheData
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CustomerDetailViewModel.getCustomerDetails() {

    val commonHeader =
        HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository, imei)
    val searchCustomerPayload = CustomerSearchRequestModel(errorMessage, "GSMPREPAID")

    // clear DB entry before storing new
    appDao.deleteResponseCache("CACHE_TYPE_CUSTOMER_INFO")

    // The re-registration flow uses clm_search_customer and every other flow uses search_customer;
    // the stored value is also written as the cache row's URL below.
    customerDetailUrl = if (isReReg)
        localDataGetter.getFeatureString(
            AppFeature.DEFAULT, "clm_search_customer"
        )
    else {
        localDataGetter.getFeatureString(
            AppFeature.DEFAULT, "search_customer"
        )
    }
    val response = customerDetailsRepository.apiService.getCustomerDetails(
        url = customerDetailUrl,
        payload = searchCustomerPayload,
        headers = commonHeader
    )
    when (response) {
        is ResponseWrapper.Success -> {
            val customerDetail: ExistingCustomerDetailModel? = response.data
            if (customerDetail != null) {
                // The launch does not wait, so the cache insert below runs alongside the
                // main-thread handler rather than after it.
                viewModelScope.launch(Dispatchers.Main) {
                    handleSuccessOfCustomerDetails(customerDetail)
                }
                // send this response to DB
                appDao.insertResponseCache(arrayOf(ResponseCacheData("CACHE_TYPE_CUSTOMER_INFO", customerDetailUrl, gson.toJson(customerDetail))))
            }
        }
        is ResponseWrapper.Error -> {
            val errorMessage = response.errorData.message
            if (errorMessage != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    handleCustomerDetailsError(errorMessage)
                }
            }
        }
    }
}
