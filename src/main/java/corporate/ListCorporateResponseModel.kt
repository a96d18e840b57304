/*
 * Models a list-corporates response that Gson maps from JSON, extending ApiResponse with a
 * nullable result of company entries and a nullable total count.
 */
package corporate

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class ListCorporateResponseModel(
    @SerializedName("result")
    val result: CompanyList?,
    @SerializedName("totalCount")
    val totalCount: Int?
) : ApiResponse()
{
    data class CompanyList(
        @SerializedName("companyList")
        val companyList: List<CorporatesList>,
    ) {
        /**
         * Both name and id are nullable, so entries missing either key still deserialize.
         */
        data class CorporatesList(
            @SerializedName("companyName")
            val companyName: String?,
            @SerializedName("corporateDetailsId")
            val corporateDetailsId: Int?,
        )
    }
}
