/*
 * Branches on a mapped-MSISDN validation string: blank or false reports requestType through
 * errorLiveData, while true picks a journey name, shows the progress bar and runs
 * generateOtpByMsisdn on the IO dispatcher.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the mapped-MSISDN validation flag; when it is set, requests an OTP for the journey that
 * matches the request type, otherwise reports the request type directly.
 */
internal fun CustomerDetailViewModel.checkForOtpValidationForMappedMsisdn(validationValue: String, validatedRef: Ref.BooleanRef, requestType: Int) {
    if (validationValue.isNotBlank()) {
        // toBoolean() is true only for "true" in any letter case, so other text such as "yes"
        // takes the error path; the caller's ref also keeps the result.
        validatedRef.element = validationValue.toBoolean()
        if (validatedRef.element.not()) {
            errorLiveData.m(requestType)
        } else {
            val journeyTypeRef = Ref.ObjectRef<String>()
            journeyTypeRef.element = ""
            // Codes not listed, e.g. 73, leave the journey name empty.
            when (requestType) {
                4 -> journeyTypeRef.element = "NEWSIM"
                5 -> journeyTypeRef.element = "EDITINFO"
                6 -> journeyTypeRef.element = "AM"
                71 -> journeyTypeRef.element = "REREG"
                72 -> journeyTypeRef.element = "DEREG"
                74 -> journeyTypeRef.element = "REVERIFICATION"
                75 -> journeyTypeRef.element = "PREPAIDTOHYBRID"
            }
            progressBar.m(true)
            viewModelScope.launch(Dispatchers.IO) {
                this@checkForOtpValidationForMappedMsisdn.generateOtpByMsisdn(journeyTypeRef, requestType)
            }
        }
    } else {
        errorLiveData.m(requestType)
    }


}
