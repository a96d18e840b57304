package app.corporate

import com.norvolin.kyc.data.login.model.ApiResponse

/**
 * result and its paging fields are all nullable, so check each before working out page bounds.
 */
data class CorporateListResponse(
    @kj.c_2("result")
    val result: CompanyList?
) : ApiResponse() {

    data class CompanyList(
        @kj.c_2("startIndex")
        val startIndex: Int?,
        @kj.c_2("lastIndex")
        val lastIndex: Int?,
        @kj.c_2("totalRecord")
        val totalRecord: Int?,
        @kj.c_2("rows")
        val companyList: List<CompanyListItem>
    ) {

        /**
         * Every field here is nullable, including companyId, so an item may have no identifier.
         */
        data class CompanyListItem(
            @kj.c_2("name")
            val companyName: String?,
            @kj.c_2("billingType")
            val billingType: String?,
            @kj.c_2("representativeMsisdn")
            val representativeMsisdn: String?,
            @kj.c_2("companyId")
            val companyId: String?
        ) {
            /**
             * The output includes representativeMsisdn, so logging an item writes that number out.
             */
            override fun toString(): String {
                return "CorporatesList(companyName=$companyName, billingType=$billingType, representativeMsisdn=$representativeMsisdn, companyId=$companyId)"
            }
        }

        override fun toString(): String {
            return "CompanyList(startIndex=$startIndex, lastIndex=$lastIndex, totalRecord=$totalRecord, companyList=$companyList)"
        }
    }

    override fun toString(): String {
        return "EbbListCorporateResponseModel(result=$result)"
    }
}
