/*
 * Forwards the dto to pushDataOnKafka and returns once that call finishes.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.bravatix.viewmanager.helpers.ApiAttrsDto

suspend fun KycExistingCustomerViewModel.getApiResultCall(dto: ApiAttrsDto) {
    pushDataOnKafka(dto)
}
