/*
 * Returns null for every cacheType, so callers never get a cached customer here.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel

suspend fun CustomerDetailViewModel.getDBResponse(cacheType: String?): ExistingCustomerDetailModel? {

    return null
}
