/*
 * Gson target for one answer from the company search. The result carries the window's start index,
 * last index and total record count, plus the rows read from "rows". Each row names a company with
 * its billing type, representative MSISDN and id.
 */
package com.norvolin.kyc.ebb.data.model.response

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class EbbListCorporateResponseModel(
    @SerializedName("result")
    val result: CompanyList?

) : GenericResponseModel() {
    data class CompanyList(
        @SerializedName("startIndex")
        val startIndex: Int?,
        @SerializedName("lastIndex")
        val lastIndex: Int?,
        @SerializedName("totalRecord")
        val totalRecord: Int?,
        @SerializedName("rows")
        val companyList: List<CorporatesList>,
    ) {
        /**
         * Every field is nullable, and all fields except billingType default to null.
         */
        data class CorporatesList(
            @SerializedName("name")
            val companyName: String? = null,
            @SerializedName("billingType")
            val billingType: String?,
            @SerializedName("representativeMsisdn")
            val representativeMsisdn: String? = null,
            @SerializedName("companyId")
            val companyId: String? = null,
            )
    }
}
