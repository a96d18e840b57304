/*
 * Reads a paged corporate search result through Gson: result wraps companyList, and totalCount is
 * a separate value that is not derived from that list.
 */
package com.norvolin.kyc.talrotro.data.model.response

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class ListCorporateResponseModel(
    @SerializedName("result")
    val result: CompanyList?,
    @SerializedName("totalCount")
    val totalCount: Int?
) : GenericResponseModel() {
    data class CompanyList(
        @SerializedName("companyList")
        val companyList: List<CorporatesList>
    ) {
        /**
         * Each entry pairs a company name with a numeric corporateDetailsId, and either one may be
         * null.
         */
        data class CorporatesList(
            @SerializedName("companyName")
            val companyName: String?,
            @SerializedName("corporateDetailsId")
            val corporateDetailsId: Int?
        )
    }
}
