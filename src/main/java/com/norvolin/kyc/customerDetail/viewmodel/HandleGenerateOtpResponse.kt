/*
 * Turns the OTP response into UI state: an error shows its message as a single event, while a
 * success records in requestParams whether mapped-MSISDN validation is still pending, then
 * re-emits requestType through errorLiveData.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.existingCustomer.model.GenerateOTPByMsisdnResponseModel
import kotlin.jvm.internal.Ref

/**
 * Handles generate-OTP-by-MSISDN success or failure and updates request parameters.
 */
internal fun CustomerDetailViewModel.handleGenerateOtpResponse(response: ResponseWrapper, journeyTypeRef: Ref.ObjectRef<String>, requestType: Int) {
    when (response) {
        is ResponseWrapper.Error -> {
            // An error with a null message returns at once and leaves the progress bar shown.
            val error = response.errorData.message ?: return
            progressBar.m(false)
            singleEventLiveData.m(error)
        }

        is ResponseWrapper.Success -> {
            val data = (response as ResponseWrapper.Success).data as GenerateOTPByMsisdnResponseModel? ?: return
            var listSize: Int

            if (data.result?.msisdnList?.size == 0) {
                listSize = 0
            } else {
                listSize = data.result?.msisdnList?.size ?: 0
            }
            // More than two MSISDNs, e.g. three, marks validation as pending and stores the
            // journey and request time; zero to two, or a missing list, marks it done.
            if (listSize > 2) {
                requestParams["is_mapped_msisdn_validated"] = "false"
                requestParams["journey_type"] = journeyTypeRef.element
                requestParams["requestTime"] = data.result?.requestTime
            } else {
                requestParams["is_mapped_msisdn_validated"] = "true"
            }
            progressBar.m(false)
            errorLiveData.m(requestType)
        }

        else -> {
        }
    }
}
