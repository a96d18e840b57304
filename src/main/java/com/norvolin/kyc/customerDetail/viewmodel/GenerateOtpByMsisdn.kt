/*
 * Called on the IO dispatcher by checkForOtpValidationForMappedMsisdn: it builds auth headers from
 * the stored IMEI, reads the endpoint path from local feature settings and sends the request
 * through the repository's data store, then switches to the main thread to hand the raw response
 * to handleGenerateOtpResponse.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.existingCustomer.model.GenerateOtpByMsisdnRequestModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds and sends the generate-OTP-by-MSISDN request, then routes the response for the current
 * verification journey.
 */
internal suspend fun CustomerDetailViewModel.generateOtpByMsisdn(journeyTypeRef: Ref.ObjectRef<String>, requestType: Int) {

    val headers = HeaderRepository.getApiCommonHeaderAuthorizationFor(this@generateOtpByMsisdn.headerRepository, this@generateOtpByMsisdn.imei)
    val endPoint = this@generateOtpByMsisdn.localDataGetter.getFeatureString(AppFeature.DEFAULT, "generate_otp_by_msisdn")
    // The request pairs the view model's errorMessage field with the journey name.
    val apiRequest = GenerateOtpByMsisdnRequestModel(this@generateOtpByMsisdn.errorMessage, journeyTypeRef.element)
    val response = customerDetailsRepository.dataStore.generateOtpByMsisdn(endPoint, headers, apiRequest)
    withContext(Dispatchers.Main) {
        this@generateOtpByMsisdn.handleGenerateOtpResponse(response, journeyTypeRef, requestType)

    }
}
