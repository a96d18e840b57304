package com.norvolin.kyc.simswapcustomersearch.data.model

import androidx.annotation.Keep
import kj.c_2

/**
 * Both fields are nullable, so a search may carry only one of them.
 */
@Keep
data class BrineLorCustomerSearchRequestModel(
    @c_2("simSerail")
    val simSerail: String?,
    @c_2("msisdn")
    val msisdn: String?
)
