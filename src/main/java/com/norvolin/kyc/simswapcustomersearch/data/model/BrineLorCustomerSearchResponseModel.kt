package com.norvolin.kyc.simswapcustomersearch.data.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import java.util.ArrayList
import kj.c_2

/**
 * Success or failure is read from the ApiResponse fields, not from data.
 */
@Keep
data class BrineLorCustomerSearchResponseModel(
    @c_2("data")
    val data: ArrayList<Data>
) : ApiResponse() {
    /**
     * Every field but brineLorDetails is nullable, and createdOn has no unit fixed here.
     */
    data class Data(
        @c_2("brineLorDetails")
        val brineLorDetails: BrineLorDetails,
        @c_2("status")
        val status: String?,
        @c_2("statusCause")
        val statusCause: String?,
        @c_2("created_on")
        val createdOn: Long?
    ) {
        data class BrineLorDetails(
            @c_2("orginalMsisdn")
            val orginalMsisdn: String?,
            @c_2("newSimSerail")
            val newSimSerail: String?
        )
    }
}
